/*
 * Serializes a ChatMessageReadItemInput as the message id and the moment it was read. Both fields
 * are required and always written, and fromJson always throws.
 */
package com.gartelix.app.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.gartelix.app.logic.graphql.adapter.AdapterDateTime
import com.gartelix.app.type.ChatMessageReadItemInput

object ChatMessageReadItemInput_InputAdapter : Adapter<ChatMessageReadItemInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChatMessageReadItemInput =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ChatMessageReadItemInput,
  ) {
    // chatMessageId is written first, then timeOfReading, which AdapterDateTime formats directly
    // with no nullable or Optional layer, so a read time must always be supplied.
    writer.name("chatMessageId")
    StringAdapter.toJson(writer, customScalarAdapters, value.chatMessageId)
    writer.name("timeOfReading")
    AdapterDateTime.toJson(writer, customScalarAdapters, value.timeOfReading)
  }
}
