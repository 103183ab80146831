/*
 * Writes a SwapBodyStatePayloadInput as the fields of a GraphQL input object, in alphabetical key
 * order. Six fields are required and always written, and the four Optional ones appear only when
 * Present. Nested addresses, damage values and input values go to their own input adapters. obj()
 * opens and closes each nested JSON object, and list() writes the arrays. toJson writes only names
 * and values, so the caller must already have begun the enclosing object, as obj() does when this
 * adapter is nested.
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
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.gartelix.app.logic.graphql.adapter.AdapterDateTime
import com.gartelix.app.type.SwapBodyStatePayloadInput

public object SwapBodyStatePayloadInput_InputAdapter : Adapter<SwapBodyStatePayloadInput> {
  /**
   * Only the writing direction exists. The input type is sent as a variable and never read from a
   * response, so any attempt to decode it fails at once.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SwapBodyStatePayloadInput = throw
      IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SwapBodyStatePayloadInput,
  ) {
    // Absent leaves the key out entirely. Present(null) still writes the key, and nullable() emits
    // a JSON null as its value.
    if (value.doneDate is Optional.Present) {
      writer.name("doneDate")
      AdapterDateTime.nullable().present().toJson(writer,
          customScalarAdapters, value.doneDate)
    }
    // Required fields have no Optional wrapper, so their key is always written, even for an empty
    // list.
    writer.name("swapBodyDamageValues")
    SwapBodyDamageValuesInput_InputAdapter.obj().list().toJson(writer,
        customScalarAdapters, value.swapBodyDamageValues)
    if (value.swapBodyDropOffAddress is Optional.Present) {
      writer.name("swapBodyDropOffAddress")
      AddressModelInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.swapBodyDropOffAddress)
    }
    writer.name("swapBodyInputValues")
    SwapBodyInputValueInput_InputAdapter.obj().list().toJson(writer,
        customScalarAdapters, value.swapBodyInputValues)
    writer.name("swapBodyIsAttached")
    BooleanAdapter.toJson(writer, customScalarAdapters,
        value.swapBodyIsAttached)
    writer.name("swapBodyIsInitialChange")
    BooleanAdapter.toJson(writer, customScalarAdapters,
        value.swapBodyIsInitialChange)
    writer.name("swapBodyNumber")
    StringAdapter.toJson(writer, customScalarAdapters, value.swapBodyNumber)
    if (value.swapBodyPickUpAddress is Optional.Present) {
      writer.name("swapBodyPickUpAddress")
      AddressModelInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.swapBodyPickUpAddress)
    }
    if (value.swapBodyRegexKey is Optional.Present) {
      writer.name("swapBodyRegexKey")
      NullableStringAdapter.present().toJson(writer,
          customScalarAdapters, value.swapBodyRegexKey)
    }
    writer.name("swapBodyStorageKey")
    StringAdapter.toJson(writer, customScalarAdapters, value.swapBodyStorageKey)
  }
}
