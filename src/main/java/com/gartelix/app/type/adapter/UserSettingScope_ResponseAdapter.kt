/*
 * Converts a UserSettingScope to and from one JSON string. Reading resolves the raw token with
 * safeValueOf, and writing emits rawValue.
 */
package com.gartelix.app.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.gartelix.app.type.UserSettingScope

object UserSettingScope_ResponseAdapter : Adapter<UserSettingScope> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserSettingScope {
    // A JSON null makes the !! throw a NullPointerException.
    val rawValue = reader.nextString()!!
    return UserSettingScope.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserSettingScope,
  ) {
    writer.value(value.rawValue)
  }
}
