/*
 * Holds the schema object type for delivery addresses, created once, and an empty Fragment.Data
 * marker interface.
 */
package com.gartelix.app.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

/**
 * An address for an entity
 */
class CargoDeliveryAddress {
  companion object {
    val type: ObjectType = ObjectType.Builder("CargoDeliveryAddress").build()
  }

  interface Data : Fragment.Data
}
