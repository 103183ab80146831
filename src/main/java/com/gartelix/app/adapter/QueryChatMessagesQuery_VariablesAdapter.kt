/*
 * Writes the chat-messages query variables as JSON name/value pairs. first and afterDateTime are
 * always written. after is written only when it holds Optional.Present, so the server can tell an
 * omitted cursor from an explicit null.
 */
package com.gartelix.app.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import com.gartelix.app.QueryChatMessagesQuery
import com.gartelix.app.logic.graphql.adapter.AdapterDateTime

object QueryChatMessagesQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: QueryChatMessagesQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("first")

    IntAdapter.toJson(writer, customScalarAdapters, value.first)
    // Optional.Absent skips the after key entirely, while Optional.Present(null) still writes
    // "after": null.
    if (value.after is Optional.Present) {
      writer.name("after")

      // present() unwraps the Optional.Present before handing its possibly null string to
      // NullableStringAdapter.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.after)
    }
    writer.name("afterDateTime")
    // Unlike the response adapter, this uses AdapterDateTime without nullable(), so afterDateTime
    // is written straight through that scalar adapter.
    AdapterDateTime.toJson(writer, customScalarAdapters, value.afterDateTime)
  }
}
