/*
 * Reads and writes LoadingEquipmentInputType as its raw enum string in GraphQL JSON.
 */
package com.gartelix.app.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.gartelix.app.type.LoadingEquipmentInputType

object LoadingEquipmentInputType_ResponseAdapter : Adapter<LoadingEquipmentInputType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoadingEquipmentInputType {
    // The !! turns a null token into a NullPointerException, and safeValueOf maps the rest.
    val rawValue = reader.nextString()!!
    return LoadingEquipmentInputType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LoadingEquipmentInputType,
  ) {
    writer.value(value.rawValue)
  }
}
