/*
 * Converts a ShiftEndCheckType to and from one JSON string. Reading passes the token to
 * safeValueOf, and writing emits rawValue.
 */
package com.gartelix.app.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.gartelix.app.type.ShiftEndCheckType

object ShiftEndCheckType_ResponseAdapter : Adapter<ShiftEndCheckType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ShiftEndCheckType {
    // A null token throws at the !! here.
    val rawValue = reader.nextString()!!
    return ShiftEndCheckType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ShiftEndCheckType,
  ) {
    writer.value(value.rawValue)
  }
}
