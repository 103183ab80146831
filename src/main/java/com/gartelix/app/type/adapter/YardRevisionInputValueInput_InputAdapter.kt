/*
 * Writes a YardRevisionInputValueInput as GraphQL input, its groupKey and value strings as
 * name-value pairs, and refuses to read one, since input types are only sent.
 */
package com.gartelix.app.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.gartelix.app.type.YardRevisionInputValueInput

object YardRevisionInputValueInput_InputAdapter : Adapter<YardRevisionInputValueInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): YardRevisionInputValueInput =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: YardRevisionInputValueInput,
  ) {
    // The writer must already be inside an object; both fields are always written, as
    // StringAdapter takes non-null strings.
    writer.name("groupKey")
    StringAdapter.toJson(writer, customScalarAdapters, value.groupKey)
    writer.name("value")
    StringAdapter.toJson(writer, customScalarAdapters, value.`value`)
  }
}
