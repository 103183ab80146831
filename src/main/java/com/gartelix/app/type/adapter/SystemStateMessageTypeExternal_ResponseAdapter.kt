/*
 * Converts a SystemStateMessageTypeExternal to and from one JSON string. Reading resolves the raw
 * token with safeValueOf, and writing emits the value's rawValue.
 */
package com.gartelix.app.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.gartelix.app.type.SystemStateMessageTypeExternal

object SystemStateMessageTypeExternal_ResponseAdapter : Adapter<SystemStateMessageTypeExternal> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SystemStateMessageTypeExternal {
    // A JSON null here throws at the !! before safeValueOf is called.
    val rawValue = reader.nextString()!!
    return SystemStateMessageTypeExternal.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SystemStateMessageTypeExternal,
  ) {
    writer.value(value.rawValue)
  }
}
