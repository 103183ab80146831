/*
 * Serializes a CargoBarcodePayloadStateInput to GraphQL JSON input. It mirrors
 * BarcodePayloadStateInput_InputAdapter but names the key barcode and adds an optional stateCode.
 * CargoDeliveryStatePayloadInput_InputAdapter uses it for each element of its barcodes list.
 * barcode, dataSource and state are always written, while deletedType, scanType, stateCode,
 * stateKey and timestamp are written only when Present.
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
import com.gartelix.app.type.CargoBarcodePayloadStateInput

object CargoBarcodePayloadStateInput_InputAdapter : Adapter<CargoBarcodePayloadStateInput> {
  /**
   * Decoding is not supported for this input type, and it always throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CargoBarcodePayloadStateInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CargoBarcodePayloadStateInput,
  ) {
    // The key written here is barcode, unlike barcodeString in BarcodePayloadStateInput, so the
    // two payload types are not interchangeable on the wire.
    writer.name("barcode")
    StringAdapter.toJson(writer, customScalarAdapters, value.barcode)
    writer.name("dataSource")
    BarcodeDataSource_ResponseAdapter.toJson(writer, customScalarAdapters, value.dataSource)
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
    // stateCode and stateKey are independent optionals, and setting one never causes the other to
    // be written.
    if (value.stateCode is Optional.Present) {
      writer.name("stateCode")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.stateCode)
    }
    if (value.stateKey is Optional.Present) {
      writer.name("stateKey")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.stateKey)
    }
    if (value.timestamp is Optional.Present) {
      writer.name("timestamp")
      // Present(null) is written as a JSON null, and only a non-null Instant reaches
      // AdapterDateTime.
      AdapterDateTime.nullable().present().toJson(writer, customScalarAdapters, value.timestamp)
    }
  }
}
