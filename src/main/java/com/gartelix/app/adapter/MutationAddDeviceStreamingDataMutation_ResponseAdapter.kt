/*
 * Reads and writes the response of the add-device-streaming-data mutation. Data reads the
 * top-level field and hands its nested object to AddDeviceStreamingData, which reads one nullable
 * boolean. The top-level field is required and the inner boolean is not. toJson writes the same
 * two-level shape back.
 */
package com.gartelix.app.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.gartelix.app.MutationAddDeviceStreamingDataMutation

public object MutationAddDeviceStreamingDataMutation_ResponseAdapter {
  public object Data : Adapter<MutationAddDeviceStreamingDataMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("addDeviceStreamingData")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MutationAddDeviceStreamingDataMutation.Data {
      var _addDeviceStreamingData:
          MutationAddDeviceStreamingDataMutation.Data.AddDeviceStreamingData? = null
      while (true) {
        // selectName skips keys not in RESPONSE_NAMES and returns -1 at the end of the object,
        // which breaks the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _addDeviceStreamingData = AddDeviceStreamingData.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // missingField throws, so a response lacking addDeviceStreamingData never produces a Data.
      if (_addDeviceStreamingData == null) {
        missingField(reader, "addDeviceStreamingData")
      }
      return MutationAddDeviceStreamingDataMutation.Data(
        addDeviceStreamingData = _addDeviceStreamingData
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MutationAddDeviceStreamingDataMutation.Data,
    ) {
      writer.name("addDeviceStreamingData")
      AddDeviceStreamingData.obj().toJson(writer, customScalarAdapters,
          value.addDeviceStreamingData)
    }

    private object AddDeviceStreamingData :
        Adapter<MutationAddDeviceStreamingDataMutation.Data.AddDeviceStreamingData> {
      public val RESPONSE_NAMES: List<String> = listOf("boolean")

      public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          MutationAddDeviceStreamingDataMutation.Data.AddDeviceStreamingData {
        // With no missingField check, an absent boolean key and a JSON null both leave the value
        // null.
        var _boolean: Boolean? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _boolean = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        return MutationAddDeviceStreamingDataMutation.Data.AddDeviceStreamingData(
          boolean = _boolean
        )
      }

      public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: MutationAddDeviceStreamingDataMutation.Data.AddDeviceStreamingData,
      ) {
        writer.name("boolean")
        // NullableBooleanAdapter writes JSON null when the value is null, so the key is always
        // present in the output.
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.boolean)
      }
    }
  }
}
