/*
 * Serializes a DeviceConnectivityStateDtoInput as a connected flag together with the time it was
 * observed. Both fields are always written, and fromJson always throws.
 */
package com.gartelix.app.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.gartelix.app.logic.graphql.adapter.AdapterDateTime
import com.gartelix.app.type.DeviceConnectivityStateDtoInput

object DeviceConnectivityStateDtoInput_InputAdapter : Adapter<DeviceConnectivityStateDtoInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeviceConnectivityStateDtoInput =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DeviceConnectivityStateDtoInput,
  ) {
    // connected is written as a JSON boolean before timestamp. The timestamp goes through
    // AdapterDateTime without an Optional wrapper, so it cannot be omitted.
    writer.name("connected")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.connected)
    writer.name("timestamp")
    AdapterDateTime.toJson(writer, customScalarAdapters, value.timestamp)
  }
}
