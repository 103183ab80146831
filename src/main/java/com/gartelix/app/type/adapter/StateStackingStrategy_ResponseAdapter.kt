/*
 * Converts a StateStackingStrategy to and from one JSON string. Reading resolves the token through
 * safeValueOf, and writing emits the value's rawValue.
 */
package com.gartelix.app.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.gartelix.app.type.StateStackingStrategy

object StateStackingStrategy_ResponseAdapter : Adapter<StateStackingStrategy> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StateStackingStrategy {
    // A JSON null makes the !! throw here.
    val rawValue = reader.nextString()!!
    return StateStackingStrategy.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StateStackingStrategy,
  ) {
    writer.value(value.rawValue)
  }
}
