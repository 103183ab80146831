/*
 * Writes the variables of the accept-assigned-task mutation as JSON: a single input object
 * produced by the generated input adapter.
 */
package com.gartelix.app.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.gartelix.app.MutationAcceptAssignedTaskMutation
import com.gartelix.app.type.adapter.AcceptAssignedTaskInput_InputAdapter

public object MutationAcceptAssignedTaskMutation_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: MutationAcceptAssignedTaskMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // The key is written first. obj() then wraps the fields that
    // AcceptAssignedTaskInput_InputAdapter writes in braces.
    writer.name("input")
    AcceptAssignedTaskInput_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.input)
  }
}
