/*
 * Converts a ReceiverType to and from one JSON string. Reading takes the next string token and
 * resolves it with safeValueOf. Writing emits the value's rawValue.
 */
package com.gartelix.app.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.gartelix.app.type.ReceiverType

object ReceiverType_ResponseAdapter : Adapter<ReceiverType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReceiverType {
    // A JSON null makes the !! throw a NullPointerException before safeValueOf is reached.
    val rawValue = reader.nextString()!!
    return ReceiverType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ReceiverType,
  ) {
    writer.value(value.rawValue)
  }
}
