package com.gartelix.app.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.gartelix.app.QueryAssignedTasksQuery

object QueryAssignedTasksQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    `value`: QueryAssignedTasksQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("showOnlyMine")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.showOnlyMine)
  }
}
