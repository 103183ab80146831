/*
 * Converts ProgressElementStyle to and from its raw GraphQL enum string, using rawValue in both
 * directions.
 */
package com.gartelix.app.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.gartelix.app.type.ProgressElementStyle

object ProgressElementStyle_ResponseAdapter : Adapter<ProgressElementStyle> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProgressElementStyle {
    // The !! makes a null read throw NullPointerException, and safeValueOf maps any other text to
    // a constant.
    val rawValue = reader.nextString()!!
    return ProgressElementStyle.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProgressElementStyle,
  ) {
    writer.value(value.rawValue)
  }
}
