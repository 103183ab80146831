/*
 * Converts the DateTime scalar between GraphQL's ISO-8601 text and Instant. Instant.parse reads
 * the text, and Instant.toString writes it back in the same ISO-8601 form.
 */
package com.gartelix.app.logic.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import kotlin.time.Instant

/**
 * The DateTime scalar: an ISO-8601 string on the wire, a kotlin.time.Instant in the models.
 */
object AdapterDateTime : Adapter<Instant> {
  /**
   * Instant.parse throws on text that is not ISO-8601.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Instant =
      Instant.parse(reader.nextString()!!)

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Instant) {
    writer.value(value.toString())
  }
}
