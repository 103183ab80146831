/*
 * Serializes a DashboardConfigInput as a list of header fields and a list of tiles. Both lists are
 * always written, even when empty.
 */
package com.gartelix.app.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.obj
import com.gartelix.app.type.DashboardConfigInput

object DashboardConfigInput_InputAdapter : Adapter<DashboardConfigInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DashboardConfigInput =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DashboardConfigInput,
  ) {
    // HeaderField is an enum, so its response adapter is reused here; list() writes each rawValue
    // into a JSON array of strings.
    writer.name("headerFields")
    HeaderField_ResponseAdapter.list().toJson(writer, customScalarAdapters, value.headerFields)
    // Each tile is written as its own object by DashboardTileInput_InputAdapter inside an obj()
    // wrapper.
    writer.name("tiles")
    DashboardTileInput_InputAdapter.obj().list().toJson(writer, customScalarAdapters, value.tiles)
  }
}
