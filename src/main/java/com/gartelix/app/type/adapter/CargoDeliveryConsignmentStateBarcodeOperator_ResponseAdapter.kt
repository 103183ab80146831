/*
 * Converts CargoDeliveryConsignmentStateBarcodeOperator between the enum and a JSON string. The
 * string read is resolved by safeValueOf, and each constant is written back as its rawValue.
 */
package com.gartelix.app.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.gartelix.app.type.CargoDeliveryConsignmentStateBarcodeOperator

object CargoDeliveryConsignmentStateBarcodeOperator_ResponseAdapter : Adapter<CargoDeliveryConsignmentStateBarcodeOperator> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CargoDeliveryConsignmentStateBarcodeOperator {
    // The !! rejects a null string with a NullPointerException; nullable fields must wrap this
    // adapter in nullable() instead.
    val rawValue = reader.nextString()!!
    return CargoDeliveryConsignmentStateBarcodeOperator.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CargoDeliveryConsignmentStateBarcodeOperator,
  ) {
    writer.value(value.rawValue)
  }
}
