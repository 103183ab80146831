package com.gartelix.app.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.gartelix.app.QueryTasksByAcceptCodeQuery

object QueryTasksByAcceptCodeQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    `value`: QueryTasksByAcceptCodeQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("acceptCode")
    StringAdapter.toJson(writer, customScalarAdapters, value.acceptCode)
  }
}
