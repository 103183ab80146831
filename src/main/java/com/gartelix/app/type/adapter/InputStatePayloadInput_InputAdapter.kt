/*
 * Writes InputStatePayloadInput, where both keys are optional. Each key is emitted only when its
 * Optional is Present, so when both are Absent no pairs are written at all.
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
import com.gartelix.app.type.InputStatePayloadInput

object InputStatePayloadInput_InputAdapter : Adapter<InputStatePayloadInput> {
  /**
   * Any attempt to read this input type throws, since the adapter only writes it.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InputStatePayloadInput =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: InputStatePayloadInput,
  ) {
    // Given content = Present("abc") and doneDate = Absent, only "content":"abc" is written. Given
    // content = Present(null), "content":null is written instead. present() only unwraps a Present
    // value, so this guard must stay ahead of it.
    if (value.content is Optional.Present) {
      writer.name("content")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.content)
    }
    if (value.doneDate is Optional.Present) {
      writer.name("doneDate")
      // doneDate follows the same rule, with nullable() allowing Present(null) to be written as an
      // explicit null and AdapterDateTime formatting a non-null value.
      AdapterDateTime.nullable().present().toJson(writer, customScalarAdapters, value.doneDate)
    }
  }
}
