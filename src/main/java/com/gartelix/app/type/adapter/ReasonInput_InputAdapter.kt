/*
 * Writes a ReasonInput as the inside of a JSON object: the count as an integer, then
 * exchangeReasonKey as a string. No braces are written here, so the caller must already have
 * opened the object, for example through obj().
 */
package com.gartelix.app.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.gartelix.app.type.ReasonInput

object ReasonInput_InputAdapter : Adapter<ReasonInput> {
  /**
   * Input objects are only ever sent to the server, so reading one back always throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReasonInput =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ReasonInput,
  ) {
    writer.name("count")
    IntAdapter.toJson(writer, customScalarAdapters, value.count)
    writer.name("exchangeReasonKey")
    StringAdapter.toJson(writer, customScalarAdapters, value.exchangeReasonKey)
  }
}
