/*
 * Reads and writes the JSON response of the mark-messages-as-read mutation as
 * MarkMessagesAsReadMutation.Data. Parsing descends from Data to MarkChatMessagesAsRead and then
 * to two optional lists: read receipts (MobileChatMessageRead) and errors. Each nested object goes
 * through obj(), which opens and closes it, so the inner adapters only loop over field names.
 * Errors are polymorphic: the private Error adapter reads __typename first and hands the rest of
 * the object to ArgumentErrorError or OtherError. When writing, it picks the writer from the
 * value's runtime class. Each toJson mirrors its fromJson key for key and writes nullable fields
 * as JSON null.
 */
package com.gartelix.app.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.json.readTypename
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.gartelix.app.MarkMessagesAsReadMutation
import com.gartelix.app.logic.graphql.adapter.AdapterDateTime
import kotlin.time.Instant

object MarkMessagesAsReadMutation_ResponseAdapter {
  object Data : Adapter<MarkMessagesAsReadMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("markChatMessagesAsRead")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarkMessagesAsReadMutation.Data {
      var _markChatMessagesAsRead: MarkMessagesAsReadMutation.Data.MarkChatMessagesAsRead? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _markChatMessagesAsRead = MarkChatMessagesAsRead.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // missingField raises an error, so a response without markChatMessagesAsRead fails here
      // instead of producing Data with a null field.
      if (_markChatMessagesAsRead == null) {
        missingField(reader, "markChatMessagesAsRead")
      }

