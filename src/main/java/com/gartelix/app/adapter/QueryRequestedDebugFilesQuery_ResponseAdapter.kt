/*
 * Converts the JSON response of QueryRequestedDebugFilesQuery to and from its Data model, which is
 * a list of log file entries that each hold a file name and a URL. Data reads or writes the
 * requestedLogFiles array and hands each element to the nested RequestedLogFile adapter. That
 * adapter is wrapped with obj() for the object braces and with list() for the array. Reading fills
 * local nullable variables in a loop, then calls missingField if a required field never appeared.
 */
package com.gartelix.app.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.gartelix.app.QueryRequestedDebugFilesQuery

/**
 * @see [com.gartelix.app.QueryRequestedDebugFilesQuery]
 */
object QueryRequestedDebugFilesQuery_ResponseAdapter {
  object Data : Adapter<QueryRequestedDebugFilesQuery.Data> {
    /**
     * Each name's position in this list is the index selectName returns, so index 0 must stay
     * paired with the requestedLogFiles branch below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("requestedLogFiles")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            QueryRequestedDebugFilesQuery.Data {
      var requestedLogFiles: List<QueryRequestedDebugFilesQuery.Data.RequestedLogFile>? = null

      // Keys are consumed until selectName yields an index no branch handles. If a key appears
      // twice, the later value replaces the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> requestedLogFiles =
              RequestedLogFile.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // missingField returns Nothing, so after this check the compiler treats requestedLogFiles as
      // non-null. An empty array passes; only an absent field fails.
      if (requestedLogFiles == null) {
        missingField(reader, "requestedLogFiles")
      }

      return QueryRequestedDebugFilesQuery.Data (
        requestedLogFiles = requestedLogFiles,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: QueryRequestedDebugFilesQuery.Data,
    ) {
      writer.name("requestedLogFiles")
      // The obj() wrapper writes the braces around each element, because RequestedLogFile.toJson
      // writes only names and values.
      RequestedLogFile.obj().list().toJson(writer, customScalarAdapters,
          value.requestedLogFiles)
    }

    private object RequestedLogFile : Adapter<QueryRequestedDebugFilesQuery.Data.RequestedLogFile> {
      public val RESPONSE_NAMES: List<String> = listOf("fileName", "url")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              QueryRequestedDebugFilesQuery.Data.RequestedLogFile {
        var fileName: String? = null
        var url: String? = null

        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> fileName = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }

        // Both fields are required: for an entry such as {"fileName":"a.log"}, the url check fails
        // and no RequestedLogFile is built.
        if (fileName == null) {
          missingField(reader, "fileName")
        }

        if (url == null) {
          missingField(reader, "url")
        }

        return QueryRequestedDebugFilesQuery.Data.RequestedLogFile (
          fileName = fileName,
          url = url,
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: QueryRequestedDebugFilesQuery.Data.RequestedLogFile,
      ) {
        writer.name("fileName")
        StringAdapter.toJson(writer, customScalarAdapters, value.fileName)

        writer.name("url")
        StringAdapter.toJson(writer, customScalarAdapters, value.url)
      }
    }
  }
}
