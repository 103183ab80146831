/*
 * Converts a TriState to and from one JSON string. Reading passes the raw token to safeValueOf,
 * and writing emits rawValue.
 */
package com.gartelix.app.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.gartelix.app.type.TriState

object TriState_ResponseAdapter : Adapter<TriState> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TriState {
    // A null token makes the !! throw here.
    val rawValue = reader.nextString()!!
    return TriState.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TriState,
  ) {
    writer.value(value.rawValue)
  }
}
