/*
 * Converts a SettingKey to and from one JSON string. Reading resolves the token through
 * safeValueOf, and writing emits rawValue.
 */
package com.gartelix.app.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.gartelix.app.type.SettingKey

object SettingKey_ResponseAdapter : Adapter<SettingKey> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SettingKey {
    // A JSON null here throws at the !!.
    val rawValue = reader.nextString()!!
    return SettingKey.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SettingKey,
  ) {
    writer.value(value.rawValue)
  }
}
