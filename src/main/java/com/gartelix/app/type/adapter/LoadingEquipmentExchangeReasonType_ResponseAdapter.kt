/*
 * Converts LoadingEquipmentExchangeReasonType between the enum constant and its raw GraphQL
 * string, using rawValue when writing.
 */
package com.gartelix.app.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.gartelix.app.type.LoadingEquipmentExchangeReasonType

object LoadingEquipmentExchangeReasonType_ResponseAdapter : Adapter<LoadingEquipmentExchangeReasonType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoadingEquipmentExchangeReasonType {
    // A null string throws at the !!, and any other text is handed to safeValueOf, which chooses
    // the constant.
    val rawValue = reader.nextString()!!
    return LoadingEquipmentExchangeReasonType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LoadingEquipmentExchangeReasonType,
  ) {
    writer.value(value.rawValue)
  }
}
