/*
 * Writes an UploadDebugFileInput as fileName, a string, and then fileType, into an object the
 * caller has already opened. UploadDebugFilesInput's adapter writes each element of its list this
 * way.
 */
package com.gartelix.app.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.gartelix.app.type.UploadDebugFileInput

object UploadDebugFileInput_InputAdapter : Adapter<UploadDebugFileInput> {
  /**
   * Reading always throws, because this type is only sent.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UploadDebugFileInput =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UploadDebugFileInput,
  ) {
    writer.name("fileName")
    StringAdapter.toJson(writer, customScalarAdapters, value.fileName)
    writer.name("fileType")
    // fileType is written by DebugFileType_ResponseAdapter.
    DebugFileType_ResponseAdapter.toJson(writer, customScalarAdapters, value.fileType)
  }
}
