/*
 * Writes the six variables of the chat message mutation as named JSON members in a fixed order,
 * into an object the caller has already opened on the writer. Five values go through the plain
 * string adapter and the date through a custom date-time adapter.
 */
package com.gartelix.app.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.gartelix.app.MutationSendChatMessageMutation
import com.gartelix.app.logic.graphql.adapter.AdapterDateTime

object MutationSendChatMessageMutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: MutationSendChatMessageMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    writer.name("objectId")
    StringAdapter.toJson(writer, customScalarAdapters, value.objectId)
    writer.name("language")
    StringAdapter.toJson(writer, customScalarAdapters, value.language)
    writer.name("date")
    // The date is the only value not written as a plain string; its JSON form is whatever
    // AdapterDateTime produces.
    AdapterDateTime.toJson(writer, customScalarAdapters, value.date)
    writer.name("tenantId")
    StringAdapter.toJson(writer, customScalarAdapters, value.tenantId)
    writer.name("siteId")
    StringAdapter.toJson(writer, customScalarAdapters, value.siteId)
    writer.name("message")
    StringAdapter.toJson(writer, customScalarAdapters, value.message)
  }
}
