/*
 * Writes InlineSvgTileIconInput as a single required svg string key, and refuses to parse the
 * type.
 */
package com.gartelix.app.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.gartelix.app.type.InlineSvgTileIconInput

object InlineSvgTileIconInput_InputAdapter : Adapter<InlineSvgTileIconInput> {
  /**
   * Parsing always throws IllegalStateException because this input type is only ever written.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InlineSvgTileIconInput =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: InlineSvgTileIconInput,
  ) {
    // The svg text passes through StringAdapter unchanged, and JSON escaping is left to the
    // writer.
    writer.name("svg")
    StringAdapter.toJson(writer, customScalarAdapters, value.svg)
  }
}
