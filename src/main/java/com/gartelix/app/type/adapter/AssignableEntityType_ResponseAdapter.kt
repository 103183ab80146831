/*
 * Maps AssignableEntityType to and from a JSON string. fromJson resolves the text with
 * safeValueOf, and toJson writes back the stored rawValue, so a read value is written out as the
 * same string.
 */
package com.gartelix.app.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.gartelix.app.type.AssignableEntityType

object AssignableEntityType_ResponseAdapter : Adapter<AssignableEntityType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AssignableEntityType {
    // A null from nextString fails right here through !!, before safeValueOf is reached.
    val rawValue = reader.nextString()!!
    return AssignableEntityType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AssignableEntityType,
  ) {
    writer.value(value.rawValue)
  }
}
