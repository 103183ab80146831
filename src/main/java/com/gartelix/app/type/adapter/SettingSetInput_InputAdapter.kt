/*
 * Writes a SettingSetInput into an object the caller has already opened. The optional locked flag
 * comes first, then the nested value object, which is always written. Reading always throws.
 */
package com.gartelix.app.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.gartelix.app.type.SettingSetInput

object SettingSetInput_InputAdapter : Adapter<SettingSetInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SettingSetInput =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SettingSetInput,
  ) {
    // An Absent locked omits the key. Present(null) writes "locked": null, and Present(true)
    // writes "locked": true.
    if (value.locked is Optional.Present) {
      writer.name("locked")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.locked)
    }
    writer.name("value")
    // obj() opens and closes braces around the nested SettingValueInput, so that adapter writes
    // only the fields inside them.
    SettingValueInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.`value`)
  }
}
