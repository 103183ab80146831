/*
 * Writes the mutation's variables as one "input" key whose value is serialized by
 * PostDebugInfoForDeviceInput_InputAdapter through obj(). The caller must already have opened the
 * enclosing JSON object.
 */
package com.gartelix.app.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.gartelix.app.MutationPostDebugInfoMutation
import com.gartelix.app.type.adapter.PostDebugInfoForDeviceInput_InputAdapter

@Suppress("warnings")
object MutationPostDebugInfoMutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    `value`: MutationPostDebugInfoMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("input")
    PostDebugInfoForDeviceInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
