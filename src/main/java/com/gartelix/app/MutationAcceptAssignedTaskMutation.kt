/*
 * Describes one GraphQL mutation that accepts an assigned task, and maps its reply into typed
 * Kotlin values. An instance holds only the input, and its methods return constants from the
 * companion object, so every instance shares one document, name, id, response adapter and root
 * field. To send, serializeVariables passes the instance to the variables adapter, and ADAPTER
 * reads the reply into Data. Data holds the payload's optional list of errors, and each error is
 * one of three classes under the sealed Error interface.
 */
package com.gartelix.app

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ExecutableDefinition
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.gartelix.app.adapter.MutationAcceptAssignedTaskMutation_ResponseAdapter
import com.gartelix.app.adapter.MutationAcceptAssignedTaskMutation_VariablesAdapter
import com.gartelix.app.fragment.FragmentKeyNotFoundError
import com.gartelix.app.fragment.FragmentUnauthorizedAccessError
import com.gartelix.app.selections.MutationAcceptAssignedTaskMutationSelections
import com.gartelix.app.type.AcceptAssignedTaskInput
import java.io.IOException

/**
 * Accept an assigned task.
 */
public data class MutationAcceptAssignedTaskMutation(
  public val input: AcceptAssignedTaskInput,
) : Mutation<MutationAcceptAssignedTaskMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    // Hands the whole instance, not just input, to the generated adapter, along with the flag that
    // decides whether default values are written.
    MutationAcceptAssignedTaskMutation_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  public companion object : ExecutableDefinition<Data> {
    public const val OPERATION_ID: String =
        "6450b288ee93b3667944a11a5a286eb90e970e10a7ee3cc378a9189692df1f72"

    public const val OPERATION_NAME: String = "MutationAcceptAssignedTask"

    /**
     * obj() wraps the generated Data adapter so that it reads and writes Data as a JSON object.
     */
    override val ADAPTER: Adapter<Data> = MutationAcceptAssignedTaskMutation_ResponseAdapter.Data.obj()

    override val ROOT_FIELD: CompiledField = CompiledField.Builder(
        name = "data",
        type = com.gartelix.app.type.Mutation.type
    ).selections(MutationAcceptAssignedTaskMutationSelections.__root).build()

    /**
     * This is a getter, so the string is built on each access. ${'$'} puts a literal dollar sign
     * in the text, so the query reads $input rather than being treated as a Kotlin template.
     */
    public val OPERATION_DOCUMENT: String
      get() =
        "mutation MutationAcceptAssignedTask(${'$'}input: AcceptAssignedTaskInput!) { acceptAssignedTask(input: ${'$'}input) { errors { __typename ...FragmentKeyNotFoundError ...FragmentUnauthorizedAccessError } } }  fragment FragmentKeyNotFoundError on KeyNotFoundError { message }  fragment FragmentUnauthorizedAccessError on UnauthorizedAccessError { message }"
  }

  public data class Data(
    public val acceptAssignedTask: AcceptAssignedTask,
  ) : Mutation.Data {
    public data class AcceptAssignedTask(
      public val errors: List<Error>?,
    ) {
      /**
       * Every variant keeps the __typename that the query asks for. Only the two fragment variants
       * also carry message; OtherError has no message.
       */
      public sealed interface Error {
        public val __typename: String

        public companion object {
          /**
           * These casts return null when the error is a different variant, so callers can test one
           * case without a when over all classes.
           */
          public fun Error.asKeyNotFoundError(): KeyNotFoundErrorError? = this as? KeyNotFoundErrorError

          public fun Error.asUnauthorizedAccessError(): UnauthorizedAccessErrorError? = this as? UnauthorizedAccessErrorError

          /**
           * Of the variants here, only KeyNotFoundErrorError implements FragmentKeyNotFoundError,
           * so this returns that view of it or null.
           */
          public fun Error.fragmentKeyNotFoundError(): FragmentKeyNotFoundError? = this as?
              FragmentKeyNotFoundError

          public fun Error.fragmentUnauthorizedAccessError(): FragmentUnauthorizedAccessError? = this as?
              FragmentUnauthorizedAccessError
        }
      }

      /**
       * Automatically generated from KeyNotFoundError
       */
      public data class KeyNotFoundErrorError(
        override val __typename: String,
        override val message: String,
      ) : Error, FragmentKeyNotFoundError

      /**
       * Automatically generated from UnauthorizedAccessError
       */
      public data class UnauthorizedAccessErrorError(
        override val __typename: String,
        override val message: String,
      ) : Error, FragmentUnauthorizedAccessError

      public data class OtherError(
        override val __typename: String,
      ) : Error
    }
  }
}
