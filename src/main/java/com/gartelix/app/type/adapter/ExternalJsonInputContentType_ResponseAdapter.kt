/*
 * Reads and writes ExternalJsonInputContentType as its raw GraphQL enum string; toJson emits
 * exactly the rawValue that fromJson accepts.
 */
package com.gartelix.app.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.gartelix.app.type.ExternalJsonInputContentType

object ExternalJsonInputContentType_ResponseAdapter : Adapter<ExternalJsonInputContentType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExternalJsonInputContentType {
    // The !! makes a JSON null fail with NullPointerException instead of returning null, and the
    // string-to-constant choice is made by safeValueOf.
    val rawValue = reader.nextString()!!
    return ExternalJsonInputContentType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ExternalJsonInputContentType,
  ) {
    writer.value(value.rawValue)
  }
}
