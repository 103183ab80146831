/*
 * Converts a ThemeMode to and from one JSON string. Reading resolves the token with safeValueOf,
 * and writing emits rawValue.
 */
package com.gartelix.app.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.gartelix.app.type.ThemeMode

object ThemeMode_ResponseAdapter : Adapter<ThemeMode> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ThemeMode {
    // A JSON null fails at the !!.
    val rawValue = reader.nextString()!!
    return ThemeMode.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ThemeMode,
  ) {
    writer.value(value.rawValue)
  }
}
