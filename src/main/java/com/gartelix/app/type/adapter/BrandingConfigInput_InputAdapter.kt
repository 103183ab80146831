/*
 * Writes a BrandingConfigInput as two required nested objects, dark and light. Both are color
 * schemes serialized by the same GartelixColorSchemeInput_InputAdapter, so they share one field
 * layout.
 */
package com.gartelix.app.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.gartelix.app.type.BrandingConfigInput

object BrandingConfigInput_InputAdapter : Adapter<BrandingConfigInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BrandingConfigInput =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BrandingConfigInput,
  ) {
    // obj() supplies the braces around each scheme, because the inner adapter writes only
    // name/value pairs.
    writer.name("dark")
    GartelixColorSchemeInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.dark)
    writer.name("light")
    GartelixColorSchemeInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.light)
  }
}
