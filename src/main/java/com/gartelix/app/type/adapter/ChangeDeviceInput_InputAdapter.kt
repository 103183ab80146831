/*
 * Serializes a ChangeDeviceInput to GraphQL JSON input. currentDeviceId and taskId are written as
 * required strings, and newDeviceId and userId only when their Optional is Present. Reading the
 * type back always throws.
 */
package com.gartelix.app.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.present
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.gartelix.app.type.ChangeDeviceInput

object ChangeDeviceInput_InputAdapter : Adapter<ChangeDeviceInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChangeDeviceInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ChangeDeviceInput,
  ) {
    writer.name("currentDeviceId")
    StringAdapter.toJson(writer, customScalarAdapters, value.currentDeviceId)
    // NullableStringAdapter writes a JSON null for Present(null), while Absent omits newDeviceId
    // so the server receives no key at all.
    if (value.newDeviceId is Optional.Present) {
      writer.name("newDeviceId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.newDeviceId)
    }
    // Required and optional keys are mixed in alphabetical order, so the required fields are not
    // grouped first in the output.
    writer.name("taskId")
    StringAdapter.toJson(writer, customScalarAdapters, value.taskId)
    if (value.userId is Optional.Present) {
      writer.name("userId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.userId)
    }
  }
}
