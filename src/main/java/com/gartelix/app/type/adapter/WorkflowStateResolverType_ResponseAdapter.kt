/*
 * Maps the WorkflowStateResolverType enum to and from a JSON string: reading passes the next
 * string token to safeValueOf, and writing emits rawValue, as used for the type field of
 * WorkflowStateResolverDtoInput.
 */
package com.gartelix.app.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.gartelix.app.type.WorkflowStateResolverType

object WorkflowStateResolverType_ResponseAdapter : Adapter<WorkflowStateResolverType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WorkflowStateResolverType {
    // The !! throws when the reader yields null.
    val rawValue = reader.nextString()!!
    return WorkflowStateResolverType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: WorkflowStateResolverType,
  ) {
    writer.value(value.rawValue)
  }
}
