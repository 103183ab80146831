/*
 * Writes GeofenceHistoryEntryInput as two required keys, with eventTime going through the custom
 * AdapterDateTime and eventType written as its raw enum string.
 */
package com.gartelix.app.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.gartelix.app.logic.graphql.adapter.AdapterDateTime
import com.gartelix.app.type.GeofenceHistoryEntryInput

object GeofenceHistoryEntryInput_InputAdapter : Adapter<GeofenceHistoryEntryInput> {
  /**
   * Input objects are write-only here, so any attempt to parse one always throws
   * IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GeofenceHistoryEntryInput =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GeofenceHistoryEntryInput,
  ) {
    // Only the name/value pairs are written here, because the enclosing object is opened and
    // closed by the caller, for example by the obj() wrapper in GeofenceHistoryInput_InputAdapter.
    writer.name("eventTime")
    AdapterDateTime.toJson(writer, customScalarAdapters, value.eventTime)
    writer.name("eventType")
    GeofenceEventType_ResponseAdapter.toJson(writer, customScalarAdapters, value.eventType)
  }
}
