/*
 * Converts DebugFileType between the enum and its JSON string: safeValueOf when reading, rawValue
 * when writing.
 */
package com.gartelix.app.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.gartelix.app.type.DebugFileType

object DebugFileType_ResponseAdapter : Adapter<DebugFileType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DebugFileType {
    // A null from nextString fails here with a NullPointerException through !!.
    val rawValue = reader.nextString()!!
    return DebugFileType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DebugFileType,
  ) {
    writer.value(value.rawValue)
  }
}
