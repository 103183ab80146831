/*
 * Writes the variables of the save-device-info mutation as JSON: a single entry named input, whose
 * body comes from the input adapter wrapped with obj() so that it gets its own braces.
 */
package com.gartelix.app.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.gartelix.app.MutationSaveDeviceInfoMutation
import com.gartelix.app.type.adapter.SaveDeviceInfoInput_InputAdapter

object MutationSaveDeviceInfoMutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: MutationSaveDeviceInfoMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    writer.name("input")
    SaveDeviceInfoInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
