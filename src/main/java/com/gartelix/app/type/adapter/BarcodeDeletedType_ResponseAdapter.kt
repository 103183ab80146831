/*
 * Serializes BarcodeDeletedType as its rawValue string and parses incoming strings with
 * BarcodeDeletedType.safeValueOf, keeping both directions on the same textual form.
 */
package com.gartelix.app.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.gartelix.app.type.BarcodeDeletedType

object BarcodeDeletedType_ResponseAdapter : Adapter<BarcodeDeletedType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BarcodeDeletedType {
    // If nextString returns null, !! throws a NullPointerException, so this adapter never hands
    // back null.
    val rawValue = reader.nextString()!!
    return BarcodeDeletedType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BarcodeDeletedType,
  ) {
    writer.value(value.rawValue)
  }
}
