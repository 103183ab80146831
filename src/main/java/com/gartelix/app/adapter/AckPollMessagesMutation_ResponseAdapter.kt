/*
 * Converts the JSON response of the ack-poll-messages mutation into AckPollMessagesMutation.Data
 * and back. The outer Data adapter handles the single required "ackPollMessages" object. It hands
 * that object's body to the private AckPollMessages adapter through obj(), which opens and closes
 * the nested JSON object, so each inner fromJson only walks field names. For example,
 * {"ackPollMessages":{"boolean":true}} yields Data(AckPollMessages(boolean = true)).
 */
package com.gartelix.app.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.gartelix.app.AckPollMessagesMutation

object AckPollMessagesMutation_ResponseAdapter {
  object Data : Adapter<AckPollMessagesMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("ackPollMessages")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AckPollMessagesMutation.Data {
      var _ackPollMessages: AckPollMessagesMutation.Data.AckPollMessages? = null
      // Reads field names until selectName returns an index outside RESPONSE_NAMES; if a known key
      // repeats, the later value overwrites the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _ackPollMessages = AckPollMessages.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // missingField raises an error, so a response without "ackPollMessages" stops here instead
      // of building Data with a null child.
      if (_ackPollMessages == null) {
        missingField(reader, "ackPollMessages")
      }

      return AckPollMessagesMutation.Data(
        ackPollMessages = _ackPollMessages
      )
    }


    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AckPollMessagesMutation.Data) {
      writer.name("ackPollMessages")
      AckPollMessages.obj().toJson(writer, customScalarAdapters, value.ackPollMessages)
    }

    private object AckPollMessages : Adapter<AckPollMessagesMutation.Data.AckPollMessages> {
      val RESPONSE_NAMES: List<String> = listOf("boolean")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AckPollMessagesMutation.Data.AckPollMessages {
        var _boolean: Boolean? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _boolean = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }

        // "boolean" gets no presence check: a missing or null value leaves it null, so {} parses
        // to AckPollMessages(boolean = null).
        return AckPollMessagesMutation.Data.AckPollMessages(
          boolean = _boolean
        )
      }


      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AckPollMessagesMutation.Data.AckPollMessages) {
        writer.name("boolean")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.boolean)
      }
    }
  }
}
