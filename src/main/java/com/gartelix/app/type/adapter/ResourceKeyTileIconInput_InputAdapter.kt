/*
 * Writes a ResourceKeyTileIconInput as a single string field, key, into a JSON object that the
 * caller has already opened.
 */
package com.gartelix.app.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.gartelix.app.type.ResourceKeyTileIconInput

object ResourceKeyTileIconInput_InputAdapter : Adapter<ResourceKeyTileIconInput> {
  /**
   * Reading always throws, because input types are never parsed from responses.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ResourceKeyTileIconInput =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ResourceKeyTileIconInput,
  ) {
    writer.name("key")
    StringAdapter.toJson(writer, customScalarAdapters, value.key)
  }
}
