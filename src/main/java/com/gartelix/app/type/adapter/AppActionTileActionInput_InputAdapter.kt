/*
 * Writes an AppActionTileActionInput as a single action field. The enum is handed to
 * AppActionType_ResponseAdapter, so it goes out as its rawValue string. fromJson always throws
 * because the type is input-only.
 */
package com.gartelix.app.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.gartelix.app.type.AppActionTileActionInput

object AppActionTileActionInput_InputAdapter : Adapter<AppActionTileActionInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AppActionTileActionInput =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AppActionTileActionInput,
  ) {
    writer.name("action")
    AppActionType_ResponseAdapter.toJson(writer, customScalarAdapters, value.action)
  }
}
