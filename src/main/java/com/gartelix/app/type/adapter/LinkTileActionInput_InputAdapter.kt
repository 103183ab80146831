/*
 * Writes LinkTileActionInput as a single required url string and refuses to parse it.
 */
package com.gartelix.app.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.gartelix.app.type.LinkTileActionInput

object LinkTileActionInput_InputAdapter : Adapter<LinkTileActionInput> {
  /**
   * Any attempt to read this input type always throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LinkTileActionInput =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LinkTileActionInput,
  ) {
    // The url passes through StringAdapter unchanged, and no check is made on its format here.
    writer.name("url")
    StringAdapter.toJson(writer, customScalarAdapters, value.url)
  }
}
