/*
 * Writes a BarcodePayloadStateInput as a GraphQL JSON object, field by field in a fixed
 * alphabetical order. barcodeString, dataSource and state are always written, while deletedType,
 * scanType, stateKey and timestamp appear only when their Optional is Present. The enum fields go
 * through the matching response adapters, and timestamp goes through the custom AdapterDateTime
 * scalar adapter.
 */
package com.gartelix.app.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.gartelix.app.logic.graphql.adapter.AdapterDateTime
import com.gartelix.app.type.BarcodePayloadStateInput

object BarcodePayloadStateInput_InputAdapter : Adapter<BarcodePayloadStateInput> {
  /**
   * Decoding is not supported for this input type, and it always throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BarcodePayloadStateInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BarcodePayloadStateInput,
  ) {
    writer.name("barcodeString")
    StringAdapter.toJson(writer, customScalarAdapters, value.barcodeString)
    writer.name("dataSource")
    BarcodeDataSource_ResponseAdapter.toJson(writer, customScalarAdapters, value.dataSource)
    // An Absent deletedType omits the key, which is different from sending an explicit null via
    // Present(null).
    if (value.deletedType is Optional.Present) {
      writer.name("deletedType")
      BarcodeDeletedType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.deletedType)
    }
    if (value.scanType is Optional.Present) {
      writer.name("scanType")
      BarcodeScanType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.scanType)
    }
    writer.name("state")
    BarcodeCompletionState_ResponseAdapter.toJson(writer, customScalarAdapters, value.state)
    if (value.stateKey is Optional.Present) {
      writer.name("stateKey")
      // stateKey is already a nullable string adapter, so it needs only present and no separate
      // nullable wrapper.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.stateKey)
    }
    if (value.timestamp is Optional.Present) {
      writer.name("timestamp")
      // timestamp is wrapped in nullable before present, so Present(null) writes a JSON null
      // instead of passing null to AdapterDateTime.
      AdapterDateTime.nullable().present().toJson(writer, customScalarAdapters, value.timestamp)
    }
  }
}
