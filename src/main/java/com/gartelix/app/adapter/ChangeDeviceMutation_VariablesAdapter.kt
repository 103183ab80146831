/*
 * Serializes the device-change mutation's variables as one "input" entry, whose value
 * ChangeDeviceInput_InputAdapter writes as a nested JSON object through obj(). Because it only
 * writes a name and a value, the enclosing variables object must already be open on the writer.
 */
package com.gartelix.app.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.gartelix.app.ChangeDeviceMutation
import com.gartelix.app.type.adapter.ChangeDeviceInput_InputAdapter

object ChangeDeviceMutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: ChangeDeviceMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("input")
    ChangeDeviceInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
