/*
 * Writes a SystemStatePayloadDtoInput, whose only field is the optional processedPayload, into an
 * object the caller has already opened. SystemStateDtoInput's adapter nests it inside braces
 * produced by obj(). Reading always throws.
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
import com.gartelix.app.type.SystemStatePayloadDtoInput

object SystemStatePayloadDtoInput_InputAdapter : Adapter<SystemStatePayloadDtoInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SystemStatePayloadDtoInput =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SystemStatePayloadDtoInput,
  ) {
    // If processedPayload is Absent, nothing is written and the payload serialises as {}.
    // Present(null) gives {"processedPayload": null}, and a present object is written inside its
    // own braces.
    if (value.processedPayload is Optional.Present) {
      writer.name("processedPayload")
      SystemStateProcessedPayloadInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.processedPayload)
    }
  }
}
