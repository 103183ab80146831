/*
 * Converts ElementUiType between the enum constant and the raw string that appears in GraphQL
 * JSON.
 */
package com.gartelix.app.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.gartelix.app.type.ElementUiType

object ElementUiType_ResponseAdapter : Adapter<ElementUiType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ElementUiType {
    // A null string from the reader fails at !!, and any other text is passed to safeValueOf to
    // pick the constant.
    val rawValue = reader.nextString()!!
    return ElementUiType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ElementUiType,
  ) {
    writer.value(value.rawValue)
  }
}
