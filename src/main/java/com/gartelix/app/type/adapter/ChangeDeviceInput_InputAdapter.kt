package com.gartelix.app.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.gartelix.app.type.ChangeDeviceInput

/**
 * currentDeviceId and taskId are always sent. newDeviceId and userId are sent only when Present.
 */
object ChangeDeviceInput_InputAdapter : Adapter<ChangeDeviceInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChangeDeviceInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ChangeDeviceInput,
  ) {
    writer.name("currentDeviceId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.currentDeviceId)
    // A Present(null) newDeviceId writes an explicit null, which is distinct from an Absent one
    // that omits the key.
    if (value.newDeviceId is Optional.Present) {
      writer.name("newDeviceId")
      Adapters._present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.newDeviceId)
    }
    writer.name("taskId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.taskId)
    if (value.userId is Optional.Present) {
      writer.name("userId")
      Adapters._present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.userId)
    }
  }
}
