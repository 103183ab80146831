/*
 * Serializes the mutation's variables as one "input" entry, whose value
 * AckPollMessagesInput_InputAdapter writes as a nested JSON object through obj(). Because it only
 * writes a name and a value, the enclosing variables object must already be open on the writer.
 */
package com.gartelix.app.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.gartelix.app.AckPollMessagesMutation
import com.gartelix.app.type.adapter.AckPollMessagesInput_InputAdapter

object AckPollMessagesMutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: AckPollMessagesMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("input")
    AckPollMessagesInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
