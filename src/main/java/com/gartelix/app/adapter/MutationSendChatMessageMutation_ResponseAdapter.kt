/*
 * Converts the JSON response of the send-chat-message mutation to and from the
 * MutationSendChatMessageMutation model classes, using Apollo adapters nested to match the shape
 * of the response. Reading starts at Data, which passes the sendChatMessage object to
 * SendChatMessage. That adapter hands the message DTO, with its Sender and Recipient, and the
 * errors list to their own adapters. Each fromJson walks the object's keys with selectName, keeps
 * each match in a local variable, and builds the model once the object ends, calling missingField
 * when a required key never appeared. Each toJson writes the same keys in a fixed order, and the
 * obj() wrapper supplies the enclosing braces.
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
import com.gartelix.app.MutationSendChatMessageMutation
import com.gartelix.app.logic.graphql.adapter.AdapterDateTime
import com.gartelix.app.type.ReceiverType
import com.gartelix.app.type.adapter.ReceiverType_ResponseAdapter
import kotlin.time.Instant

public object MutationSendChatMessageMutation_ResponseAdapter {
  public object Data : Adapter<MutationSendChatMessageMutation.Data> {
    /**
     * selectName returns the position of a key in this list, and the when branches below match on
     * that position, so reordering or inserting names means renumbering the branches too.
     */
    public val RESPONSE_NAMES: List<String> = listOf("sendChatMessage")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MutationSendChatMessageMutation.Data {
      var sendChatMessage: MutationSendChatMessageMutation.Data.SendChatMessage? = null
      // selectName gives the index of the next known key and skips keys not in RESPONSE_NAMES; at
      // the end of the object it returns -1, which falls to else and ends the loop. A duplicated
      // key simply overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Not wrapped in nullable(), so a JSON null here is a read failure rather than a null
          // field.
          0 -> sendChatMessage = SendChatMessage.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the key never appeared, the variable is still null and missingField throws, so a Data
      // is never built without sendChatMessage.
      return MutationSendChatMessageMutation.Data(
        sendChatMessage = sendChatMessage ?: missingField(reader, "sendChatMessage")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MutationSendChatMessageMutation.Data,
    ) {
      writer.name("sendChatMessage")
      // obj() writes the opening and closing braces around the fields that the nested toJson emits
      // by name.
      SendChatMessage.obj().toJson(writer, customScalarAdapters, value.sendChatMessage)
    }

    private object SendChatMessage :
        Adapter<MutationSendChatMessageMutation.Data.SendChatMessage> {
      /**
       * Neither field reaches missingField, so a response carrying only errors, only the DTO or
       * neither still parses, with the absent parts left null.
       */
      public val RESPONSE_NAMES: List<String> = listOf("mobileChatMessageDto", "errors")

      public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          MutationSendChatMessageMutation.Data.SendChatMessage {
        var mobileChatMessageDto:
            MutationSendChatMessageMutation.Data.SendChatMessage.MobileChatMessageDto? = null
        var errors: List<MutationSendChatMessageMutation.Data.SendChatMessage.Error>? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> mobileChatMessageDto =
                MobileChatMessageDto.obj().nullable().fromJson(reader, customScalarAdapters)
            // A JSON null gives a null list; otherwise each array element goes through
            // Error.obj(), so one element that fails to read fails the whole list.
            1 -> errors = Error.obj().list().nullable().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        return MutationSendChatMessageMutation.Data.SendChatMessage(
          mobileChatMessageDto = mobileChatMessageDto,
          errors = errors
        )
      }

      public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: MutationSendChatMessageMutation.Data.SendChatMessage,
      ) {
        writer.name("mobileChatMessageDto")
        MobileChatMessageDto.obj().nullable().toJson(writer, customScalarAdapters,
            value.mobileChatMessageDto)
        writer.name("errors")
        // Writes null when errors is null; otherwise it writes an array with one object per Error,
        // dispatched by subtype.
        Error.obj().list().nullable().toJson(writer, customScalarAdapters, value.errors)
      }

      private object MobileChatMessageDto :
          Adapter<MutationSendChatMessageMutation.Data.SendChatMessage.MobileChatMessageDto> {
        /**
         * Example: the key "dateTime" makes selectName return 3, so the value is read with
         * AdapterDateTime; a "message" key returns 4.
         */
        public val RESPONSE_NAMES: List<String> = listOf("objectId", "sender", "recipient",
            "dateTime", "message")

        public override
            fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            MutationSendChatMessageMutation.Data.SendChatMessage.MobileChatMessageDto {
          var objectId: String? = null
          var sender:
              MutationSendChatMessageMutation.Data.SendChatMessage.MobileChatMessageDto.Sender? =
              null
          var recipient:
              MutationSendChatMessageMutation.Data.SendChatMessage.MobileChatMessageDto.Recipient? =
              null
          // Filled by the AdapterDateTime custom scalar adapter, which yields a kotlin.time
          // Instant.
          var dateTime: Instant? = null
          var message: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> objectId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              1 -> sender = Sender.obj().nullable().fromJson(reader, customScalarAdapters)
              // Unlike sender, recipient uses a non-nullable adapter, matching the constructor
              // below, which requires it.
              2 -> recipient = Recipient.obj().fromJson(reader, customScalarAdapters)
              3 -> dateTime = AdapterDateTime.nullable().fromJson(reader, customScalarAdapters)
              4 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Only recipient and message are required. For example, JSON holding a message but no
          // recipient key throws through missingField("recipient"). objectId, sender and dateTime
          // may stay null.
          return MutationSendChatMessageMutation.Data.SendChatMessage.MobileChatMessageDto(objectId=objectId,
              sender=sender, recipient=recipient ?: missingField(reader, "recipient"),
              dateTime=dateTime, message=message ?: missingField(reader, "message"))
        }

        public override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: MutationSendChatMessageMutation.Data.SendChatMessage.MobileChatMessageDto,
        ) {
          writer.name("objectId")
          // The write order is the same as RESPONSE_NAMES, so JSON written here reads back through
          // the same index mapping.
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.objectId)
          writer.name("sender")
          Sender.obj().nullable().toJson(writer, customScalarAdapters, value.sender)
          writer.name("recipient")
          Recipient.obj().toJson(writer, customScalarAdapters, value.recipient)
          writer.name("dateTime")
          AdapterDateTime.nullable().toJson(writer, customScalarAdapters, value.dateTime)
          writer.name("message")
          StringAdapter.toJson(writer, customScalarAdapters, value.message)
        }

        private object Recipient :
            Adapter<MutationSendChatMessageMutation.Data.SendChatMessage.MobileChatMessageDto.Recipient> {
          /**
           * Index order for the when branches below: receiverId 0, type 1, name 2, system 3,
           * tenantId 4, siteId 5.
           */
          public val RESPONSE_NAMES: List<String> = listOf("receiverId", "type", "name", "system",
              "tenantId", "siteId")

          public override
              fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              MutationSendChatMessageMutation.Data.SendChatMessage.MobileChatMessageDto.Recipient {
            var receiverId: String? = null
            var type: ReceiverType? = null
            var name: String? = null
            var system: String? = null
            var tenantId: String? = null
            var siteId: String? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> receiverId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // Reads the ReceiverType enum through its generated adapter, wrapped so that a
                // JSON null gives a null type.
                1 -> type = ReceiverType_ResponseAdapter.nullable().fromJson(reader,
                    customScalarAdapters)
                2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // system, tenantId and siteId use the non-nullable StringAdapter and are enforced
                // with missingField below; receiverId, type and name may be null.
                3 -> system = StringAdapter.fromJson(reader, customScalarAdapters)
                4 -> tenantId = StringAdapter.fromJson(reader, customScalarAdapters)
                5 -> siteId = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Each required field is checked in turn, so the first absent one among system,
            // tenantId and siteId determines which missingField call throws.
            return MutationSendChatMessageMutation.Data.SendChatMessage.MobileChatMessageDto.Recipient(receiverId=receiverId,
                type=type, name=name, system=system ?: missingField(reader, "system"),
                tenantId=tenantId ?: missingField(reader, "tenantId"),
                siteId=siteId ?: missingField(reader, "siteId"))
          }

          public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: MutationSendChatMessageMutation.Data.SendChatMessage.MobileChatMessageDto.Recipient,
          ) {
            writer.name("receiverId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.receiverId)
            writer.name("type")
            // nullable() writes a JSON null when type is null instead of passing null to the enum
            // adapter.
            ReceiverType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("system")
            StringAdapter.toJson(writer, customScalarAdapters, value.system)
            writer.name("tenantId")
            StringAdapter.toJson(writer, customScalarAdapters, value.tenantId)
            writer.name("siteId")
            StringAdapter.toJson(writer, customScalarAdapters, value.siteId)
          }
        }

        private object Sender :
            Adapter<MutationSendChatMessageMutation.Data.SendChatMessage.MobileChatMessageDto.Sender> {
          /**
           * The same layout as Recipient but without type, and with userId in place of receiverId;
           * the index order is userId 0, name 1, system 2, tenantId 3, siteId 4.
           */
          public val RESPONSE_NAMES: List<String> = listOf("userId", "name", "system", "tenantId",
              "siteId")

          public override
              fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              MutationSendChatMessageMutation.Data.SendChatMessage.MobileChatMessageDto.Sender {
            var userId: String? = null
            var name: String? = null
            var system: String? = null
            var tenantId: String? = null
            var siteId: String? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> userId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> system = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> tenantId = StringAdapter.fromJson(reader, customScalarAdapters)
                4 -> siteId = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // As in Recipient, system, tenantId and siteId are required, while userId and name may
            // be absent or null.
            return MutationSendChatMessageMutation.Data.SendChatMessage.MobileChatMessageDto.Sender(userId=userId,
                name=name, system=system ?: missingField(reader, "system"),
                tenantId=tenantId ?: missingField(reader, "tenantId"),
                siteId=siteId ?: missingField(reader, "siteId"))
          }

          public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: MutationSendChatMessageMutation.Data.SendChatMessage.MobileChatMessageDto.Sender,
          ) {
            writer.name("userId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.userId)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("system")
            StringAdapter.toJson(writer, customScalarAdapters, value.system)
            writer.name("tenantId")
            StringAdapter.toJson(writer, customScalarAdapters, value.tenantId)
            writer.name("siteId")
            StringAdapter.toJson(writer, customScalarAdapters, value.siteId)
          }
        }
      }

      /**
       * Has no key list of its own: it only settles which concrete error class applies, and the
       * chosen adapter then reads the remaining keys of the same object.
       */
      private object Error :
          Adapter<MutationSendChatMessageMutation.Data.SendChatMessage.Error> {
        public override fun fromJson(reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters):
            MutationSendChatMessageMutation.Data.SendChatMessage.Error {
          // The type name has to be known before any field is consumed, because it decides which
          // concrete adapter reads the rest of the object.
          var __typename: String = reader.readTypename()

          // Only "UnauthorizedAccessError" gets its own class. Every other type name goes to
          // OtherError, which keeps just the name, so an unrecognised error type still parses.
          return when(__typename) {
            "UnauthorizedAccessError" -> UnauthorizedAccessErrorError.fromJson(reader,
                customScalarAdapters, __typename)
            else -> OtherError.fromJson(reader, customScalarAdapters, __typename)
          }
        }

        public override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: MutationSendChatMessageMutation.Data.SendChatMessage.Error,
        ) {
          // The adapter is chosen by the runtime class of the model value, mirroring the typename
          // dispatch in fromJson.
          when(value) {
            is MutationSendChatMessageMutation.Data.SendChatMessage.UnauthorizedAccessErrorError ->
                UnauthorizedAccessErrorError.toJson(writer, customScalarAdapters, value)
            is MutationSendChatMessageMutation.Data.SendChatMessage.OtherError ->
                OtherError.toJson(writer, customScalarAdapters, value)
          }}
      }

      public object UnauthorizedAccessErrorError {
        /**
         * The __typename key stays in the list, so if the object still carries it, branch 0 reads
         * it like any other field.
         */
        public val RESPONSE_NAMES: List<String> = listOf("__typename", "message")

        public fun fromJson(
          reader: JsonReader,
          customScalarAdapters: CustomScalarAdapters,
          typename: String,
        ): MutationSendChatMessageMutation.Data.SendChatMessage.UnauthorizedAccessErrorError {
          // Seeded with the type name already read by Error.fromJson, so it is set even if the
          // loop never sees __typename; if the loop does see it, that value replaces the seed.
          var __typename: String? = typename

          var message: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              // message is read with the non-nullable StringAdapter and is required by the
              // missingField check below.
              1 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // An UnauthorizedAccessError object without a message key throws, while __typename is
          // already covered by the seed.
          return MutationSendChatMessageMutation.Data.SendChatMessage.UnauthorizedAccessErrorError(__typename=__typename ?: missingField(reader, "__typename"),
              message=message ?: missingField(reader, "message"))
        }

        public fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: MutationSendChatMessageMutation.Data.SendChatMessage.UnauthorizedAccessErrorError,
        ) {
          writer.name("__typename")
          // __typename is written first so that a reader dispatching on it finds the name before
          // the message.
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("message")
          StringAdapter.toJson(writer, customScalarAdapters, value.message)
        }
      }

      public object OtherError {
        /**
         * Only __typename is recognised, so any other keys of an unknown error type are skipped by
         * selectName.
         */
        public val RESPONSE_NAMES: List<String> = listOf("__typename")

        public fun fromJson(
          reader: JsonReader,
          customScalarAdapters: CustomScalarAdapters,
          typename: String,
        ): MutationSendChatMessageMutation.Data.SendChatMessage.OtherError {
          // Starts from the type name passed in by Error.fromJson, the same way as in
          // UnauthorizedAccessErrorError.
          var __typename: String? = typename

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return MutationSendChatMessageMutation.Data.SendChatMessage.OtherError(__typename=__typename ?: missingField(reader, "__typename"))
        }

        public fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: MutationSendChatMessageMutation.Data.SendChatMessage.OtherError,
        ) {
          // Only the type name is written back; fields of the unknown error type that were skipped
          // during reading are not reproduced.
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        }
      }
    }
  }
}
