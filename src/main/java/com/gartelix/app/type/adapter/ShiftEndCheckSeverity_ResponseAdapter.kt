/*
 * Converts a ShiftEndCheckSeverity to and from one JSON string. Reading resolves the raw token
 * with safeValueOf, and writing emits the value's rawValue.
 */
package com.gartelix.app.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.gartelix.app.type.ShiftEndCheckSeverity

object ShiftEndCheckSeverity_ResponseAdapter : Adapter<ShiftEndCheckSeverity> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ShiftEndCheckSeverity {
    // The !! turns a JSON null into a NullPointerException.
    val rawValue = reader.nextString()!!
    return ShiftEndCheckSeverity.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ShiftEndCheckSeverity,
  ) {
    writer.value(value.rawValue)
  }
}
