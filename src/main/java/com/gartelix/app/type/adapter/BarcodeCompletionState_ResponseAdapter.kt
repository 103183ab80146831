/*
 * Reads and writes BarcodeCompletionState as a plain JSON string. Decoding looks the text up with
 * safeValueOf, and encoding writes rawValue. The same object also serves input fields of this
 * enum.
 */
package com.gartelix.app.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.gartelix.app.type.BarcodeCompletionState

object BarcodeCompletionState_ResponseAdapter : Adapter<BarcodeCompletionState> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BarcodeCompletionState {
    // Non-null by contract: the !! throws NullPointerException if nextString returns null, rather
    // than passing null on to safeValueOf.
    val rawValue = reader.nextString()!!
    return BarcodeCompletionState.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BarcodeCompletionState,
  ) {
    writer.value(value.rawValue)
  }
}
