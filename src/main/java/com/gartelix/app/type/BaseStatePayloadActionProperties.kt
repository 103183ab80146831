package com.gartelix.app.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.InterfaceType

/**
 * An interface for a state payload's action properties.
 */
class BaseStatePayloadActionProperties {
  /**
   * Marker for fragment data; it declares no members of its own.
   */
  interface Data : Fragment.Data

  companion object {
    val type: InterfaceType =
        InterfaceType.Builder(name = "BaseStatePayloadActionProperties").build()
  }
}
