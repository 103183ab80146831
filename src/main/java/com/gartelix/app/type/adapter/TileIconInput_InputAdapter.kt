/*
 * Writes a TileIconInput as an input object with two Optional nested fields, inlineSvg and
 * resourceKey, each handed to its own input adapter when Present.
 */
package com.gartelix.app.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.gartelix.app.type.TileIconInput

public object TileIconInput_InputAdapter : Adapter<TileIconInput> {
  /**
   * Reading is unsupported, since this is an input-only type.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TileIconInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TileIconInput,
  ) {
    // Absent skips the key, while Present(null) writes "inlineSvg":null through nullable(). With
    // both fields Absent, no key is written at all.
    if (value.inlineSvg is Optional.Present) {
      writer.name("inlineSvg")
      InlineSvgTileIconInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.inlineSvg)
    }
    if (value.resourceKey is Optional.Present) {
      writer.name("resourceKey")
      ResourceKeyTileIconInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.resourceKey)
    }
  }
}
