/*
 * Defines the ChangeDevice GraphQL mutation: it takes a ChangeDeviceInput and sends a fixed
 * document that asks for a change result or a list of typed errors. Variables are written by
 * ChangeDeviceMutation_VariablesAdapter, and the response is read back into Data through the
 * companion's ADAPTER. Each error's __typename separates the four known error kinds from
 * OtherError. The instance methods only return the companion's shared constants, so every instance
 * differs only in its input.
 */
package com.gartelix.app

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ExecutableDefinition
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.gartelix.app.adapter.ChangeDeviceMutation_ResponseAdapter
import com.gartelix.app.adapter.ChangeDeviceMutation_VariablesAdapter
import com.gartelix.app.fragment.FragmentArgumentNullError
import com.gartelix.app.fragment.FragmentDeviceDoesNotMatchError
import com.gartelix.app.fragment.FragmentDeviceNotFoundError
import com.gartelix.app.fragment.FragmentUnauthorizedAccessError
import com.gartelix.app.selections.ChangeDeviceMutationSelections
import com.gartelix.app.type.ChangeDeviceInput
import kotlin.time.Instant

// @formatter:off
@Suppress("warnings", "EnumEntryName")
data class ChangeDeviceMutation(
  val input: ChangeDeviceInput,
) : Mutation<ChangeDeviceMutation.Data> {
  /**
   * Returns the full query text, fragments included; the response adapter and the selections must
   * ask for the same fields, or parsing will not match.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The identifier is a constant and does not depend on input, so all instances report the same
   * value.
   */
  override fun id(): String = OPERATION_ID

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Only `input` is written, under the `$input` name the document declares; withDefaultValues is
    // passed through unchanged.
    ChangeDeviceMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  /**
   * changeDevice is non-null, so a response without that field cannot fill this class.
   */
  data class Data(
    val changeDevice: ChangeDevice,
  ) : Mutation.Data {
    /**
     * Both fields are nullable, so a response may carry a result, errors, both or neither, and
     * callers must check each one.
     */
    data class ChangeDevice(
      val deviceChangedResult: DeviceChangedResult?,
      val errors: List<Error>?,
    ) {
      /**
       * __typename is the only field every error shares; it is how one error kind is told apart
       * from another.
       */
      interface Error {
        val __typename: String

        companion object {
          /**
           * Each helper is a safe cast that returns null when the error does not implement that
           * fragment; an OtherError yields null from all eight helpers.
           */
          fun Error.fragmentArgumentNullError(): FragmentArgumentNullError? = this as? FragmentArgumentNullError

          fun Error.fragmentDeviceDoesNotMatchError(): FragmentDeviceDoesNotMatchError? = this as? FragmentDeviceDoesNotMatchError

          fun Error.fragmentDeviceNotFoundError(): FragmentDeviceNotFoundError? = this as? FragmentDeviceNotFoundError

          fun Error.fragmentUnauthorizedAccessError(): FragmentUnauthorizedAccessError? = this as? FragmentUnauthorizedAccessError

          /**
           * These casts target the concrete classes, which also implement the fragments, so each
           * as-cast succeeds exactly when its matching fragment cast does.
           */
          fun Error.asArgumentNullError(): ArgumentNullErrorError? = this as? ArgumentNullErrorError

          fun Error.asDeviceDoesNotMatchError(): DeviceDoesNotMatchErrorError? = this as? DeviceDoesNotMatchErrorError

          fun Error.asDeviceNotFoundError(): DeviceNotFoundErrorError? = this as? DeviceNotFoundErrorError

          fun Error.asUnauthorizedAccessError(): UnauthorizedAccessErrorError? = this as? UnauthorizedAccessErrorError
        }
      }

      /**
       * Ergebnis einer Geräteänderungsoperation.
       */
      data class DeviceChangedResult(
        val taskId: String,
        val deviceId: String,
        val deviceName: String,
        val eventTime: Instant,
      )

      /**
       * Implementing both Error and the fragment interface lets one object serve the list type and
       * the fragment's fields.
       */
      data class ArgumentNullErrorError(
        override val __typename: String,
        override val message: String,
        override val paramName: String?,
      ) : Error,
          FragmentArgumentNullError

      data class DeviceDoesNotMatchErrorError(
        override val __typename: String,
        override val actualDeviceId: String,
        override val expectedDeviceId: String?,
        override val message: String,
      ) : Error,
          FragmentDeviceDoesNotMatchError

      data class DeviceNotFoundErrorError(
        override val __typename: String,
        override val deviceId: String?,
        override val message: String,
        override val userId: String?,
      ) : Error,
          FragmentDeviceNotFoundError

      data class UnauthorizedAccessErrorError(
        override val __typename: String,
        override val message: String,
      ) : Error,
          FragmentUnauthorizedAccessError

      /**
       * Holds only __typename, because the document selects nothing else for error types outside
       * the four fragments.
       */
      data class OtherError(
        override val __typename: String,
      ) : Error
    }
  }

  /**
   * The companion is itself an ExecutableDefinition, so ADAPTER and ROOT_FIELD are available
   * without building a mutation.
   */
  companion object : ExecutableDefinition<Data> {
    const val OPERATION_ID: String = "3b7541dce10608aef232d6047e1be18600bf582672f636d18c991da0f65f3a19"

    const val OPERATION_NAME: String = "ChangeDevice"

    /**
     * ${'$'} puts a literal dollar sign in the string, so `$input` stays GraphQL syntax and is not
     * treated as Kotlin interpolation.
     */
    val OPERATION_DOCUMENT: String = "mutation ChangeDevice(${'$'}input: ChangeDeviceInput!) { changeDevice(input: ${'$'}input) { deviceChangedResult { taskId deviceId deviceName eventTime } errors { __typename ...FragmentArgumentNullError ...FragmentDeviceDoesNotMatchError ...FragmentDeviceNotFoundError ...FragmentUnauthorizedAccessError } } }  fragment FragmentArgumentNullError on ArgumentNullError { message paramName }  fragment FragmentDeviceDoesNotMatchError on DeviceDoesNotMatchError { actualDeviceId expectedDeviceId message }  fragment FragmentDeviceNotFoundError on DeviceNotFoundError { deviceId message userId }  fragment FragmentUnauthorizedAccessError on UnauthorizedAccessError { message }"

    override val ADAPTER: Adapter<Data> = ChangeDeviceMutation_ResponseAdapter.Data.obj()

    /**
     * The root field is named "data" and typed as the schema's Mutation, with
     * ChangeDeviceMutationSelections supplying the fields below it.
     */
    override val ROOT_FIELD: CompiledField = CompiledField.Builder(
        name = "data",
        type = com.gartelix.app.type.Mutation.type
    ).selections(ChangeDeviceMutationSelections.__root).build()
  }
}
