/*
 * Writes an ExternalJsonInputStatePayloadInput as name-value pairs inside a JSON object that the
 * caller has already opened, and refuses to read one back. The two optional fields add a key only
 * when they are present, so an absent value drops out of the request. The content type has no such
 * check and is always sent.
 */
package com.gartelix.app.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import com.gartelix.app.logic.graphql.adapter.AdapterDateTime
import com.gartelix.app.type.ExternalJsonInputStatePayloadInput

internal object ExternalJsonInputStatePayloadInput_InputAdapter : Adapter<ExternalJsonInputStatePayloadInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExternalJsonInputStatePayloadInput {
    // This is an input-only type, so it is never parsed from a response; any attempt to do so
    // fails at once.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ExternalJsonInputStatePayloadInput,
  ) {
    // Optional.Absent writes nothing. Present(null) writes "doneDate": null, which the server
    // receives as an explicit null rather than a missing key.
    if (value.doneDate is Optional.Present) {
      writer.name("doneDate")
      AdapterDateTime.nullable().present().toJson(writer, customScalarAdapters, value.doneDate)
    }
    if (value.externalJsonInputContent is Optional.Present) {
      writer.name("externalJsonInputContent")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.externalJsonInputContent)
    }
    // This key is required and is never guarded.
    writer.name("externalJsonInputContentType")
    ExternalJsonInputContentType_ResponseAdapter.toJson(writer, customScalarAdapters, value.externalJsonInputContentType)
  }
}
