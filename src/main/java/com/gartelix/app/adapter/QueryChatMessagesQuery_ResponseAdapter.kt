/*
 * Converts the JSON response of the chat-messages query into typed result objects, and writes
 * those objects back out as JSON. The nested adapter objects follow the shape of the response:
 * Data holds ChatMessages, ChatMessages holds a list of Node plus one PageInfo, and each Node
 * holds a Recipient and a Sender. Each fromJson matches keys against its RESPONSE_NAMES, keeps the
 * values in local nullable variables, and builds the result once the loop ends. Required fields
 * that never arrived go to missingField instead of being left null. Each toJson writes every field
 * by name in the same order as RESPONSE_NAMES, so output keys always come in a fixed order.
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
import com.gartelix.app.QueryChatMessagesQuery
import com.gartelix.app.logic.graphql.adapter.AdapterDateTime
import com.gartelix.app.type.ReceiverType
import com.gartelix.app.type.adapter.ReceiverType_ResponseAdapter
import kotlin.time.Instant

/**
 * Holds no state; its nested objects are stateless singletons, so one instance serves every parse
 * and write.
 */
object QueryChatMessagesQuery_ResponseAdapter {
  object Data : Adapter<QueryChatMessagesQuery.Data> {
    /**
     * The index of each name here is the branch number used in fromJson's when, so reordering this
     * list without renumbering the branches would put values into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("chatMessages")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QueryChatMessagesQuery.Data {
      // Starts as null and may stay null: a response without the chatMessages key, or with an
      // explicit null, gives Data with chatMessages = null and raises no error.
      var _chatMessages: QueryChatMessagesQuery.Data.ChatMessages? = null
      // Loops until selectName returns an index outside this list's range, which ends the loop
      // through the else branch; keys may come in any order.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The obj() wrapper reads the nested JSON object around the ChatMessages adapter, and
          // nullable() turns a JSON null into a Kotlin null instead of trying to read an object.
          0 -> _chatMessages = ChatMessages.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return QueryChatMessagesQuery.Data(
          chatMessages = _chatMessages
      )
    }

    /**
     * Writes only the name/value pair for this level; the enclosing object braces for nested
     * levels come from the obj() wrapper, not from these toJson methods.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: QueryChatMessagesQuery.Data) {
      writer.name("chatMessages")
      ChatMessages.obj().nullable().toJson(writer, customScalarAdapters, value.chatMessages)
    }

    private object ChatMessages : Adapter<QueryChatMessagesQuery.Data.ChatMessages> {
      val RESPONSE_NAMES: List<String> = listOf("nodes", "pageInfo")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QueryChatMessagesQuery.Data.ChatMessages {
        var _nodes: List<QueryChatMessagesQuery.Data.ChatMessages.Node>? = null
        // Both fields start null, but only pageInfo is checked after the loop; a missing nodes key
        // simply leaves nodes null.
        var _pageInfo: QueryChatMessagesQuery.Data.ChatMessages.PageInfo? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // The nullable() wrapper applies to the list as a whole, so "nodes": null is accepted,
            // while each element is read with Node.obj() and has no nullable wrapper of its own.
            0 -> _nodes = Node.obj().list().nullable().fromJson(reader, customScalarAdapters)
            1 -> _pageInfo = PageInfo.obj().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // If pageInfo never appeared, missingField raises an error naming it instead of building a
        // ChatMessages with a null page.
        return QueryChatMessagesQuery.Data.ChatMessages(
           nodes = _nodes,
           pageInfo = _pageInfo ?: missingField(reader, "pageInfo")
        )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: QueryChatMessagesQuery.Data.ChatMessages) {
        writer.name("nodes")
        Node.obj().list().nullable().toJson(writer, customScalarAdapters, value.nodes)
        writer.name("pageInfo")
        PageInfo.obj().toJson(writer, customScalarAdapters, value.pageInfo)
      }

      private object PageInfo : Adapter<QueryChatMessagesQuery.Data.ChatMessages.PageInfo> {
        /**
         * The two booleans are required and the two cursors are optional; this matches the checks
         * after the loop.
         */
        val RESPONSE_NAMES: List<String> = listOf("hasNextPage", "hasPreviousPage", "startCursor", "endCursor")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QueryChatMessagesQuery.Data.ChatMessages.PageInfo {
          var _hasNextPage: Boolean? = null
          var _hasPreviousPage: Boolean? = null
          var _startCursor: String? = null
          var _endCursor: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
              1 -> _hasPreviousPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
              // NullableStringAdapter accepts a JSON null here, while BooleanAdapter above has no
              // nullable wrapper for the page flags.
              2 -> _startCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              3 -> _endCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Example: {"hasNextPage":true,"hasPreviousPage":false} gives PageInfo(true, false,
          // null, null); leaving out hasPreviousPage fails through missingField even when
          // hasNextPage is present.
          return QueryChatMessagesQuery.Data.ChatMessages.PageInfo(
             hasNextPage = _hasNextPage ?: missingField(reader, "hasNextPage"),
             hasPreviousPage = _hasPreviousPage ?: missingField(reader, "hasPreviousPage"),
             startCursor = _startCursor,
             endCursor = _endCursor
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: QueryChatMessagesQuery.Data.ChatMessages.PageInfo) {
          writer.name("hasNextPage")
          BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
          writer.name("hasPreviousPage")
          BooleanAdapter.toJson(writer, customScalarAdapters, value.hasPreviousPage)
          writer.name("startCursor")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.startCursor)
          writer.name("endCursor")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.endCursor)
        }
      }

