/*
 * Writes a ContactStatePayloadInput with an optional doneDate and two required strings, stateKey
 * and target. fromJson always throws because the type is only sent.
 */
package com.gartelix.app.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import com.gartelix.app.logic.graphql.adapter.AdapterDateTime
import com.gartelix.app.type.ContactStatePayloadInput

object ContactStatePayloadInput_InputAdapter : Adapter<ContactStatePayloadInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContactStatePayloadInput =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContactStatePayloadInput,
  ) {
    // Only Optional.Present writes the key. Present(null) sends null via nullable(), while Absent
    // omits doneDate entirely.
    if (value.doneDate is Optional.Present) {
      writer.name("doneDate")
      AdapterDateTime.nullable().present().toJson(writer, customScalarAdapters, value.doneDate)
    }
    // Both stateKey and target use the non-null StringAdapter and are written on every call; an
    // empty string is sent as "".
    writer.name("stateKey")
    StringAdapter.toJson(writer, customScalarAdapters, value.stateKey)
    writer.name("target")
    StringAdapter.toJson(writer, customScalarAdapters, value.target)
  }
}
