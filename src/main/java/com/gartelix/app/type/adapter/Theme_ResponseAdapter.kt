/*
 * Converts a Theme to and from one JSON string. Reading resolves the token through safeValueOf,
 * and writing emits rawValue.
 */
package com.gartelix.app.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.gartelix.app.type.Theme

object Theme_ResponseAdapter : Adapter<Theme> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Theme {
    // The !! throws on a JSON null.
    val rawValue = reader.nextString()!!
    return Theme.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Theme,
  ) {
    writer.value(value.rawValue)
  }
}
