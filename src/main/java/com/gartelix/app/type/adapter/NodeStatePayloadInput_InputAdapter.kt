/*
 * Writes a NodeStatePayloadInput into an open JSON object and refuses to read one. doneDate is
 * sent only when it is present, while both element lists are always sent as arrays of nested
 * objects built by their own input adapters.
 */
package com.gartelix.app.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.gartelix.app.logic.graphql.adapter.AdapterDateTime
import com.gartelix.app.type.NodeStatePayloadInput

internal object NodeStatePayloadInput_InputAdapter : Adapter<NodeStatePayloadInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NodeStatePayloadInput {
    // This is input only, so decoding throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NodeStatePayloadInput,
  ) {
    // An absent doneDate leaves its key out. A present null is sent as JSON null.
    if (value.doneDate is Optional.Present) {
      writer.name("doneDate")
      AdapterDateTime.nullable().present().toJson(writer, customScalarAdapters, value.doneDate)
    }
    writer.name("sortOrder")
    // The list is wrapped so that each element gets its own braces inside the array; an empty list
    // goes out as [].
    NodeSortOrderElementInput_InputAdapter.obj().list().toJson(writer, customScalarAdapters, value.sortOrder)
    writer.name("stacking")
    NodeStackingElementInput_InputAdapter.obj().list().toJson(writer, customScalarAdapters, value.stacking)
  }
}
