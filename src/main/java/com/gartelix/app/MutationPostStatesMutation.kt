/*
 * Models the GraphQL mutation MutationPostStates for the Apollo Kotlin runtime. An instance
 * carries one PostStatesInput, which serializeVariables passes to the generated variables adapter
 * when a request is built. The companion object holds the operation text, name and id that the
 * runtime sends, plus the response adapter that parses the reply into the nested Data classes. The
 * reply's errors are a list of Error implementations declared here, and the companion extension
 * functions narrow an element to a concrete class. Both the error list and PostStateInformation
 * are nullable, so callers must check each one.
 */
package com.gartelix.app

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ExecutableDefinition
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.gartelix.app.adapter.MutationPostStatesMutation_ResponseAdapter
import com.gartelix.app.adapter.MutationPostStatesMutation_VariablesAdapter
import com.gartelix.app.fragment.FragmentKeyNotFoundError
import com.gartelix.app.fragment.FragmentTaskAlreadyCompletedError
import com.gartelix.app.fragment.FragmentUnauthorizedAccessError
import com.gartelix.app.selections.MutationPostStatesMutationSelections
import com.gartelix.app.type.PostStatesInput

/**
 * Because this is a data class, two mutations built from equal inputs compare and hash as equal.
 */
data class MutationPostStatesMutation(
  val input: PostStatesInput
) : Mutation<MutationPostStatesMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * withDefaultValues is passed through unchanged, and the variables adapter decides how each
   * input field is written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    MutationPostStatesMutation_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  data class Data(
    val postStates: PostStates
  ) : Mutation.Data {
    data class PostStates(
      val errors: List<Error>?,
      val postStateInformation: PostStateInformation?
    ) {
      interface Error {
        val __typename: String

        companion object {
          /**
           * Each helper is a safe cast that returns the receiver when its runtime class implements
           * the target type, and null otherwise. OtherError implements none of these types, so
           * every helper returns null for it. For a KeyNotFoundErrorError,
           * fragmentKeyNotFoundError and asKeyNotFoundError return the same object.
           */
          fun Error.fragmentKeyNotFoundError(): FragmentKeyNotFoundError? = this as?
              FragmentKeyNotFoundError
          fun Error.fragmentUnauthorizedAccessError(): FragmentUnauthorizedAccessError? = this as?
              FragmentUnauthorizedAccessError
          fun Error.fragmentTaskAlreadyCompletedError(): FragmentTaskAlreadyCompletedError? = this as?
              FragmentTaskAlreadyCompletedError
          fun Error.asKeyNotFoundError(): KeyNotFoundErrorError? = this as? KeyNotFoundErrorError
          fun Error.asUnauthorizedAccessError(): UnauthorizedAccessErrorError? = this as?
              UnauthorizedAccessErrorError
          fun Error.asTaskAlreadyCompletedError(): TaskAlreadyCompletedErrorError? = this as?
              TaskAlreadyCompletedErrorError
        }
      }

      /**
       * Holds any error that matches none of the three fragments, and keeps only its __typename.
       */
      data class OtherError(
        override val __typename: String
      ) : Error

      data class KeyNotFoundErrorError(
        override val __typename: String,
        override val message: String
      ) : Error, FragmentKeyNotFoundError

      data class UnauthorizedAccessErrorError(
        override val __typename: String,
        override val message: String
      ) : Error, FragmentUnauthorizedAccessError

      /**
       * This is the only error class that carries a field beyond message: taskId, which comes from
       * its fragment.
       */
      data class TaskAlreadyCompletedErrorError(
        override val __typename: String,
        override val message: String,
        override val taskId: String
      ) : Error, FragmentTaskAlreadyCompletedError

      data class PostStateInformation(
        val files: List<File>
      ) {
        /**
         * A file entry, where files is a non-null list that can still be empty.
         */
        data class File(
          val fileName: String,
          val stateSerialNumber: Int,
          val url: String
        )
      }
    }
  }

  companion object : ExecutableDefinition<Data> {
    const val OPERATION_ID: String =
        "ba502ae2bbb1ab12f7902341117d4846091d1b90d550e707d96ef95987565c27"

    /**
     * The operation text, with its three fragment definitions appended after it. The backslash
     * escapes keep $input a literal GraphQL variable rather than a Kotlin string template.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation MutationPostStates(\$input: PostStatesInput!) { postStates(input: \$input) { errors { __typename ...FragmentKeyNotFoundError ...FragmentUnauthorizedAccessError ...FragmentTaskAlreadyCompletedError } postStateInformation { files { fileName stateSerialNumber url } } } }  fragment FragmentKeyNotFoundError on KeyNotFoundError { message }  fragment FragmentUnauthorizedAccessError on UnauthorizedAccessError { message }  fragment FragmentTaskAlreadyCompletedError on TaskAlreadyCompletedError { message taskId }"

    const val OPERATION_NAME: String = "MutationPostStates"

    override val ADAPTER: Adapter<Data> =
        MutationPostStatesMutation_ResponseAdapter.Data.obj()

    /**
     * Describes the response root as a field named data of the schema's Mutation type, with the
     * generated root selections nested beneath it.
     */
    override val ROOT_FIELD: CompiledField =
        CompiledField.Builder(name = "data", type = com.gartelix.app.type.Mutation.type)
        .selections(
          selections = MutationPostStatesMutationSelections.__root
        )
        .build()
  }
}
