/*
 * Converts IconType between the constant and its raw enum string in GraphQL JSON.
 */
package com.gartelix.app.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.gartelix.app.type.IconType

object IconType_ResponseAdapter : Adapter<IconType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IconType {
    // A null token fails at !!, and any other text goes to safeValueOf.
    val rawValue = reader.nextString()!!
    return IconType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: IconType,
  ) {
    writer.value(value.rawValue)
  }
}
