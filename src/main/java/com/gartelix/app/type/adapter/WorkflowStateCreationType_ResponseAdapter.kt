/*
 * Maps the WorkflowStateCreationType enum to and from a JSON string: reading passes the next
 * string token to safeValueOf, and writing emits the value's rawValue.
 */
package com.gartelix.app.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.gartelix.app.type.WorkflowStateCreationType

object WorkflowStateCreationType_ResponseAdapter : Adapter<WorkflowStateCreationType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WorkflowStateCreationType {
    // The !! throws a NullPointerException when the reader yields null.
    val rawValue = reader.nextString()!!
    return WorkflowStateCreationType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: WorkflowStateCreationType,
  ) {
    writer.value(value.rawValue)
  }
}
