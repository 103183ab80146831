/*
 * Writes a RemoveDeviceInfoInput, whose only field is the optional deviceId, into an object the
 * caller has already opened. Reading is not supported.
 */
package com.gartelix.app.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import com.gartelix.app.type.RemoveDeviceInfoInput

object RemoveDeviceInfoInput_InputAdapter : Adapter<RemoveDeviceInfoInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveDeviceInfoInput =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RemoveDeviceInfoInput,
  ) {
    // With Absent the key is left out and the object body is empty, giving {}. With Present(null)
    // the key is written with an explicit JSON null, giving {"deviceId": null}. Callers choose
    // between the two through Optional.
    if (value.deviceId is Optional.Present) {
      writer.name("deviceId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.deviceId)
    }
  }
}
