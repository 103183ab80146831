/*
 * Writes a WorkflowStateResolverDtoInput as GraphQL input: its four fields as name-value pairs in
 * a fixed order, each value through a scalar or enum adapter. Reading fails at once, since input
 * types are only ever sent.
 */
package com.gartelix.app.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.gartelix.app.type.WorkflowStateResolverDtoInput

object WorkflowStateResolverDtoInput_InputAdapter : Adapter<WorkflowStateResolverDtoInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WorkflowStateResolverDtoInput =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: WorkflowStateResolverDtoInput,
  ) {
    // No object is opened or closed here, so the writer must already be inside one; all four
    // fields are always written because the adapters take non-null values.
    writer.name("isList")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isList)
    writer.name("placeholder")
    StringAdapter.toJson(writer, customScalarAdapters, value.placeholder)
    writer.name("type")
    WorkflowStateResolverType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    writer.name("value")
    StringAdapter.toJson(writer, customScalarAdapters, value.`value`)
  }
}
