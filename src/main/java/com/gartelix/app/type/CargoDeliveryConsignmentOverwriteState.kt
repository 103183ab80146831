/*
 * Holds the schema object type for consignment overwrite states, built once, plus an empty marker
 * interface for fragment data.
 */
package com.gartelix.app.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

/**
 * An overwrite state for a consignment.
 */
class CargoDeliveryConsignmentOverwriteState {
  companion object {
    val type: ObjectType = ObjectType.Builder("CargoDeliveryConsignmentOverwriteState").build()
  }

  interface Data : Fragment.Data
}
