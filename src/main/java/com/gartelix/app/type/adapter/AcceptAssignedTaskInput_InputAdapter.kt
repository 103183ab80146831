/*
 * Serializes an AcceptAssignedTaskInput into request variables as one required taskId string. It
 * only writes; fromJson always throws, because this type never appears in a response.
 */
package com.gartelix.app.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.gartelix.app.type.AcceptAssignedTaskInput

object AcceptAssignedTaskInput_InputAdapter : Adapter<AcceptAssignedTaskInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AcceptAssignedTaskInput =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AcceptAssignedTaskInput,
  ) {
    // Only the name/value pair is emitted, so the enclosing object must already be open, as the
    // obj() wrapper arranges.
    writer.name("taskId")
    StringAdapter.toJson(writer, customScalarAdapters, value.taskId)
  }
}
