/*
 * Writes a SelfStartableTileActionInput into an object the caller has already opened. The required
 * emptyState enum comes first, followed by the optional filter object only when it is Present.
 * Reading always throws.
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
import com.gartelix.app.type.SelfStartableTileActionInput

object SelfStartableTileActionInput_InputAdapter : Adapter<SelfStartableTileActionInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SelfStartableTileActionInput =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SelfStartableTileActionInput,
  ) {
    writer.name("emptyState")
    // emptyState reuses the enum's response adapter, so it is written as its rawValue string.
    TaskTileEmptyState_ResponseAdapter.toJson(writer, customScalarAdapters, value.emptyState)
    if (value.filter is Optional.Present) {
      writer.name("filter")
      // obj() wraps the filter in its own braces, nullable() lets a null through, and present()
      // unwraps the Optional. For example, Present(null) gives "filter": null, while Absent writes
      // no key at all.
      TaskTileFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.filter)
    }
  }
}
