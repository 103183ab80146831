/*
 * Holds the schema object type for barcode state entries, created once, and an empty Fragment.Data
 * marker interface.
 */
package com.gartelix.app.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

/**
 * A barcode state entry.
 */
class CargoDeliveryConsignmentStateBarcode {
  companion object {
    val type: ObjectType = ObjectType.Builder("CargoDeliveryConsignmentStateBarcode").build()
  }

  interface Data : Fragment.Data
}
