/*
 * Converts InputType to and from its raw GraphQL enum string.
 */
package com.gartelix.app.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.gartelix.app.type.InputType

object InputType_ResponseAdapter : Adapter<InputType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InputType {
    // The !! makes a null read throw NullPointerException, and safeValueOf picks the constant.
    val rawValue = reader.nextString()!!
    return InputType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: InputType,
  ) {
    writer.value(value.rawValue)
  }
}