      return MarkMessagesAsReadMutation.Data(
        markChatMessagesAsRead = _markChatMessagesAsRead
      )
    }


    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MarkMessagesAsReadMutation.Data) {
      writer.name("markChatMessagesAsRead")
      MarkChatMessagesAsRead.obj().toJson(writer, customScalarAdapters, value.markChatMessagesAsRead)
    }

    private object MarkChatMessagesAsRead : Adapter<MarkMessagesAsReadMutation.Data.MarkChatMessagesAsRead> {
      val RESPONSE_NAMES: List<String> = listOf("mobileChatMessageRead", "errors")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarkMessagesAsReadMutation.Data.MarkChatMessagesAsRead {
        var _mobileChatMessageRead: List<MarkMessagesAsReadMutation.Data.MarkChatMessagesAsRead.MobileChatMessageRead>? = null
        var _errors: List<MarkMessagesAsReadMutation.Data.MarkChatMessagesAsRead.Error>? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // list().nullable() accepts either JSON null or an array, and each element is an
            // object parsed by MobileChatMessageRead. So "mobileChatMessageRead": null gives null,
            // and [] gives an empty list.
            0 -> _mobileChatMessageRead = MobileChatMessageRead.obj().list().nullable().fromJson(reader, customScalarAdapters)
            1 -> _errors = Error.obj().list().nullable().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }

        // Neither list is checked for presence, so a payload of {} gives
        // MarkChatMessagesAsRead(mobileChatMessageRead = null, errors = null).
        return MarkMessagesAsReadMutation.Data.MarkChatMessagesAsRead(
          mobileChatMessageRead = _mobileChatMessageRead,
          errors = _errors
        )
      }


      /**
       * Writes both keys even when a list is null, in the same order as RESPONSE_NAMES.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MarkMessagesAsReadMutation.Data.MarkChatMessagesAsRead) {
        writer.name("mobileChatMessageRead")
        MobileChatMessageRead.obj().list().nullable().toJson(writer, customScalarAdapters, value.mobileChatMessageRead)

        writer.name("errors")
        Error.obj().list().nullable().toJson(writer, customScalarAdapters, value.errors)
      }

      private object MobileChatMessageRead : Adapter<MarkMessagesAsReadMutation.Data.MarkChatMessagesAsRead.MobileChatMessageRead> {
        val RESPONSE_NAMES: List<String> = listOf("objectId", "deviceId", "userId", "dateTime")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarkMessagesAsReadMutation.Data.MarkChatMessagesAsRead.MobileChatMessageRead {
          var _objectId: String? = null
          var _deviceId: String? = null
          var _userId: String? = null
          var _dateTime: Instant? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _objectId = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _deviceId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              2 -> _userId = StringAdapter.fromJson(reader, customScalarAdapters)
              // dateTime is read through AdapterDateTime, which supplies the Instant stored in
              // _dateTime.
              3 -> _dateTime = AdapterDateTime.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // objectId, userId and dateTime are required and raise through missingField when absent.
          // deviceId is optional, so an object with the other three keys and no "deviceId" parses
          // with deviceId = null.
          if (_objectId == null) {
            missingField(reader, "objectId")
          }

          if (_userId == null) {
            missingField(reader, "userId")
          }

          if (_dateTime == null) {
            missingField(reader, "dateTime")
          }

          return MarkMessagesAsReadMutation.Data.MarkChatMessagesAsRead.MobileChatMessageRead(
            objectId = _objectId,
            deviceId = _deviceId,
            userId = _userId,
            dateTime = _dateTime
          )
        }


        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MarkMessagesAsReadMutation.Data.MarkChatMessagesAsRead.MobileChatMessageRead) {
          writer.name("objectId")
          StringAdapter.toJson(writer, customScalarAdapters, value.objectId)

          writer.name("deviceId")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.deviceId)

          writer.name("userId")
          StringAdapter.toJson(writer, customScalarAdapters, value.userId)

          writer.name("dateTime")
          AdapterDateTime.toJson(writer, customScalarAdapters, value.dateTime)
        }
      }

      private object Error : Adapter<MarkMessagesAsReadMutation.Data.MarkChatMessagesAsRead.Error> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarkMessagesAsReadMutation.Data.MarkChatMessagesAsRead.Error {
          // readTypename takes the __typename discriminator of the current error object before the
          // per-type reader continues with the remaining fields.
          val __typename = reader.readTypename()
          // Only "ArgumentError" gets its own class. Every other typename, including any not
          // listed here, falls through to OtherError, which keeps only the typename.
          return when(__typename) {
            "ArgumentError" -> {
              ArgumentErrorError.fromJson(reader, customScalarAdapters, __typename)
            }
            else -> {
              OtherError.fromJson(reader, customScalarAdapters, __typename)
            }
          }
        }


        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MarkMessagesAsReadMutation.Data.MarkChatMessagesAsRead.Error) {
          // Chooses the writer from the value's class, not from its __typename string.
          when(value) {
            is MarkMessagesAsReadMutation.Data.MarkChatMessagesAsRead.ArgumentErrorError -> {
              ArgumentErrorError.toJson(writer, customScalarAdapters, value)
            }
            is MarkMessagesAsReadMutation.Data.MarkChatMessagesAsRead.OtherError -> {
              OtherError.toJson(writer, customScalarAdapters, value)
            }
          }
        }
      }

      /**
       * Reads one ArgumentError error after Error has taken its typename. It is not an Adapter
       * itself because it needs that typename passed in.
       */
      object ArgumentErrorError {
        val RESPONSE_NAMES: List<String> = listOf("__typename", "message", "paramName")

        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): MarkMessagesAsReadMutation.Data.MarkChatMessagesAsRead.ArgumentErrorError {
          // Starts with the typename already read by Error. "__typename" stays in RESPONSE_NAMES
          // so that, if the reader presents that key again, it is matched and read again.
          var __typename: String? = typename
          var _message: String? = null
          var _paramName: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> _paramName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          if (__typename == null) {
            missingField(reader, "__typename")
          }

          // message is required, while paramName may be missing or null. For example,
          // {"__typename":"ArgumentError","message":"bad id"} yields ArgumentErrorError(message =
          // "bad id", paramName = null).
          if (_message == null) {
            missingField(reader, "message")
          }

          return MarkMessagesAsReadMutation.Data.MarkChatMessagesAsRead.ArgumentErrorError(
            __typename = __typename,
            message = _message,
            paramName = _paramName
          )
        }


        /**
         * Writes __typename along with the other fields, so that Error.fromJson can choose
         * ArgumentErrorError again when it reads this output.
         */
        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MarkMessagesAsReadMutation.Data.MarkChatMessagesAsRead.ArgumentErrorError) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

          writer.name("message")
          StringAdapter.toJson(writer, customScalarAdapters, value.message)

          writer.name("paramName")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.paramName)
        }
      }

      object OtherError {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): MarkMessagesAsReadMutation.Data.MarkChatMessagesAsRead.OtherError {
          // Keeps only the typename, so no other field of an unrecognized error object is stored.
          // For example, {"__typename":"NotFound"} yields OtherError(__typename = "NotFound").
          var __typename: String? = typename
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          if (__typename == null) {
            missingField(reader, "__typename")
          }

          return MarkMessagesAsReadMutation.Data.MarkChatMessagesAsRead.OtherError(
            __typename = __typename
          )
        }


        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MarkMessagesAsReadMutation.Data.MarkChatMessagesAsRead.OtherError) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        }
      }
    }
  }
}
