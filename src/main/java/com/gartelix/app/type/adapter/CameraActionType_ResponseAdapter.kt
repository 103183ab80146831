/*
 * Converts CameraActionType between the enum and its JSON string. Reading uses safeValueOf on the
 * string, and writing outputs rawValue.
 */
package com.gartelix.app.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.gartelix.app.type.CameraActionType

object CameraActionType_ResponseAdapter : Adapter<CameraActionType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CameraActionType {
    // The !! makes a null from nextString fail with a NullPointerException instead of producing a
    // null action type.
    val rawValue = reader.nextString()!!
    return CameraActionType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CameraActionType,
  ) {
    writer.value(value.rawValue)
  }
}
