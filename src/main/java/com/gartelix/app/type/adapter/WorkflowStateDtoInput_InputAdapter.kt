/*
 * Writes a WorkflowStateDtoInput as input-object fields. creationType is required and is written
 * first through the generated enum adapter, while every other field is Optional and written only
 * when Present. Two fields nest other inputs: payload goes through
 * StatePayloadDtoInput_InputAdapter and uiState through UiStatePayloadInput_InputAdapter. obj()
 * wraps each of them so it becomes a nested JSON object inside this one. resolvers is a nullable
 * list of WorkflowStateResolverDtoInput objects.
 */
package com.gartelix.app.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.gartelix.app.type.WorkflowStateDtoInput

public object WorkflowStateDtoInput_InputAdapter : Adapter<WorkflowStateDtoInput> {
  /**
   * Throws because this input type has no reading direction.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      WorkflowStateDtoInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: WorkflowStateDtoInput,
  ) {
    writer.name("creationType")
    WorkflowStateCreationType_ResponseAdapter.toJson(writer, customScalarAdapters, value.creationType)
    if (value.elementId is Optional.Present) {
      writer.name("elementId")
      NullableStringAdapter.present().toJson(writer,
          customScalarAdapters, value.elementId)
    }
    if (value.elementRepeaterPath is Optional.Present) {
      writer.name("elementRepeaterPath")
      NullableStringAdapter.present().toJson(writer,
          customScalarAdapters, value.elementRepeaterPath)
    }
    if (value.payload is Optional.Present) {
      writer.name("payload")
      StatePayloadDtoInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.payload)
    }
    // list() writes each resolver as one array element in list order, and Present(null) writes
    // null instead of an array.
    if (value.resolvers is Optional.Present) {
      writer.name("resolvers")
      WorkflowStateResolverDtoInput_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value.resolvers)
    }
    if (value.ruleId is Optional.Present) {
      writer.name("ruleId")
      NullableStringAdapter.present().toJson(writer,
          customScalarAdapters, value.ruleId)
    }
    if (value.ruleRepeaterPath is Optional.Present) {
      writer.name("ruleRepeaterPath")
      NullableStringAdapter.present().toJson(writer,
          customScalarAdapters, value.ruleRepeaterPath)
    }
    // Present(null) writes "uiState":null. A Present value is written by
    // UiStatePayloadInput_InputAdapter inside its own braces.
    if (value.uiState is Optional.Present) {
      writer.name("uiState")
      UiStatePayloadInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.uiState)
    }
  }
}
