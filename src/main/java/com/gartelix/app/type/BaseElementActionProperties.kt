package com.gartelix.app.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.InterfaceType

/**
 * An interface for an element's action properties.
 */
class BaseElementActionProperties {
  interface Data : Fragment.Data

  companion object {
    /**
     * Only the name is set; no fields or possible types are attached.
     */
    val type: InterfaceType = InterfaceType.Builder(name = "BaseElementActionProperties").build()
  }
}
