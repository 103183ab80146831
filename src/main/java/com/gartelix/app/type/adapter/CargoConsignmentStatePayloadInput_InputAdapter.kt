/*
 * Writes a CargoConsignmentStatePayloadInput with one required state code and two optional codes,
 * calculated and manual. The optional codes are written only when supplied, and fromJson always
 * throws.
 */
package com.gartelix.app.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import com.gartelix.app.type.CargoConsignmentStatePayloadInput

object CargoConsignmentStatePayloadInput_InputAdapter : Adapter<CargoConsignmentStatePayloadInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CargoConsignmentStatePayloadInput =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CargoConsignmentStatePayloadInput,
  ) {
    // Absent omits calculatedStateCode entirely. Present(null) writes an explicit null through
    // NullableStringAdapter, and Present("X") writes "X".
    if (value.calculatedStateCode is Optional.Present) {
      writer.name("calculatedStateCode")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.calculatedStateCode)
    }
    // manualStateCode follows the same three-way rule independently, so either optional code can
    // be sent without the other.
    if (value.manualStateCode is Optional.Present) {
      writer.name("manualStateCode")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.manualStateCode)
    }
    // stateCode uses the non-null StringAdapter and is always written, whatever the optional codes
    // hold.
    writer.name("stateCode")
    StringAdapter.toJson(writer, customScalarAdapters, value.stateCode)
  }
}
