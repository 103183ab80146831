/*
 * Holds the schema object type for parcel barcodes, built once, plus an empty fragment data
 * marker.
 */
package com.gartelix.app.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

/**
 * A parcel barcode
 */
class CargoDeliveryBarcode {
  companion object {
    val type: ObjectType = ObjectType.Builder("CargoDeliveryBarcode").build()
  }

  interface Data : Fragment.Data
}
