/*
 * Writes a PictureInput into an open JSON object and refuses to read one. The action type, file
 * name and timestamp are always sent. The three nullable strings go out only when they are wrapped
 * as present, so an absent value drops out of the request while a present null is sent as null.
 */
package com.gartelix.app.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import com.gartelix.app.logic.graphql.adapter.AdapterDateTime
import com.gartelix.app.type.PictureInput

internal object PictureInput_InputAdapter : Adapter<PictureInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PictureInput {
    // Pictures are only sent as input, so reading one throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PictureInput,
  ) {
    writer.name("actionType")
    // The enum value is written with its response adapter, which serves both directions for this
    // type.
    CameraActionType_ResponseAdapter.toJson(writer, customScalarAdapters, value.actionType)
    if (value.base64Preview is Optional.Present) {
      writer.name("base64Preview")
      // Present(null) writes the key with JSON null; Absent skips both the key and the value.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.base64Preview)
    }
    writer.name("fileName")
    // fileName is a non-null String, so this key is always present.
    StringAdapter.toJson(writer, customScalarAdapters, value.fileName)
    if (value.imageUrl is Optional.Present) {
      writer.name("imageUrl")
      // imageUrl and thumbnailUrl are handled the same way as base64Preview, and each is checked
      // on its own.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.imageUrl)
    }
    if (value.thumbnailUrl is Optional.Present) {
      writer.name("thumbnailUrl")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.thumbnailUrl)
    }
    writer.name("timestamp")
    // The timestamp is required, and AdapterDateTime decides its wire form.
    AdapterDateTime.toJson(writer, customScalarAdapters, value.timestamp)
  }
}
