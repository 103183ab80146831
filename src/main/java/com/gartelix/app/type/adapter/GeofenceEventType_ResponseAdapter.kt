/*
 * Converts GeofenceEventType to and from its raw enum string.
 * GeofenceHistoryEntryInput_InputAdapter also calls the toJson side when it writes eventType.
 */
package com.gartelix.app.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.gartelix.app.type.GeofenceEventType

object GeofenceEventType_ResponseAdapter : Adapter<GeofenceEventType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GeofenceEventType {
    // A null string throws at !!, and safeValueOf chooses the constant for any non-null text.
    val rawValue = reader.nextString()!!
    return GeofenceEventType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GeofenceEventType,
  ) {
    writer.value(value.rawValue)
  }
}
