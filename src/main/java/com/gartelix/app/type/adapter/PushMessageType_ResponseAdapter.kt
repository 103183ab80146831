/*
 * Reads and writes PushMessageType as its raw enum string in GraphQL JSON.
 */
package com.gartelix.app.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.gartelix.app.type.PushMessageType

object PushMessageType_ResponseAdapter : Adapter<PushMessageType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PushMessageType {
    // A null string throws at the !!, and safeValueOf decides which constant any other string
    // becomes.
    val rawValue = reader.nextString()!!
    return PushMessageType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PushMessageType,
  ) {
    writer.value(value.rawValue)
  }
}
