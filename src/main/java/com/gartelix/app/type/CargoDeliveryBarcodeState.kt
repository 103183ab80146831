package com.gartelix.app.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

/**
 * Current state and properties of the barcode.
 */
class CargoDeliveryBarcodeState {
  /**
   * The name must match the schema's GraphQL type name exactly.
   */
  companion object {
    val type: ObjectType = ObjectType.Builder("CargoDeliveryBarcodeState").build()
  }

  interface Data : Fragment.Data
}
