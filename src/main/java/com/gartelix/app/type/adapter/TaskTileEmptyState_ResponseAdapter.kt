/*
 * Converts a TaskTileEmptyState to and from one JSON string. Both tile action input adapters call
 * toJson here to write their emptyState field.
 */
package com.gartelix.app.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.gartelix.app.type.TaskTileEmptyState

object TaskTileEmptyState_ResponseAdapter : Adapter<TaskTileEmptyState> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TaskTileEmptyState {
    // A JSON null throws at the !! before safeValueOf runs.
    val rawValue = reader.nextString()!!
    return TaskTileEmptyState.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TaskTileEmptyState,
  ) {
    writer.value(value.rawValue)
  }
}
