/*
 * Serializes a DeviceBatteryStateDataDtoInput as a timestamped integer reading. Both fields are
 * required, and the type is write-only.
 */
package com.gartelix.app.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.gartelix.app.logic.graphql.adapter.AdapterDateTime
import com.gartelix.app.type.DeviceBatteryStateDataDtoInput

object DeviceBatteryStateDataDtoInput_InputAdapter : Adapter<DeviceBatteryStateDataDtoInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeviceBatteryStateDataDtoInput =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DeviceBatteryStateDataDtoInput,
  ) {
    // AdapterDateTime formats the timestamp with no nullable layer, so a time must always be
    // present.
    writer.name("timestamp")
    AdapterDateTime.toJson(writer, customScalarAdapters, value.timestamp)
    // IntAdapter writes a JSON number, so a reading of 87 goes out as 87, not "87".
    writer.name("value")
    IntAdapter.toJson(writer, customScalarAdapters, value.`value`)
  }
}
