/*
 * Writes a LoadingEquipmentInput by delegating its nested values to other input adapters. It wraps
 * them with obj() so each one gets its own braces, and with list() so reasons become a JSON array.
 * All four keys are always written.
 */
package com.gartelix.app.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.obj
import com.gartelix.app.type.LoadingEquipmentInput

internal object LoadingEquipmentInput_InputAdapter : Adapter<LoadingEquipmentInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoadingEquipmentInput {
    // This is input only; reading one throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LoadingEquipmentInput,
  ) {
    writer.name("actual")
    // obj() opens and closes the nested object around the pairs that
    // LoadingEquipmentValueInput_InputAdapter writes. Without it, the pairs would be written
    // without braces of their own.
    LoadingEquipmentValueInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.actual)
    writer.name("expected")
    LoadingEquipmentValueInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.expected)
    writer.name("reasons")
    // Each reason becomes its own object in an array, and an empty list is sent as an empty array.
    ReasonInput_InputAdapter.obj().list().toJson(writer, customScalarAdapters, value.reasons)
    writer.name("type")
    StringAdapter.toJson(writer, customScalarAdapters, value.type)
  }
}
