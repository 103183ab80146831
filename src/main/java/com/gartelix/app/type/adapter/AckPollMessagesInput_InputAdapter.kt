/*
 * Serializes an AckPollMessagesInput as its messageIds list of strings. It is write-only: fromJson
 * always throws, since the type is only sent as request input.
 */
package com.gartelix.app.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.gartelix.app.type.AckPollMessagesInput

object AckPollMessagesInput_InputAdapter : Adapter<AckPollMessagesInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AckPollMessagesInput =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AckPollMessagesInput,
  ) {
    // The list adapter writes a JSON array, so ["m1","m2"] is sent element by element. An empty
    // list becomes [] and is never omitted.
    writer.name("messageIds")
    StringAdapter.list().toJson(writer, customScalarAdapters, value.messageIds)
  }
}
