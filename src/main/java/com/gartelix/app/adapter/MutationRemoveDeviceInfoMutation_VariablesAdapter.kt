/*
 * Writes the variables of the remove-device-info mutation to JSON: the mutation's single input
 * value is written under the "input" key and serialized by the generated RemoveDeviceInfoInput
 * input adapter.
 */
@file:Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RedundantExplicitType",
  "LocalVariableName",
  "RedundantVisibilityModifier",
  "CanBeVal",
  "PackageName",
  "UNUSED_VARIABLE",
  "DEPRECATION",
  "DeprecatedCallableAddReplaceWith",
  "LocalVariableName",
  "PropertyName",
)

package com.gartelix.app.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.gartelix.app.MutationRemoveDeviceInfoMutation
import com.gartelix.app.type.adapter.RemoveDeviceInfoInput_InputAdapter

object MutationRemoveDeviceInfoMutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    `value`: MutationRemoveDeviceInfoMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // The key must match the variable name declared in the mutation document, or the server will
    // not bind the value.
    writer.name("input")
    RemoveDeviceInfoInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
