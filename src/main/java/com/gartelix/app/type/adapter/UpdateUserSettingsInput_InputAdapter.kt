/*
 * Writes an UpdateUserSettingsInput as an input object in which all four fields are Optional, so
 * each key appears only when Present. reset is a list of SettingKey enum values, scope is an enum,
 * scopeId is a nullable string, and set is a list of nested SettingSetInput objects written
 * through their own adapter.
 */
package com.gartelix.app.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.gartelix.app.type.UpdateUserSettingsInput

public object UpdateUserSettingsInput_InputAdapter : Adapter<UpdateUserSettingsInput> {
  /**
   * Throws on any read, as this input type is never decoded.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateUserSettingsInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateUserSettingsInput,
  ) {
    // Present(null) writes "reset":null, while Present(emptyList()) writes "reset":[], so the two
    // cases produce different JSON.
    if (value.reset is Optional.Present) {
      writer.name("reset")
      SettingKey_ResponseAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.reset)
    }
    if (value.scope is Optional.Present) {
      writer.name("scope")
      UserSettingScope_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.scope)
    }
    if (value.scopeId is Optional.Present) {
      writer.name("scopeId")
      NullableStringAdapter.present().toJson(writer,
          customScalarAdapters, value.scopeId)
    }
    // The backticks only quote the Kotlin identifier, and the JSON key is plain set.
    if (value.`set` is Optional.Present) {
      writer.name("set")
      SettingSetInput_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value.`set`)
    }
  }
}
