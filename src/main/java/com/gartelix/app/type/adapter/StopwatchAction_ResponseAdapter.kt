/*
 * Converts a StopwatchAction to and from one JSON string. Reading resolves the token through
 * safeValueOf, and writing emits rawValue.
 */
package com.gartelix.app.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.gartelix.app.type.StopwatchAction

object StopwatchAction_ResponseAdapter : Adapter<StopwatchAction> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StopwatchAction {
    // The !! throws if the server sent null here.
    val rawValue = reader.nextString()!!
    return StopwatchAction.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StopwatchAction,
  ) {
    writer.value(value.rawValue)
  }
}
