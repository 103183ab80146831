/*
 * Converts the JSON response of the accept-assigned-task mutation to and from its model classes.
 * Data reads the required top-level field and hands the nested object to AcceptAssignedTask, which
 * reads an optional list of errors. Each list element goes through Error, which consumes
 * __typename and picks KeyNotFoundErrorError, UnauthorizedAccessErrorError or OtherError to read
 * the remaining fields. Each fromJson loops on selectName until no known key is left, then throws
 * through missingField for a required field that is still null. The toJson methods write the same
 * shape back, in the order of their RESPONSE_NAMES.
 */
package com.gartelix.app.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.json.readTypename
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.gartelix.app.MutationAcceptAssignedTaskMutation

public object MutationAcceptAssignedTaskMutation_ResponseAdapter {
  /**
   * Neither method begins or ends the root object itself, so the reader or writer must already be
   * inside it.
   */
  public object Data : Adapter<MutationAcceptAssignedTaskMutation.Data> {
    /**
     * A position in this list is the index selectName returns, so the when branches below must
     * stay in step with the list order.
     */
    public val RESPONSE_NAMES: List<String> = listOf("acceptAssignedTask")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MutationAcceptAssignedTaskMutation.Data {
      var _acceptAssignedTask: MutationAcceptAssignedTaskMutation.Data.AcceptAssignedTask? = null
      while (true) {
        // selectName skips keys that are not in RESPONSE_NAMES and returns -1 once the object has
        // no more fields. That result falls into else and ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _acceptAssignedTask = AcceptAssignedTask.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // missingField throws, so a response without acceptAssignedTask fails here. The non-null
      // smart cast in the constructor call relies on this.
      if (_acceptAssignedTask == null) {
        missingField(reader, "acceptAssignedTask")
      }
      return MutationAcceptAssignedTaskMutation.Data(
        acceptAssignedTask = _acceptAssignedTask
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MutationAcceptAssignedTaskMutation.Data,
    ) {
      writer.name("acceptAssignedTask")
      AcceptAssignedTask.obj().toJson(writer, customScalarAdapters, value.acceptAssignedTask)
    }

    /**
     * Reads the mutation result object, whose only selected field is errors.
     */
    private object AcceptAssignedTask : Adapter<MutationAcceptAssignedTaskMutation.Data.AcceptAssignedTask> {
      public val RESPONSE_NAMES: List<String> = listOf("errors")

      public override fun fromJson(reader: JsonReader,
          customScalarAdapters: CustomScalarAdapters):
          MutationAcceptAssignedTaskMutation.Data.AcceptAssignedTask {
        var _errors: List<MutationAcceptAssignedTaskMutation.Data.AcceptAssignedTask.Error>? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // errors may be absent or JSON null, and both leave it null. When errors is present it
            // must be an array, and each element is read by Error inside its own obj() braces.
            0 -> _errors = Error.obj().list().nullable().fromJson(reader,
                customScalarAdapters)
            else -> break
          }
        }
        // There is no missingField check, because a null errors list is a valid result.
        return MutationAcceptAssignedTaskMutation.Data.AcceptAssignedTask(
          errors = _errors
        )
      }

      public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: MutationAcceptAssignedTaskMutation.Data.AcceptAssignedTask,
      ) {
        writer.name("errors")
        // nullable() writes JSON null when errors is null, and otherwise an array of objects.
        Error.obj().list().nullable().toJson(writer, customScalarAdapters,
            value.errors)
      }

      private object Error : Adapter<MutationAcceptAssignedTaskMutation.Data.AcceptAssignedTask.Error> {
        public override fun fromJson(reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters):
            MutationAcceptAssignedTaskMutation.Data.AcceptAssignedTask.Error {
          // readTypename consumes __typename before dispatch. Each concrete fromJson therefore
          // receives it as a parameter instead of reading it again.
          val __typename = reader.readTypename()
          // For example, {__typename: KeyNotFoundError, message: m} yields KeyNotFoundErrorError
          // with message m. An unlisted type such as SomeError yields OtherError holding only its
          // __typename.
          return when(__typename) {
            "KeyNotFoundError" ->
                KeyNotFoundErrorError.fromJson(reader, customScalarAdapters, __typename)
            "UnauthorizedAccessError" ->
                UnauthorizedAccessErrorError.fromJson(reader, customScalarAdapters, __typename)
            else -> OtherError.fromJson(reader, customScalarAdapters, __typename)
          }
        }

