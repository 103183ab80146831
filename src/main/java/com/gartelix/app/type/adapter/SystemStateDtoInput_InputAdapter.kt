/*
 * Writes a SystemStateDtoInput into an object the caller has already opened. The required
 * messageType enum is written first, and the optional payload object is written after it only when
 * Present. Reading always throws.
 */
package com.gartelix.app.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.gartelix.app.type.SystemStateDtoInput

object SystemStateDtoInput_InputAdapter : Adapter<SystemStateDtoInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SystemStateDtoInput =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SystemStateDtoInput,
  ) {
    writer.name("messageType")
    // The enum is written by its response adapter as the rawValue string.
    SystemStateMessageTypeExternal_ResponseAdapter.toJson(writer, customScalarAdapters, value.messageType)
    if (value.payload is Optional.Present) {
      writer.name("payload")
      // The nested SystemStatePayloadDtoInput gets its own braces from obj(). nullable() lets
      // Present(null) write "payload": null, and Absent omits the key, so the output is just
      // {"messageType": …}.
      SystemStatePayloadDtoInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.payload)
    }
  }
}
