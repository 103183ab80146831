/*
 * Writes MetaDataDtoInput as a creationDate formatted through AdapterDateTime, followed by a
 * nested gpsData object written through GpsDataDtoInput_InputAdapter. Both keys are always
 * present.
 */
package com.gartelix.app.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.gartelix.app.logic.graphql.adapter.AdapterDateTime
import com.gartelix.app.type.MetaDataDtoInput

object MetaDataDtoInput_InputAdapter : Adapter<MetaDataDtoInput> {
  /**
   * Parsing always throws, because this type only travels outward.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MetaDataDtoInput =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MetaDataDtoInput,
  ) {
    writer.name("creationDate")
    AdapterDateTime.toJson(writer, customScalarAdapters, value.creationDate)
    writer.name("gpsData")
    // obj() opens and closes braces around the GPS fields, since the nested adapter writes only
    // name/value pairs.
    GpsDataDtoInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.gpsData)
  }
}
