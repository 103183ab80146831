/*
 * Reads and writes HeaderField as its raw GraphQL enum string, using rawValue for output.
 */
package com.gartelix.app.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.gartelix.app.type.HeaderField

object HeaderField_ResponseAdapter : Adapter<HeaderField> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HeaderField {
    // Because of the !!, null input throws NullPointerException; otherwise safeValueOf resolves
    // the text to a constant.
    val rawValue = reader.nextString()!!
    return HeaderField.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: HeaderField,
  ) {
    writer.value(value.rawValue)
  }
}
