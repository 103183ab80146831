/*
 * Converts a StateElementType to and from one JSON string. Reading passes the raw token to
 * safeValueOf, and writing emits rawValue.
 */
package com.gartelix.app.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.gartelix.app.type.StateElementType

object StateElementType_ResponseAdapter : Adapter<StateElementType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StateElementType {
    // The !! throws if the token is a JSON null.
    val rawValue = reader.nextString()!!
    return StateElementType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StateElementType,
  ) {
    writer.value(value.rawValue)
  }
}
