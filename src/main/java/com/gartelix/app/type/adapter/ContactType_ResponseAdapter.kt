/*
 * Reads and writes ContactType as a JSON string, using safeValueOf to decode and rawValue to
 * encode.
 */
package com.gartelix.app.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.gartelix.app.type.ContactType

object ContactType_ResponseAdapter : Adapter<ContactType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContactType {
    // The !! throws a NullPointerException if nextString yields null, so the result is always a
    // constant.
    val rawValue = reader.nextString()!!
    return ContactType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContactType,
  ) {
    writer.value(value.rawValue)
  }
}
