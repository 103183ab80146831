/*
 * Encodes BarcodeScanType as a JSON string via rawValue and decodes it by passing the read string
 * to safeValueOf.
 */
package com.gartelix.app.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.gartelix.app.type.BarcodeScanType

object BarcodeScanType_ResponseAdapter : Adapter<BarcodeScanType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BarcodeScanType {
    // A null from nextString surfaces as a NullPointerException through !!, so nullable fields
    // need a nullable() wrapper around this adapter.
    val rawValue = reader.nextString()!!
    return BarcodeScanType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BarcodeScanType,
  ) {
    writer.value(value.rawValue)
  }
}
