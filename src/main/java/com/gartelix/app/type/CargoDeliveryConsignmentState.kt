/*
 * Holds the schema object type for consignment states, created once, and an empty Fragment.Data
 * marker interface.
 */
package com.gartelix.app.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

/**
 * The state of the consignment.
 */
class CargoDeliveryConsignmentState {
  companion object {
    val type: ObjectType = ObjectType.Builder("CargoDeliveryConsignmentState").build()
  }

  interface Data : Fragment.Data
}
