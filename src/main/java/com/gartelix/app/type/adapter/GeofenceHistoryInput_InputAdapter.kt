/*
 * Serializes GeofenceHistoryInput as a required geofenceId string followed by a history array of
 * entry objects. Parsing is not supported.
 */
package com.gartelix.app.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.obj
import com.gartelix.app.type.GeofenceHistoryInput

object GeofenceHistoryInput_InputAdapter : Adapter<GeofenceHistoryInput> {
  /**
   * The adapter only writes, so reading this type throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GeofenceHistoryInput =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GeofenceHistoryInput,
  ) {
    writer.name("geofenceId")
    StringAdapter.toJson(writer, customScalarAdapters, value.geofenceId)
    writer.name("history")
    // obj() wraps each entry's pairs in braces and list() wraps the whole in an array, so two
    // entries become [{…},{…}] and an empty history is written as [].
    GeofenceHistoryEntryInput_InputAdapter.obj().list().toJson(writer, customScalarAdapters, value.history)
  }
}
