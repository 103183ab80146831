/*
 * Converts DevicePushType to and from its JSON string, decoding with safeValueOf and encoding with
 * the constant's rawValue.
 */
package com.gartelix.app.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.gartelix.app.type.DevicePushType

object DevicePushType_ResponseAdapter : Adapter<DevicePushType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DevicePushType {
    // A null from nextString makes !! throw a NullPointerException rather than reaching
    // safeValueOf.
    val rawValue = reader.nextString()!!
    return DevicePushType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DevicePushType,
  ) {
    writer.value(value.rawValue)
  }
}
