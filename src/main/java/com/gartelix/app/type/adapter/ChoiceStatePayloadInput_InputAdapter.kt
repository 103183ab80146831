/*
 * Serializes a ChoiceStatePayloadInput: an optional doneDate plus the required elementItems. Each
 * item is a key paired with a nullable Boolean, written by
 * KeyValuePairOfStringAndNullableOfBooleanInput_InputAdapter. Reading always throws.
 */
package com.gartelix.app.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.gartelix.app.logic.graphql.adapter.AdapterDateTime
import com.gartelix.app.type.ChoiceStatePayloadInput

object ChoiceStatePayloadInput_InputAdapter : Adapter<ChoiceStatePayloadInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChoiceStatePayloadInput =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ChoiceStatePayloadInput,
  ) {
    // With Absent the key is left out. Present(null) writes "doneDate": null, and Present(time)
    // goes through AdapterDateTime.
    if (value.doneDate is Optional.Present) {
      writer.name("doneDate")
      AdapterDateTime.nullable().present().toJson(writer, customScalarAdapters, value.doneDate)
    }
    // Always sent; each pair becomes its own object and the whole list an array, so an empty
    // selection goes out as [].
    writer.name("elementItems")
    KeyValuePairOfStringAndNullableOfBooleanInput_InputAdapter.obj().list().toJson(writer, customScalarAdapters, value.elementItems)
  }
}
