/*
 * Converts a StopwatchState to and from one JSON string. Reading passes the raw token to
 * safeValueOf, and writing emits rawValue.
 */
package com.gartelix.app.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.gartelix.app.type.StopwatchState

object StopwatchState_ResponseAdapter : Adapter<StopwatchState> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StopwatchState {
    // A JSON null fails at the !! with a NullPointerException.
    val rawValue = reader.nextString()!!
    return StopwatchState.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StopwatchState,
  ) {
    writer.value(value.rawValue)
  }
}
