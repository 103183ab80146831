/*
 * Writes the single variable of the debug-file upload mutation as a member named input. The
 * generated UploadDebugFilesInput adapter fills in its fields, and obj() wraps them in a JSON
 * object.
 */
package com.gartelix.app.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.gartelix.app.MutationUploadDebugFilesMutation
import com.gartelix.app.type.adapter.UploadDebugFilesInput_InputAdapter

object MutationUploadDebugFilesMutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: MutationUploadDebugFilesMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    writer.name("input")
    UploadDebugFilesInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
