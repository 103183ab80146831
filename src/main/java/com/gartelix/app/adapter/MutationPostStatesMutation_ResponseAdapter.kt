/*
 * Converts the JSON response of the post-states mutation to and from its typed result model, one
 * adapter per level of nesting. Reading goes top down: Data reads the postStates object,
 * PostStates reads an optional error list and optional state information, and state information
 * reads a list of file entries. Each error entry is read by first taking its __typename and then
 * handing the rest of the object to the matching subtype reader, with an OtherError fallback.
 * Writing follows the same tree and emits fields in a fixed order.
 */
package com.gartelix.app.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.json.readTypename
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.gartelix.app.MutationPostStatesMutation

/**
 * Groups the adapters so that each nested model type is read and written by the object nested at
 * the same depth.
 */
object MutationPostStatesMutation_ResponseAdapter {
  object Data : Adapter<MutationPostStatesMutation.Data> {
    /**
     * A field's position in this list is the index selectName returns, so the branches of the when
     * below must follow this order.
     */
    val RESPONSE_NAMES: List<String> = listOf("postStates")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MutationPostStatesMutation.Data {
      var _postStates: MutationPostStatesMutation.Data.PostStates? = null
      // Reads name/value pairs until selectName gives an index outside the list, which ends the
      // object's fields.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the nested adapter so it opens and closes the JSON object around the
          // field-by-field reading done inside PostStates.
          0 -> _postStates = PostStates.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // postStates is required: if the key never appeared, missingField raises an error naming it
      // instead of building a Data with a null value.
      return MutationPostStatesMutation.Data(
        postStates = _postStates ?: missingField(reader, "postStates")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MutationPostStatesMutation.Data) {
      // Writing assumes the enclosing object is already open; the caller's wrapper supplies the
      // braces around this single field.
      writer.name("postStates")
      PostStates.obj().toJson(writer, customScalarAdapters, value.postStates)
    }

    /**
     * Both fields here are optional, so unlike the other levels this object can be built with
     * neither key present.
     */
    private object PostStates : Adapter<MutationPostStatesMutation.Data.PostStates> {
      val RESPONSE_NAMES: List<String> = listOf("errors", "postStateInformation")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MutationPostStatesMutation.Data.PostStates {
        var _errors: List<MutationPostStatesMutation.Data.PostStates.Error>? = null
        var _postStateInformation: MutationPostStatesMutation.Data.PostStates.PostStateInformation? = null
        loop@ while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // The list may be JSON null, but each entry inside it must be a non-null error object,
            // since nullable() wraps the list and not its items.
            0 -> _errors = Error.obj().list().nullable().fromJson(reader, customScalarAdapters)
            1 -> _postStateInformation = PostStateInformation.obj().nullable().fromJson(reader, customScalarAdapters)
            else -> break@loop
          }
        }
        // No missingField check here: an absent key and an explicit null both leave the field
        // null.
        return MutationPostStatesMutation.Data.PostStates(
          errors = _errors,
          postStateInformation = _postStateInformation
        )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MutationPostStatesMutation.Data.PostStates) {
        // Both keys are always written, with a JSON null for an absent value, so a written
        // response round-trips through fromJson to the same nulls.
        writer.name("errors")
        Error.obj().list().nullable().toJson(writer, customScalarAdapters, value.errors)
        writer.name("postStateInformation")
        PostStateInformation.obj().nullable().toJson(writer, customScalarAdapters, value.postStateInformation)
      }

