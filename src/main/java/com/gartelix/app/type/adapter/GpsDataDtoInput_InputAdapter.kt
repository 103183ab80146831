/*
 * Writes a GpsDataDtoInput as seven required pairs into an already open JSON object, and refuses
 * to read one. Six of the values are doubles written as JSON numbers. The creation date goes
 * through the project's AdapterDateTime. No field is optional, so every key is always present.
 */
package com.gartelix.app.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.gartelix.app.logic.graphql.adapter.AdapterDateTime
import com.gartelix.app.type.GpsDataDtoInput

internal object GpsDataDtoInput_InputAdapter : Adapter<GpsDataDtoInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GpsDataDtoInput {
    // GPS input is only ever sent, so a read attempt throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GpsDataDtoInput,
  ) {
    writer.name("accuracy")
    // DoubleAdapter expects a non-null Double and writes it as a JSON number.
    DoubleAdapter.toJson(writer, customScalarAdapters, value.accuracy)
    writer.name("altitude")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.altitude)
    writer.name("creationDate")
    // The only value with custom conversion; its text or number form on the wire is decided by
    // AdapterDateTime.
    AdapterDateTime.toJson(writer, customScalarAdapters, value.creationDate)
    writer.name("direction")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.direction)
    writer.name("latitude")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)
    writer.name("longitude")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)
    writer.name("speed")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.speed)
  }
}
