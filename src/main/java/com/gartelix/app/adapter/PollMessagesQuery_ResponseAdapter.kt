/*
 * Converts the JSON response of PollMessagesQuery to and from its Kotlin classes, with one adapter
 * object per nesting level: Data holds PollMessages, which holds a list of Node and one PageInfo.
 * Each fromJson reads an object's fields by name in whatever order they arrive, keeps them in
 * local variables, and then builds the class. Each toJson writes every field in a fixed order,
 * nulls included. Opening and closing each nested JSON object is left to the obj() wrapper, so
 * these methods only handle field names and values.
 */
package com.gartelix.app.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.gartelix.app.PollMessagesQuery
import com.gartelix.app.type.PushMessageType
import com.gartelix.app.type.adapter.PushMessageType_ResponseAdapter
import kotlin.time.Instant
import kotlinx.serialization.json.JsonElement

object PollMessagesQuery_ResponseAdapter {
  object Data : Adapter<PollMessagesQuery.Data> {
    /**
     * selectName returns the index of a name in this list, so the order here must match the
     * numbered branches of the when in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("pollMessages")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PollMessagesQuery.Data {
      var pollMessages: PollMessagesQuery.Data.PollMessages? = null
      // The loop runs until selectName returns an index outside the list. If pollMessages never
      // appears it stays null, since the field is nullable.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested object around PollMessages.fromJson, and nullable()
          // passes a JSON null through as null instead of entering the object.
          0 -> pollMessages = PollMessages.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PollMessagesQuery.Data(
        pollMessages = pollMessages
      )
    }

    /**
     * Writes only the name and value; the braces of the enclosing Data object are not written
     * here.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: PollMessagesQuery.Data) {
      writer.name("pollMessages")
      PollMessages.obj().nullable().toJson(writer, customScalarAdapters, value.pollMessages)
    }

    private object PollMessages : Adapter<PollMessagesQuery.Data.PollMessages> {
      val RESPONSE_NAMES: List<String> = listOf("nodes", "pageInfo")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PollMessagesQuery.Data.PollMessages {
        var nodes: List<PollMessagesQuery.Data.PollMessages.Node>? = null
        var pageInfo: PollMessagesQuery.Data.PollMessages.PageInfo? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // The list itself may be null, but each element goes through obj() without nullable(),
            // so every node in a present list must be an object.
            0 -> nodes = Node.obj().list().nullable().fromJson(reader, customScalarAdapters)
            1 -> pageInfo = PageInfo.obj().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // pageInfo is the only required field at this level: if the loop ends without it,
        // missingField is called with the reader instead of building an incomplete value.
        return PollMessagesQuery.Data.PollMessages(
          nodes = nodes,
          pageInfo = pageInfo ?: missingField(reader, "pageInfo")
        )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
          `value`: PollMessagesQuery.Data.PollMessages) {
        writer.name("nodes")
        Node.obj().list().nullable().toJson(writer, customScalarAdapters, value.nodes)
        writer.name("pageInfo")
        PageInfo.obj().toJson(writer, customScalarAdapters, value.pageInfo)
      }

      private object Node : Adapter<PollMessagesQuery.Data.PollMessages.Node> {
        /**
         * Seven names, indexed 0 to 6 in the when below. action, creationDate and messageId are
         * required; the other four stay null when absent or null.
         */
        val RESPONSE_NAMES: List<String> = listOf("action", "appId", "creationDate", "key", "messageId", "payload", "userId")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PollMessagesQuery.Data.PollMessages.Node {
          var action: PushMessageType? = null
          var appId: String? = null
          var creationDate: Instant? = null
          var key: String? = null
          var messageId: String? = null
          var payload: JsonElement? = null
          var userId: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> action = PushMessageType_ResponseAdapter.fromJson(reader, customScalarAdapters)
              1 -> appId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              // creationDate goes through the project's AdapterDateTime to become an Instant. It
              // has no nullable() wrapper, so a JSON null here is left to that adapter.
              2 -> creationDate = com.gartelix.app.logic.graphql.adapter.AdapterDateTime.fromJson(reader, customScalarAdapters)
              3 -> key = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              4 -> messageId = StringAdapter.fromJson(reader, customScalarAdapters)
              // payload is kept as a raw JsonElement, and nullable() turns a JSON null into a
              // Kotlin null.
              5 -> payload = com.gartelix.app.logic.graphql.adapter.AdapterJsonElement.nullable().fromJson(reader, customScalarAdapters)
              6 -> userId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Example: an object with only messageId and creationDate reaches the action check first
          // and fails there, because action is still null.
          return PollMessagesQuery.Data.PollMessages.Node(
            action = action ?: missingField(reader, "action"),
            appId = appId,
            creationDate = creationDate ?: missingField(reader, "creationDate"),
            key = key,
            messageId = messageId ?: missingField(reader, "messageId"),
            payload = payload,
            userId = userId
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
            `value`: PollMessagesQuery.Data.PollMessages.Node) {
          // Fields are written in the same order as RESPONSE_NAMES, and null optional fields are
          // written as explicit nulls rather than left out.
          writer.name("action")
          PushMessageType_ResponseAdapter.toJson(writer, customScalarAdapters, value.action)
          writer.name("appId")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.appId)
          writer.name("creationDate")
          com.gartelix.app.logic.graphql.adapter.AdapterDateTime.toJson(writer, customScalarAdapters, value.creationDate)
          writer.name("key")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.key)
          writer.name("messageId")
          StringAdapter.toJson(writer, customScalarAdapters, value.messageId)
          writer.name("payload")
          com.gartelix.app.logic.graphql.adapter.AdapterJsonElement.nullable().toJson(writer, customScalarAdapters, value.payload)
          writer.name("userId")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.userId)
        }
      }

      private object PageInfo : Adapter<PollMessagesQuery.Data.PollMessages.PageInfo> {
        val RESPONSE_NAMES: List<String> = listOf("endCursor", "hasNextPage", "hasPreviousPage", "startCursor")

        /**
         * Both cursors are optional strings, while the two page flags are required booleans that
         * fall to missingField when absent.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PollMessagesQuery.Data.PollMessages.PageInfo {
          var endCursor: String? = null
          var hasNextPage: Boolean? = null
          var hasPreviousPage: Boolean? = null
          var startCursor: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> endCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              1 -> hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
              2 -> hasPreviousPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
              3 -> startCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return PollMessagesQuery.Data.PollMessages.PageInfo(
            endCursor = endCursor,
            hasNextPage = hasNextPage ?: missingField(reader, "hasNextPage"),
            hasPreviousPage = hasPreviousPage ?: missingField(reader, "hasPreviousPage"),
            startCursor = startCursor
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
            `value`: PollMessagesQuery.Data.PollMessages.PageInfo) {
          // Output mirrors fromJson, so a written PageInfo reads back with the same field values.
          writer.name("endCursor")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.endCursor)
          writer.name("hasNextPage")
          BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
          writer.name("hasPreviousPage")
          BooleanAdapter.toJson(writer, customScalarAdapters, value.hasPreviousPage)
          writer.name("startCursor")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.startCursor)
        }
      }
    }
  }
}