      /**
       * Chooses a concrete error shape from the __typename value and delegates to one of the
       * subtype readers defined below, which share the open object.
       */
      private object Error : Adapter<MutationPostStatesMutation.Data.PostStates.Error> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MutationPostStatesMutation.Data.PostStates.Error {
          // The typename is read before any other field so the subtype can be chosen; the
          // remaining fields of the same object are then read by that subtype.
          val __typename = reader.readTypename()
          // For example "TaskAlreadyCompletedError" goes to the reader that also expects message
          // and taskId, while an unlisted name such as "QuotaError" goes to OtherError and keeps
          // only the typename.
          return when(__typename) {
            "KeyNotFoundError" -> KeyNotFoundErrorError.fromJson(reader, customScalarAdapters, __typename) 
            "UnauthorizedAccessError" -> UnauthorizedAccessErrorError.fromJson(reader, customScalarAdapters, __typename) 
            "TaskAlreadyCompletedError" -> TaskAlreadyCompletedErrorError.fromJson(reader, customScalarAdapters, __typename) 
            else -> OtherError.fromJson(reader, customScalarAdapters, __typename)
          }
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MutationPostStatesMutation.Data.PostStates.Error) {
          // Dispatches on the value's runtime class; the subtype writers emit only fields, the
          // object braces come from obj() wrapping this adapter.
          when(value) {
            is MutationPostStatesMutation.Data.PostStates.KeyNotFoundErrorError -> KeyNotFoundErrorError.toJson(writer, customScalarAdapters, value)
            is MutationPostStatesMutation.Data.PostStates.UnauthorizedAccessErrorError -> UnauthorizedAccessErrorError.toJson(writer, customScalarAdapters, value)
            is MutationPostStatesMutation.Data.PostStates.TaskAlreadyCompletedErrorError -> TaskAlreadyCompletedErrorError.toJson(writer, customScalarAdapters, value)
            is MutationPostStatesMutation.Data.PostStates.OtherError -> OtherError.toJson(writer, customScalarAdapters, value)
          }
        }
      }

      private object PostStateInformation : Adapter<MutationPostStatesMutation.Data.PostStates.PostStateInformation> {
        val RESPONSE_NAMES: List<String> = listOf("files")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MutationPostStatesMutation.Data.PostStates.PostStateInformation {
          var _files: List<MutationPostStatesMutation.Data.PostStates.PostStateInformation.File>? = null
          loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // Unlike errors, files must be present and non-null; a JSON null here fails inside
              // the list adapter, and an absent key fails at missingField below.
              0 -> _files = File.obj().list().fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }
          return MutationPostStatesMutation.Data.PostStates.PostStateInformation(
            files = _files ?: missingField(reader, "files")
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MutationPostStatesMutation.Data.PostStates.PostStateInformation) {
          writer.name("files")
          // The list is written as a JSON array with one object per file.
          File.obj().list().toJson(writer, customScalarAdapters, value.files)
        }