      private object Node : Adapter<QueryChatMessagesQuery.Data.ChatMessages.Node> {
        /**
         * Eight keys map to branches 0 through 7 below; code, language, message and recipient are
         * required, and the other four may be absent or null.
         */
        val RESPONSE_NAMES: List<String> = listOf("code", "dateTime", "language", "message", "objectId", "readDate", "recipient", "sender")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QueryChatMessagesQuery.Data.ChatMessages.Node {
          var _code: String? = null
          var _dateTime: Instant? = null
          var _language: String? = null
          var _message: String? = null
          var _objectId: String? = null
          var _readDate: Instant? = null
          var _recipient: QueryChatMessagesQuery.Data.ChatMessages.Node.Recipient? = null
          var _sender: QueryChatMessagesQuery.Data.ChatMessages.Node.Sender? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
              // dateTime is a custom scalar that AdapterDateTime turns into an Instant; the
              // nullable wrapper lets an absent or null value stay null without calling
              // AdapterDateTime.
              1 -> _dateTime = AdapterDateTime.nullable().fromJson(reader, customScalarAdapters)
              2 -> _language = StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
              4 -> _objectId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              // readDate uses the same nullable Instant conversion as dateTime, so an unread
              // message can carry null here.
              5 -> _readDate = AdapterDateTime.nullable().fromJson(reader, customScalarAdapters)
              // recipient has no nullable wrapper, unlike sender on the next branch, so only the
              // sender object may be JSON null.
              6 -> _recipient = Recipient.obj().fromJson(reader, customScalarAdapters)
              7 -> _sender = Sender.obj().nullable().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // The Elvis checks run in order code, language, message, recipient, so when several are
          // missing the error names code first.
          return QueryChatMessagesQuery.Data.ChatMessages.Node(
             code = _code ?: missingField(reader, "code"),
             dateTime = _dateTime,
             language = _language ?: missingField(reader, "language"),
             message = _message ?: missingField(reader, "message"),
             objectId = _objectId,
             readDate = _readDate,
             recipient = _recipient ?: missingField(reader, "recipient"),
             sender = _sender
          )
        }

