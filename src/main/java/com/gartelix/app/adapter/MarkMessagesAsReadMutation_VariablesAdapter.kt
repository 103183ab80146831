/*
 * Writes the variables of the mark-messages-as-read mutation as JSON, with one nested object under
 * the key input.
 */
package com.gartelix.app.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.gartelix.app.MarkMessagesAsReadMutation
import com.gartelix.app.type.adapter.MarkChatMessagesAsReadInput_InputAdapter

public object MarkMessagesAsReadMutation_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: MarkMessagesAsReadMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // The key goes out first. obj() then opens and closes the object around the fields the input
    // adapter writes.
    writer.name("input")
    MarkChatMessagesAsReadInput_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.input)
  }
}
