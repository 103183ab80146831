/*
 * Maps GpsVisibility to and from the raw string used for it in GraphQL JSON.
 */
package com.gartelix.app.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.gartelix.app.type.GpsVisibility

object GpsVisibility_ResponseAdapter : Adapter<GpsVisibility> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GpsVisibility {
    // The !! turns a null string into a NullPointerException, and safeValueOf handles the lookup
    // of the constant.
    val rawValue = reader.nextString()!!
    return GpsVisibility.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GpsVisibility,
  ) {
    writer.value(value.rawValue)
  }
}
