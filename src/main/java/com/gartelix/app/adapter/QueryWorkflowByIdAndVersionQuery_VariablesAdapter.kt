/*
 * Writes the workflow query's two variables into the JSON request as named fields: the workflow id
 * as a string and the version as an integer.
 */
package com.gartelix.app.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.gartelix.app.QueryWorkflowByIdAndVersionQuery

public object QueryWorkflowByIdAndVersionQuery_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: QueryWorkflowByIdAndVersionQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: kotlin.Boolean,
  ) {
    // Each name call must come before its value, so workflowId is always written before version.
    writer.name("workflowId")
    StringAdapter.toJson(writer, customScalarAdapters, `value`.workflowId)
    writer.name("version")
    IntAdapter.toJson(writer, customScalarAdapters, `value`.version)
  }
}
