/*
 * Maps ElementSeverity to and from its raw GraphQL enum string, so a value written by toJson reads
 * back to the same constant.
 */
package com.gartelix.app.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.gartelix.app.type.ElementSeverity

object ElementSeverity_ResponseAdapter : Adapter<ElementSeverity> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ElementSeverity {
    // The !! turns a null string into a NullPointerException, and safeValueOf decides which
    // constant the text becomes.
    val rawValue = reader.nextString()!!
    return ElementSeverity.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ElementSeverity,
  ) {
    writer.value(value.rawValue)
  }
}
