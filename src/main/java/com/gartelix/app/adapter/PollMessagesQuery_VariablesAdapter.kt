/*
 * Writes the variables of PollMessagesQuery as JSON: first is always written, and after only when
 * it is Optional.Present.
 */
package com.gartelix.app.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import com.gartelix.app.PollMessagesQuery

object PollMessagesQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    `value`: PollMessagesQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("first")
    IntAdapter.toJson(writer, customScalarAdapters, value.first)
    // An Absent after leaves the key out entirely, while Present(null) writes an explicit null, so
    // the two cases stay distinct in the output.
    if (value.after is Optional.Present<*>) {
      writer.name("after")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.after as Optional.Present<String?>)
    }
  }
}
