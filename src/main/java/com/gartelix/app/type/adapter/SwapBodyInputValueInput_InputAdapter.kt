/*
 * Writes a SwapBodyInputValueInput as two required strings, groupKey and then value, into an
 * object the caller has already opened.
 */
package com.gartelix.app.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.gartelix.app.type.SwapBodyInputValueInput

object SwapBodyInputValueInput_InputAdapter : Adapter<SwapBodyInputValueInput> {
  /**
   * Reading always throws, because this type only flows out to the server.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SwapBodyInputValueInput =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SwapBodyInputValueInput,
  ) {
    // Both keys are written unconditionally, so the output is always {"groupKey": …, "value": …}.
    writer.name("groupKey")
    StringAdapter.toJson(writer, customScalarAdapters, value.groupKey)
    writer.name("value")
    StringAdapter.toJson(writer, customScalarAdapters, value.`value`)
  }
}
