/*
 * Turns BarcodeDataSource values into JSON strings and back. Reading resolves the string through
 * safeValueOf, and writing emits rawValue unchanged.
 */
package com.gartelix.app.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.gartelix.app.type.BarcodeDataSource

object BarcodeDataSource_ResponseAdapter : Adapter<BarcodeDataSource> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BarcodeDataSource {
    // The !! rejects a null result from nextString with a NullPointerException, so callers always
    // receive a constant.
    val rawValue = reader.nextString()!!
    return BarcodeDataSource.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BarcodeDataSource,
  ) {
    writer.value(value.rawValue)
  }
}
