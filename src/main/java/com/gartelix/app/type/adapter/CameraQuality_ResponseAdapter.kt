/*
 * Handles CameraQuality as a JSON string in both directions: safeValueOf on the way in and
 * rawValue on the way out.
 */
package com.gartelix.app.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.gartelix.app.type.CameraQuality

object CameraQuality_ResponseAdapter : Adapter<CameraQuality> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CameraQuality {
    // A null result from nextString throws through !!, so this adapter only ever returns a
    // constant.
    val rawValue = reader.nextString()!!
    return CameraQuality.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CameraQuality,
  ) {
    writer.value(value.rawValue)
  }
}
