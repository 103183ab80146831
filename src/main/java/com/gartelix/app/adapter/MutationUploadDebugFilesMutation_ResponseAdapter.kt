/*
 * Converts the response of the debug-file upload mutation between JSON and its nested data
 * classes, with one adapter per level: Data holds uploadDebugFiles, which holds an optional list
 * of FileUploadUrl entries made of fileName and url. Each fromJson reads members by index into
 * local variables, then builds the class, and fails through missingField when a required member is
 * absent. Each toJson writes the same members back in a fixed order. Nested adapters are wrapped
 * with obj(), so their object braces are opened and closed around them.
 */
package com.gartelix.app.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.gartelix.app.MutationUploadDebugFilesMutation

object MutationUploadDebugFilesMutation_ResponseAdapter {
  object Data : Adapter<MutationUploadDebugFilesMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("uploadDebugFiles")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MutationUploadDebugFilesMutation.Data {
      var _uploadDebugFiles: MutationUploadDebugFilesMutation.Data.UploadDebugFiles? = null
      while (true) {
        // selectName yields the position of the next recognised member in RESPONSE_NAMES, so index
        // 0 maps to uploadDebugFiles; any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _uploadDebugFiles = UploadDebugFiles.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // missingField never returns, so an absent uploadDebugFiles fails parsing here. That lets
      // _uploadDebugFiles be used as non-null below.
      if (_uploadDebugFiles == null) missingField(reader, "uploadDebugFiles")
      return MutationUploadDebugFilesMutation.Data(
        uploadDebugFiles = _uploadDebugFiles
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MutationUploadDebugFilesMutation.Data
    ) {
      writer.name("uploadDebugFiles")
      UploadDebugFiles.obj().toJson(writer, customScalarAdapters, value.uploadDebugFiles)
    }

    private object UploadDebugFiles : Adapter<MutationUploadDebugFilesMutation.Data.UploadDebugFiles> {
      val RESPONSE_NAMES: List<String> = listOf("fileUploadUrl")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          MutationUploadDebugFilesMutation.Data.UploadDebugFiles {
        var _fileUploadUrl: List<MutationUploadDebugFilesMutation.Data.UploadDebugFiles.FileUploadUrl>? =
            null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // list().nullable() turns a JSON null into a null list and otherwise reads each array
            // element with the FileUploadUrl adapter, so [{"fileName":"a.log","url":"u1"}] becomes
            // a one-element list.
            0 -> _fileUploadUrl = FileUploadUrl.obj().list().nullable().fromJson(reader,
                customScalarAdapters)
            else -> break
          }
        }

        // There is no missingField check here: an absent fileUploadUrl leaves the list null rather
        // than failing, unlike the required members at the other two levels.
        return MutationUploadDebugFilesMutation.Data.UploadDebugFiles(
          fileUploadUrl = _fileUploadUrl
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: MutationUploadDebugFilesMutation.Data.UploadDebugFiles
      ) {
        writer.name("fileUploadUrl")
        FileUploadUrl.obj().list().nullable().toJson(writer, customScalarAdapters,
            value.fileUploadUrl)
      }

      private object FileUploadUrl : Adapter<MutationUploadDebugFilesMutation.Data.UploadDebugFiles.FileUploadUrl> {
        val RESPONSE_NAMES: List<String> = listOf("fileName", "url")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            MutationUploadDebugFilesMutation.Data.UploadDebugFiles.FileUploadUrl {
          var _fileName: String? = null
          var _url: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _fileName = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // Both members are required strings. An element carrying only fileName fails at the url
          // check, and that failure makes the whole response parse fail.
          if (_fileName == null) missingField(reader, "fileName")
          if (_url == null) missingField(reader, "url")
          return MutationUploadDebugFilesMutation.Data.UploadDebugFiles.FileUploadUrl(
            fileName = _fileName,
            url = _url
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: MutationUploadDebugFilesMutation.Data.UploadDebugFiles.FileUploadUrl
        ) {
          // Members are written in the same order as RESPONSE_NAMES, so a toJson result can be
          // read back by fromJson.
          writer.name("fileName")
          StringAdapter.toJson(writer, customScalarAdapters, value.fileName)
          writer.name("url")
          StringAdapter.toJson(writer, customScalarAdapters, value.url)
        }
      }
    }
  }
}
