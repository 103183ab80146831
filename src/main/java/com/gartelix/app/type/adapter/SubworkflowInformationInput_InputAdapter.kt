/*
 * Writes the link between a subworkflow and its parent element as a GraphQL input object. Three
 * required strings always appear, while subworkflowId, subworkflowItemState and subworkflowVersion
 * are sent only when their Optional is Present.
 */
package com.gartelix.app.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import com.gartelix.app.type.SubworkflowInformationInput

public object SubworkflowInformationInput_InputAdapter : Adapter<SubworkflowInformationInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SubworkflowInformationInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SubworkflowInformationInput,
  ) {
    // parentElementId, parentRepeaterPath and subworkflowItemKey use the non-null StringAdapter,
    // so these keys always appear in the output.
    writer.name("parentElementId")
    StringAdapter.toJson(writer, customScalarAdapters, value.parentElementId)
    writer.name("parentRepeaterPath")
    StringAdapter.toJson(writer, customScalarAdapters, value.parentRepeaterPath)
    // For the optional fields, Optional.Absent omits the key and Present(null) writes an explicit
    // null, so an unset field and a null field produce different JSON.
    if (value.subworkflowId is Optional.Present) {
      writer.name("subworkflowId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.subworkflowId)
    }
    writer.name("subworkflowItemKey")
    StringAdapter.toJson(writer, customScalarAdapters, value.subworkflowItemKey)
    if (value.subworkflowItemState is Optional.Present) {
      writer.name("subworkflowItemState")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.subworkflowItemState)
    }
    // subworkflowVersion is a nullable Int written as a JSON number. For example, Present(3) gives
    // "subworkflowVersion": 3.
    if (value.subworkflowVersion is Optional.Present) {
      writer.name("subworkflowVersion")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.subworkflowVersion)
    }
  }
}
