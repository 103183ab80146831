/*
 * Converts NodeSortOrderType between the enum constant and its raw GraphQL string.
 * NodeSortOrderElementInput_InputAdapter also uses the toJson side.
 */
package com.gartelix.app.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.gartelix.app.type.NodeSortOrderType

object NodeSortOrderType_ResponseAdapter : Adapter<NodeSortOrderType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NodeSortOrderType {
    // The !! rejects null with a NullPointerException, and safeValueOf resolves any other string.
    val rawValue = reader.nextString()!!
    return NodeSortOrderType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NodeSortOrderType,
  ) {
    writer.value(value.rawValue)
  }
}