        public override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: MutationAcceptAssignedTaskMutation.Data.AcceptAssignedTask.Error,
        ) {
          // The concrete writer is chosen by the runtime class of the value. The surrounding
          // braces come from the obj() wrapper used in AcceptAssignedTask.toJson.
          when(value) {
            is MutationAcceptAssignedTaskMutation.Data.AcceptAssignedTask.KeyNotFoundErrorError ->
                KeyNotFoundErrorError.toJson(writer, customScalarAdapters, value)
            is MutationAcceptAssignedTaskMutation.Data.AcceptAssignedTask.UnauthorizedAccessErrorError ->
                UnauthorizedAccessErrorError.toJson(writer, customScalarAdapters, value)
            is MutationAcceptAssignedTaskMutation.Data.AcceptAssignedTask.OtherError ->
                OtherError.toJson(writer, customScalarAdapters, value)
          }
        }
      }

      /**
       * Reads and writes an error whose __typename is KeyNotFoundError. A message is required.
       */
      public object KeyNotFoundErrorError {
        public val RESPONSE_NAMES: List<String> = listOf("__typename", "message")

        public fun fromJson(
          reader: JsonReader,
          customScalarAdapters: CustomScalarAdapters,
          typename: String,
        ): MutationAcceptAssignedTaskMutation.Data.AcceptAssignedTask.KeyNotFoundErrorError {
          // Seeded with the typename Error.fromJson already consumed. A later __typename key,
          // matched at index 0, would overwrite it.
          var __typename: String? = typename

          var _message: String? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          if (__typename == null) {
            missingField(reader, "__typename")
          }
          // message is required for this type, so an error object without it throws instead of
          // being built with a null message.
          if (_message == null) {
            missingField(reader, "message")
          }
          return MutationAcceptAssignedTaskMutation.Data.AcceptAssignedTask.KeyNotFoundErrorError(
            __typename = __typename,
            message = _message
          )
        }

        public fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: MutationAcceptAssignedTaskMutation.Data.AcceptAssignedTask.KeyNotFoundErrorError,
        ) {
          // Both fields are always written, so fromJson, which requires each of them, can read the
          // output back.
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("message")
          StringAdapter.toJson(writer, customScalarAdapters, value.message)
        }
      }

      /**
       * Same layout and rules as KeyNotFoundErrorError, selected when __typename is
       * UnauthorizedAccessError.
       */
      public object UnauthorizedAccessErrorError {
        public val RESPONSE_NAMES: List<String> = listOf("__typename", "message")

        public fun fromJson(
          reader: JsonReader,
          customScalarAdapters: CustomScalarAdapters,
          typename: String,
        ):
            MutationAcceptAssignedTaskMutation.Data.AcceptAssignedTask.UnauthorizedAccessErrorError {
          var __typename: String? = typename

          var _message: String? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          if (__typename == null) {
            missingField(reader, "__typename")
          }
          if (_message == null) {
            missingField(reader, "message")
          }
          return MutationAcceptAssignedTaskMutation.Data.AcceptAssignedTask.UnauthorizedAccessErrorError(
            __typename = __typename,
            message = _message
          )
        }

        public fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: MutationAcceptAssignedTaskMutation.Data.AcceptAssignedTask.UnauthorizedAccessErrorError,
        ) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("message")
          StringAdapter.toJson(writer, customScalarAdapters, value.message)
        }
      }

      /**
       * Fallback for any __typename that Error.fromJson does not match. It keeps only the
       * typename.
       */
      public object OtherError {
        public val RESPONSE_NAMES: List<String> = listOf("__typename")

        public fun fromJson(
          reader: JsonReader,
          customScalarAdapters: CustomScalarAdapters,
          typename: String,
        ): MutationAcceptAssignedTaskMutation.Data.AcceptAssignedTask.OtherError {
          var __typename: String? = typename

          // Only __typename is listed, so selectName skips every other key, such as message, until
          // the object ends.
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          if (__typename == null) {
            missingField(reader, "__typename")
          }
          return MutationAcceptAssignedTaskMutation.Data.AcceptAssignedTask.OtherError(
            __typename = __typename
          )
        }

        public fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: MutationAcceptAssignedTaskMutation.Data.AcceptAssignedTask.OtherError,
        ) {
          // Only __typename is written, so a round trip keeps the type but no other field.
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        }
      }
    }
  }
}
