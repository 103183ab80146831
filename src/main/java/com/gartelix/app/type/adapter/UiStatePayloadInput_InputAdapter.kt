/*
 * Writes a UiStatePayloadInput as input-object fields in alphabetical key order. Five fields are
 * required and always written: badges, confirmationRequired, enabled, showTimestamp and visible.
 * The rest are Optional and written only when Present. The severity, readOnly and theme fields go
 * through the generated enum adapters, and icon is a nullable string.
 * WorkflowStateDtoInput_InputAdapter calls this adapter for its uiState field.
 */
package com.gartelix.app.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.present
import com.gartelix.app.type.UiStatePayloadInput

public object UiStatePayloadInput_InputAdapter : Adapter<UiStatePayloadInput> {
  /**
   * Throws because this input type is never parsed from a response.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UiStatePayloadInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UiStatePayloadInput,
  ) {
    // These enum fields are wrapped in present() only, without nullable(), so the Present value
    // goes straight to the enum adapter.
    if (value.backgroundSeverity is Optional.Present) {
      writer.name("backgroundSeverity")
      ElementSeverity_ResponseAdapter.present().toJson(writer,
          customScalarAdapters, value.backgroundSeverity)
    }
    writer.name("badges")
    // badges is written as a JSON array of strings, and an empty list gives [].
    StringAdapter.list().toJson(writer, customScalarAdapters,
        value.badges)
    if (value.borderSeverity is Optional.Present) {
      writer.name("borderSeverity")
      ElementSeverity_ResponseAdapter.present().toJson(writer,
          customScalarAdapters, value.borderSeverity)
    }
    writer.name("confirmationRequired")
    BooleanAdapter.toJson(writer, customScalarAdapters,
        value.confirmationRequired)
    writer.name("enabled")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.enabled)
    // Example: icon set to Present(null) writes "icon":null, while icon Absent leaves the key out.
    if (value.icon is Optional.Present) {
      writer.name("icon")
      NullableStringAdapter.present().toJson(writer,
          customScalarAdapters, value.icon)
    }
    if (value.indicatorSeverity is Optional.Present) {
      writer.name("indicatorSeverity")
      ElementSeverity_ResponseAdapter.present().toJson(writer,
          customScalarAdapters, value.indicatorSeverity)
    }
    if (value.readOnly is Optional.Present) {
      writer.name("readOnly")
      TriState_ResponseAdapter.present().toJson(writer, customScalarAdapters,
          value.readOnly)
    }
    writer.name("showTimestamp")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.showTimestamp)
    if (value.theme is Optional.Present) {
      writer.name("theme")
      Theme_ResponseAdapter.present().toJson(writer, customScalarAdapters,
          value.theme)
    }
    writer.name("visible")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.visible)
  }
}
