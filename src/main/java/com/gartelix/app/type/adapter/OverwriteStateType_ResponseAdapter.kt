/*
 * Maps OverwriteStateType to and from its raw enum string, so a written value reads back to the
 * same constant.
 */
package com.gartelix.app.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.gartelix.app.type.OverwriteStateType

object OverwriteStateType_ResponseAdapter : Adapter<OverwriteStateType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OverwriteStateType {
    // A null token fails at the !!, and non-null text is handed to safeValueOf to pick the
    // constant.
    val rawValue = reader.nextString()!!
    return OverwriteStateType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OverwriteStateType,
  ) {
    writer.value(value.rawValue)
  }
}