        private object File : Adapter<MutationPostStatesMutation.Data.PostStates.PostStateInformation.File> {
          /**
           * All three file fields are required; missing any one of them fails the whole response.
           */
          val RESPONSE_NAMES: List<String> = listOf("fileName", "stateSerialNumber", "url")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MutationPostStatesMutation.Data.PostStates.PostStateInformation.File {
            var _fileName: String? = null
            var _stateSerialNumber: Int? = null
            var _url: String? = null
            loop@ while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _fileName = StringAdapter.fromJson(reader, customScalarAdapters)
                // stateSerialNumber is read as a JSON number into an Int.
                1 -> _stateSerialNumber = IntAdapter.fromJson(reader, customScalarAdapters)
                2 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
              }
            }
            // For example {"fileName":"a.txt","stateSerialNumber":3,"url":"u"} gives File("a.txt",
            // 3, "u"), while dropping "url" raises the missing-field error for url.
            return MutationPostStatesMutation.Data.PostStates.PostStateInformation.File(
              fileName = _fileName ?: missingField(reader, "fileName"),
              stateSerialNumber = _stateSerialNumber ?: missingField(reader, "stateSerialNumber"),
              url = _url ?: missingField(reader, "url")
            )
          }

          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MutationPostStatesMutation.Data.PostStates.PostStateInformation.File) {
            // Fields are written in the same order as RESPONSE_NAMES, so output keeps a stable key
            // order.
            writer.name("fileName")
            StringAdapter.toJson(writer, customScalarAdapters, value.fileName)
            writer.name("stateSerialNumber")
            IntAdapter.toJson(writer, customScalarAdapters, value.stateSerialNumber)
            writer.name("url")
            StringAdapter.toJson(writer, customScalarAdapters, value.url)
          }
        }
      }

      /**
       * Not an Adapter: it is only reached through Error, which has already read the typename and
       * owns the open object.
       */
      object KeyNotFoundErrorError  {
        val RESPONSE_NAMES: List<String> = listOf("__typename", "message")

        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): MutationPostStatesMutation.Data.PostStates.KeyNotFoundErrorError {
          // Seeded with the typename Error already read; if the object contains __typename again,
          // index 0 overwrites it with that value.
          var __typename: String? = typename
          var _message: String? = null
          loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              // message is required for this error type, so an entry without it raises the
              // missing-field error.
              1 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }
          return MutationPostStatesMutation.Data.PostStates.KeyNotFoundErrorError(
            __typename = __typename ?: missingField(reader, "__typename"),
            message = _message ?: missingField(reader, "message")
          )
        }

        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MutationPostStatesMutation.Data.PostStates.KeyNotFoundErrorError) {
          
          // __typename is written first, so reading the output back takes the same subtype branch
          // in Error.
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("message")
          StringAdapter.toJson(writer, customScalarAdapters, value.message)
        }
      }

      /**
       * Same field layout and reading steps as KeyNotFoundErrorError; only the result type
       * differs.
       */
      object UnauthorizedAccessErrorError  {
        val RESPONSE_NAMES: List<String> = listOf("__typename", "message")

        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): MutationPostStatesMutation.Data.PostStates.UnauthorizedAccessErrorError {
          var __typename: String? = typename
          var _message: String? = null
          loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }
          return MutationPostStatesMutation.Data.PostStates.UnauthorizedAccessErrorError(
            __typename = __typename ?: missingField(reader, "__typename"),
            message = _message ?: missingField(reader, "message")
          )
        }

        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MutationPostStatesMutation.Data.PostStates.UnauthorizedAccessErrorError) {
          
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("message")
          StringAdapter.toJson(writer, customScalarAdapters, value.message)
        }
      }

      object TaskAlreadyCompletedErrorError  {
        /**
         * Extends the common typename and message pair with a required taskId.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "message", "taskId")

        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): MutationPostStatesMutation.Data.PostStates.TaskAlreadyCompletedErrorError {
          var __typename: String? = typename
          var _message: String? = null
          var _taskId: String? = null
          loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
              // taskId is read as a plain JSON string.
              2 -> _taskId = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }
          return MutationPostStatesMutation.Data.PostStates.TaskAlreadyCompletedErrorError(
            __typename = __typename ?: missingField(reader, "__typename"),
            message = _message ?: missingField(reader, "message"),
            taskId = _taskId ?: missingField(reader, "taskId")
          )
        }

        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MutationPostStatesMutation.Data.PostStates.TaskAlreadyCompletedErrorError) {
          
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("message")
          StringAdapter.toJson(writer, customScalarAdapters, value.message)
          // taskId is written last, after the fields shared with the other error types.
          writer.name("taskId")
          StringAdapter.toJson(writer, customScalarAdapters, value.taskId)
        }
      }

      /**
       * Fallback for every typename not listed in Error, so an unfamiliar error type still parses,
       * keeping its name but dropping any other fields.
       */
      object OtherError  {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): MutationPostStatesMutation.Data.PostStates.OtherError {
          // Any other keys in the object fall outside RESPONSE_NAMES and add nothing to the
          // result.
          var __typename: String? = typename
          loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }
          return MutationPostStatesMutation.Data.PostStates.OtherError(
            __typename = __typename ?: missingField(reader, "__typename")
          )
        }

        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MutationPostStatesMutation.Data.PostStates.OtherError) {
          
          // Only the typename is written back, so fields dropped while reading are not restored.
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        }
      }
    }
  }
}
