package com.gartelix.app.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.gartelix.app.type.AddDeviceStreamingDataInput

/**
 * Writes the object only. Each list key appears only when its field is Present, so Absent leaves
 * the key out and Present(null) sends null.
 */
object AddDeviceStreamingDataInput_InputAdapter : Adapter<AddDeviceStreamingDataInput> {
  /**
   * Input objects are only sent and never read back from a response, so parsing one fails at once.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddDeviceStreamingDataInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AddDeviceStreamingDataInput,
  ) {
    // The name call must stay inside the check. A name written without a following value would
    // leave the JSON object malformed.
    if (value.batteryStateList is Optional.Present) {
      writer.name("batteryStateList")
      Adapters._present(Adapters._nullable(Adapters._list_2(Adapters._obj(DeviceBatteryStateDataDtoInput_InputAdapter)))).toJson(writer, customScalarAdapters, value.batteryStateList)
    }
    if (value.connectivityStateList is Optional.Present) {
      writer.name("connectivityStateList")
      Adapters._present(Adapters._nullable(Adapters._list_2(Adapters._obj(DeviceConnectivityStateDtoInput_InputAdapter)))).toJson(writer, customScalarAdapters, value.connectivityStateList)
    }
    if (value.deviceGpsDataList is Optional.Present) {
      writer.name("deviceGpsDataList")
      Adapters._present(Adapters._nullable(Adapters._list_2(Adapters._obj(DeviceGpsDataDtoInput_InputAdapter)))).toJson(writer, customScalarAdapters, value.deviceGpsDataList)
    }
  }
}
