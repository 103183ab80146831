/*
 * Reads and writes ExternalJsonInputInputMethod as its raw GraphQL enum string, so the two
 * directions round-trip through rawValue.
 */
package com.gartelix.app.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.gartelix.app.type.ExternalJsonInputInputMethod

object ExternalJsonInputInputMethod_ResponseAdapter : Adapter<ExternalJsonInputInputMethod> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExternalJsonInputInputMethod {
    // Because of the !!, a null read here throws NullPointerException; otherwise the text is
    // handed to safeValueOf, which picks the constant.
    val rawValue = reader.nextString()!!
    return ExternalJsonInputInputMethod.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ExternalJsonInputInputMethod,
  ) {
    writer.value(value.rawValue)
  }
}
