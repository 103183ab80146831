/*
 * Writes a StepperPageStatesInput as pageKey, a string, and visible, a boolean, into an object the
 * caller has already opened.
 */
package com.gartelix.app.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.gartelix.app.type.StepperPageStatesInput

object StepperPageStatesInput_InputAdapter : Adapter<StepperPageStatesInput> {
  /**
   * Reading always throws, because this type is only sent.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StepperPageStatesInput =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StepperPageStatesInput,
  ) {
    // Both fields are required and always written in this order, so {"pageKey": …, "visible": …}
    // is the only shape produced.
    writer.name("pageKey")
    StringAdapter.toJson(writer, customScalarAdapters, value.pageKey)
    writer.name("visible")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.visible)
  }
}
