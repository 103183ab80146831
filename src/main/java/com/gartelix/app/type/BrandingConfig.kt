package com.gartelix.app.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

/**
 * An object containing branding configurations.
 *
 * Props:
 * - `dark`:
 * A gartelix color scheme color configuration for dark mode.
 * - `light`:
 * A gartelix color scheme color configuration for light mode.
 */
class BrandingConfig {
  interface Data : Fragment.Data

  companion object {
    /**
     * Built without an interfaces list, unlike CameraElement; only the type name is recorded.
     */
    val type: ObjectType = ObjectType.Builder(name = "BrandingConfig").build()
  }
}
