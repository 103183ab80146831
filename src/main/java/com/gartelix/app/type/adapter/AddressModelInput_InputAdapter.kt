/*
 * Writes an AddressModelInput as six required string fields in alphabetical order: city, country,
 * name, no, street and zip. It is write-only, and fromJson always throws.
 */
package com.gartelix.app.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.gartelix.app.type.AddressModelInput

object AddressModelInput_InputAdapter : Adapter<AddressModelInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddressModelInput =
      throw IllegalStateException("Input type used in output position")

  /**
   * Every field goes through the non-null StringAdapter, so each key is always present, and an
   * empty string is sent as "" rather than dropped. Only name/value pairs are written; the
   * surrounding braces come from the caller's obj() wrapper.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AddressModelInput,
  ) {
    writer.name("city")
    StringAdapter.toJson(writer, customScalarAdapters, value.city)
    writer.name("country")
    StringAdapter.toJson(writer, customScalarAdapters, value.country)
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("no")
    StringAdapter.toJson(writer, customScalarAdapters, value.no)
    writer.name("street")
    StringAdapter.toJson(writer, customScalarAdapters, value.street)
    writer.name("zip")
    StringAdapter.toJson(writer, customScalarAdapters, value.zip)
  }
}
