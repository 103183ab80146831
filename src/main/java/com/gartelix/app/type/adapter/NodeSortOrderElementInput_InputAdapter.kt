/*
 * Writes NodeSortOrderElementInput as a required key string and a required sort type. The sort
 * type is emitted as its raw enum string through NodeSortOrderType_ResponseAdapter.
 */
package com.gartelix.app.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.gartelix.app.type.NodeSortOrderElementInput

object NodeSortOrderElementInput_InputAdapter : Adapter<NodeSortOrderElementInput> {
  /**
   * This type is write-only, so any attempt to read it throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NodeSortOrderElementInput =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NodeSortOrderElementInput,
  ) {
    writer.name("key")
    StringAdapter.toJson(writer, customScalarAdapters, value.key)
    writer.name("type")
    // The enum adapter's toJson writes value.rawValue as a JSON string, so the sort type arrives
    // as plain text next to key.
    NodeSortOrderType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
  }
}
