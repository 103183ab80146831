/*
 * Converts a SystemStateTag to and from one JSON string. Reading resolves the token through
 * safeValueOf, and writing emits rawValue.
 */
package com.gartelix.app.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.gartelix.app.type.SystemStateTag

object SystemStateTag_ResponseAdapter : Adapter<SystemStateTag> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SystemStateTag {
    // The !! throws a NullPointerException on a JSON null.
    val rawValue = reader.nextString()!!
    return SystemStateTag.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SystemStateTag,
  ) {
    writer.value(value.rawValue)
  }
}
