/*
 * Writes a CargoDeliveryStatePayloadInput as GraphQL JSON by composing other input adapters. Each
 * barcode goes through CargoBarcodePayloadStateInput_InputAdapter, and the consignment state goes
 * through CargoConsignmentStatePayloadInput_InputAdapter. The barcodes list is required and always
 * written, even when it is empty. consignmentState and doneDate are written only when Present.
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
import com.gartelix.app.logic.graphql.adapter.AdapterDateTime
import com.gartelix.app.type.CargoDeliveryStatePayloadInput

object CargoDeliveryStatePayloadInput_InputAdapter : Adapter<CargoDeliveryStatePayloadInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CargoDeliveryStatePayloadInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CargoDeliveryStatePayloadInput,
  ) {
    writer.name("barcodes")
    // obj writes each element as a nested JSON object, and list loops over the elements. The list
    // itself has no nullable wrapper, so barcodes must be a non-null list; an empty list becomes
    // [].
    CargoBarcodePayloadStateInput_InputAdapter.obj().list().toJson(writer, customScalarAdapters, value.barcodes)
    if (value.consignmentState is Optional.Present) {
      writer.name("consignmentState")
      // A Present(null) consignmentState is written as null, while Absent omits the key.
      CargoConsignmentStatePayloadInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.consignmentState)
    }
    if (value.doneDate is Optional.Present) {
      writer.name("doneDate")
      AdapterDateTime.nullable().present().toJson(writer, customScalarAdapters, value.doneDate)
    }
  }
}
