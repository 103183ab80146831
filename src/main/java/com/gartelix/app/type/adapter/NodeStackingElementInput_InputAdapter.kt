/*
 * Writes NodeStackingElementInput as two required strings, iteratorKey and stackingKey, with an
 * optional references array between them. The keys are written in the order iteratorKey,
 * references, stackingKey.
 */
package com.gartelix.app.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.gartelix.app.type.NodeStackingElementInput

object NodeStackingElementInput_InputAdapter : Adapter<NodeStackingElementInput> {
  /**
   * Parsing this input type always throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NodeStackingElementInput =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NodeStackingElementInput,
  ) {
    writer.name("iteratorKey")
    StringAdapter.toJson(writer, customScalarAdapters, value.iteratorKey)
    // If references is Absent, the key is omitted. Present(null) writes "references":null through
    // nullable(). Present(list) writes an array with each element nested as an object, and an
    // empty list gives []. present() unwraps only a Present value, so this guard must stay.
    if (value.references is Optional.Present) {
      writer.name("references")
      ReferenceInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.references)
    }
    writer.name("stackingKey")
    StringAdapter.toJson(writer, customScalarAdapters, value.stackingKey)
  }
}
