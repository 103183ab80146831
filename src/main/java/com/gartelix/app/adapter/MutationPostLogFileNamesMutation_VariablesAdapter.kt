/*
 * Serializes the mutation's variables as a single "input" key whose value goes through
 * PostLogFileNamesInput_InputAdapter wrapped in obj(). The surrounding JSON object must already be
 * open when this is called.
 */
package com.gartelix.app.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.gartelix.app.MutationPostLogFileNamesMutation
import com.gartelix.app.type.adapter.PostLogFileNamesInput_InputAdapter

@Suppress("warnings")
object MutationPostLogFileNamesMutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    `value`: MutationPostLogFileNamesMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("input")
    PostLogFileNamesInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