        /**
         * Always writes all eight keys; null optional values are written through their nullable
         * adapters rather than being left out.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: QueryChatMessagesQuery.Data.ChatMessages.Node) {
          writer.name("code")
          StringAdapter.toJson(writer, customScalarAdapters, value.code)
          writer.name("dateTime")
          AdapterDateTime.nullable().toJson(writer, customScalarAdapters, value.dateTime)
          writer.name("language")
          StringAdapter.toJson(writer, customScalarAdapters, value.language)
          writer.name("message")
          StringAdapter.toJson(writer, customScalarAdapters, value.message)
          writer.name("objectId")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.objectId)
          writer.name("readDate")
          AdapterDateTime.nullable().toJson(writer, customScalarAdapters, value.readDate)
          writer.name("recipient")
          Recipient.obj().toJson(writer, customScalarAdapters, value.recipient)
          writer.name("sender")
          Sender.obj().nullable().toJson(writer, customScalarAdapters, value.sender)
        }

        private object Recipient : Adapter<QueryChatMessagesQuery.Data.ChatMessages.Node.Recipient> {
          /**
           * Same pattern as Node: receiverId, type and name are optional; system, tenantId and
           * siteId are required.
           */
          val RESPONSE_NAMES: List<String> = listOf("receiverId", "type", "system", "tenantId", "siteId", "name")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QueryChatMessagesQuery.Data.ChatMessages.Node.Recipient {
            var _receiverId: String? = null
            var _type: ReceiverType? = null
            var _system: String? = null
            var _tenantId: String? = null
            var _siteId: String? = null
            var _name: String? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _receiverId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // The type enum goes through ReceiverType_ResponseAdapter, wrapped in nullable()
                // so a null or missing type gives a null ReceiverType.
                1 -> _type = ReceiverType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                2 -> _system = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> _tenantId = StringAdapter.fromJson(reader, customScalarAdapters)
                4 -> _siteId = StringAdapter.fromJson(reader, customScalarAdapters)
                5 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // A recipient JSON holding only receiverId and name fails at system, the first
            // required check, before tenantId or siteId are tested.
            return QueryChatMessagesQuery.Data.ChatMessages.Node.Recipient(
               receiverId = _receiverId,
               type = _type,
               system = _system ?: missingField(reader, "system"),
               tenantId = _tenantId ?: missingField(reader, "tenantId"),
               siteId = _siteId ?: missingField(reader, "siteId"),
               name = _name
            )
          }

          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: QueryChatMessagesQuery.Data.ChatMessages.Node.Recipient) {
            writer.name("receiverId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.receiverId)
            writer.name("type")
            ReceiverType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
            writer.name("system")
            StringAdapter.toJson(writer, customScalarAdapters, value.system)
            writer.name("tenantId")
            StringAdapter.toJson(writer, customScalarAdapters, value.tenantId)
            writer.name("siteId")
            StringAdapter.toJson(writer, customScalarAdapters, value.siteId)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
          }
        }

        private object Sender : Adapter<QueryChatMessagesQuery.Data.ChatMessages.Node.Sender> {
          /**
           * Same as Recipient except that userId replaces receiverId and there is no type key, so
           * the branch indices run from 0 to 4.
           */
          val RESPONSE_NAMES: List<String> = listOf("userId", "system", "tenantId", "siteId", "name")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QueryChatMessagesQuery.Data.ChatMessages.Node.Sender {
            var _userId: String? = null
            var _system: String? = null
            var _tenantId: String? = null
            var _siteId: String? = null
            var _name: String? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _userId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _system = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _tenantId = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> _siteId = StringAdapter.fromJson(reader, customScalarAdapters)
                4 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // As for Recipient, system, tenantId and siteId must be present, while userId and name
            // fall back to null.
            return QueryChatMessagesQuery.Data.ChatMessages.Node.Sender(
               userId = _userId,
               system = _system ?: missingField(reader, "system"),
               tenantId = _tenantId ?: missingField(reader, "tenantId"),
               siteId = _siteId ?: missingField(reader, "siteId"),
               name = _name
            )
          }

          /**
           * Writes the five keys in RESPONSE_NAMES order, so a value read by fromJson and written
           * back keeps the same key set.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: QueryChatMessagesQuery.Data.ChatMessages.Node.Sender) {
            writer.name("userId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.userId)
            writer.name("system")
            StringAdapter.toJson(writer, customScalarAdapters, value.system)
            writer.name("tenantId")
            StringAdapter.toJson(writer, customScalarAdapters, value.tenantId)
            writer.name("siteId")
            StringAdapter.toJson(writer, customScalarAdapters, value.siteId)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
          }
        }
      }
    }
  }
}
