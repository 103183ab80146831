/*
 * Serializes an AddDeviceStreamingDataInput into GraphQL JSON input, and only writing is
 * supported. Each of the three list fields is written only when its Optional is Present. Every
 * element goes to the matching per-item input adapter, wrapped by obj, list, nullable and present.
 */
package com.gartelix.app.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.gartelix.app.type.AddDeviceStreamingDataInput

object AddDeviceStreamingDataInput_InputAdapter : Adapter<AddDeviceStreamingDataInput> {
  /**
   * Input types are only serialized here, so any attempt to read one back throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddDeviceStreamingDataInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AddDeviceStreamingDataInput,
  ) {
    // An Absent list leaves the key out entirely, while Present(null) still writes the key with a
    // JSON null value.
    if (value.batteryStateList is Optional.Present) {
      writer.name("batteryStateList")
      // present unwraps the Optional before the nullable list adapter runs, so a Present(null)
      // list reaches nullable and is written as null rather than iterated.
      DeviceBatteryStateDataDtoInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.batteryStateList)
    }
    if (value.connectivityStateList is Optional.Present) {
      writer.name("connectivityStateList")
      DeviceConnectivityStateDtoInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.connectivityStateList)
    }
    if (value.deviceGpsDataList is Optional.Present) {
      writer.name("deviceGpsDataList")
      DeviceGpsDataDtoInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.deviceGpsDataList)
    }
  }
}
