/*
 * Writes a SwapBodyChecklistValueInput as two required strings, key and then optionKey, into an
 * object the caller has already opened.
 */
package com.gartelix.app.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.gartelix.app.type.SwapBodyChecklistValueInput

object SwapBodyChecklistValueInput_InputAdapter : Adapter<SwapBodyChecklistValueInput> {
  /**
   * Reading always throws, because input types are never read from responses.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SwapBodyChecklistValueInput =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SwapBodyChecklistValueInput,
  ) {
    // Neither field is Optional, so both keys are always present, even when a string is empty.
    writer.name("key")
    StringAdapter.toJson(writer, customScalarAdapters, value.key)
    writer.name("optionKey")
    StringAdapter.toJson(writer, customScalarAdapters, value.optionKey)
  }
}
