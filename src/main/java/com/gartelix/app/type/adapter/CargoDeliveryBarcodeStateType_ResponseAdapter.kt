/*
 * Maps CargoDeliveryBarcodeStateType to and from its JSON string. Decoding goes through
 * safeValueOf, and encoding writes rawValue, keeping both sides on the server's string form.
 */
package com.gartelix.app.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.gartelix.app.type.CargoDeliveryBarcodeStateType

object CargoDeliveryBarcodeStateType_ResponseAdapter : Adapter<CargoDeliveryBarcodeStateType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CargoDeliveryBarcodeStateType {
    // A null from nextString makes !! throw a NullPointerException, so the adapter never returns
    // null.
    val rawValue = reader.nextString()!!
    return CargoDeliveryBarcodeStateType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CargoDeliveryBarcodeStateType,
  ) {
    writer.value(value.rawValue)
  }
}
