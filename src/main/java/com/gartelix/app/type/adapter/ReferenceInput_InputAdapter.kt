/*
 * Writes a ReferenceInput as two string fields, externalSystemUserId and then systemTaskId, into a
 * JSON object the caller has already opened.
 */
package com.gartelix.app.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.gartelix.app.type.ReferenceInput

object ReferenceInput_InputAdapter : Adapter<ReferenceInput> {
  /**
   * Reading always fails, because this type only travels from client to server.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReferenceInput =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ReferenceInput,
  ) {
    // Both keys are always written, with nothing skipped for empty strings, so the server always
    // sees the two fields.
    writer.name("externalSystemUserId")
    StringAdapter.toJson(writer, customScalarAdapters, value.externalSystemUserId)
    writer.name("systemTaskId")
    StringAdapter.toJson(writer, customScalarAdapters, value.systemTaskId)
  }
}
