/*
 * Writes a single GPS sample as a GraphQL JSON object, serving as the element adapter for
 * deviceGpsDataList in AddDeviceStreamingDataInput_InputAdapter. All seven fields are required and
 * written unconditionally, with no Optional checks.
 */
package com.gartelix.app.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.gartelix.app.logic.graphql.adapter.AdapterDateTime
import com.gartelix.app.type.DeviceGpsDataDtoInput

object DeviceGpsDataDtoInput_InputAdapter : Adapter<DeviceGpsDataDtoInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeviceGpsDataDtoInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DeviceGpsDataDtoInput,
  ) {
    writer.name("accuracy")
    // accuracy, latitude and longitude are written as doubles, while altitude, direction and speed
    // go through IntAdapter as whole numbers.
    DoubleAdapter.toJson(writer, customScalarAdapters, value.accuracy)
    writer.name("altitude")
    IntAdapter.toJson(writer, customScalarAdapters, value.altitude)
    writer.name("direction")
    IntAdapter.toJson(writer, customScalarAdapters, value.direction)
    writer.name("latitude")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)
    writer.name("longitude")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)
    writer.name("speed")
    IntAdapter.toJson(writer, customScalarAdapters, value.speed)
    writer.name("timeStampClient")
    // timeStampClient goes through the custom AdapterDateTime scalar adapter with no nullable
    // wrapper, so it must be non-null.
    AdapterDateTime.toJson(writer, customScalarAdapters, value.timeStampClient)
  }
}
