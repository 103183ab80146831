/*
 * Writes an UploadDebugFilesInput as one required array, uploadDebugFiles, into an object the
 * caller has already opened. Reading always throws.
 */
package com.gartelix.app.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.obj
import com.gartelix.app.type.UploadDebugFilesInput

object UploadDebugFilesInput_InputAdapter : Adapter<UploadDebugFilesInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UploadDebugFilesInput =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UploadDebugFilesInput,
  ) {
    writer.name("uploadDebugFiles")
    // obj() wraps each file in braces and list() writes them as a JSON array in list order. Two
    // files give [{…},{…}], and an empty list gives [].
    UploadDebugFileInput_InputAdapter.obj().list().toJson(writer, customScalarAdapters, value.uploadDebugFiles)
  }
}
