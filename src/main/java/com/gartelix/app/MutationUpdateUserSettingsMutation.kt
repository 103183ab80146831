/*
 * Defines the update-user-settings GraphQL mutation for Apollo Kotlin. An instance carries the
 * input and hands itself to the variables adapter for serialization. The companion supplies the
 * operation text, id, name, response adapter and root field that the client reads through the
 * overridden methods. A reply is parsed into Data, whose optional error list holds sealed Error
 * values. Each named variant implements both Error and its matching fragment interface, so callers
 * can narrow it by either type with the safe-cast helpers.
 */
package com.gartelix.app

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ExecutableDefinition
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.gartelix.app.adapter.MutationUpdateUserSettingsMutation_ResponseAdapter
import com.gartelix.app.adapter.MutationUpdateUserSettingsMutation_VariablesAdapter
import com.gartelix.app.fragment.FragmentUserSettingLockNotAllowedError
import com.gartelix.app.fragment.FragmentUserSettingLockedByBroaderScopeError
import com.gartelix.app.fragment.FragmentUserSettingNotWritableError
import com.gartelix.app.fragment.FragmentUserSettingScopeNotAllowedError
import com.gartelix.app.fragment.FragmentUserSettingValidationError
import com.gartelix.app.selections.MutationUpdateUserSettingsMutationSelections
import com.gartelix.app.type.UpdateUserSettingsInput
import com.gartelix.app.type.UserSettingScope

data class MutationUpdateUserSettingsMutation(
  val input: UpdateUserSettingsInput,
) : Mutation<MutationUpdateUserSettingsMutation.Data> {
  /**
   * Returns the constant id string from the companion, which is the same for every input value.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Passes this whole instance to the generated adapter, so the input property is what gets
    // written; withDefaultValues is forwarded unchanged.
    MutationUpdateUserSettingsMutation_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  public companion object : ExecutableDefinition<Data> {
    public const val OPERATION_ID: String =
        "7b102f46bd26d43502e8f5d3860dc71bf5c5b9188c8aac6c717cf6d9ea72efc8"

    /**
     * This is a getter, so the string is built on each read. The ${'$'} form puts a literal dollar
     * sign into the text, so Kotlin does not treat $input as a template. The five fragments named
     * here must match the fragment interfaces and Error classes below, or parsed errors will not
     * line up with their types.
     */
    public val OPERATION_DOCUMENT: String
      get() =
        "mutation MutationUpdateUserSettings(${'$'}input: UpdateUserSettingsInput!) { updateUserSettings(input: ${'$'}input) { errors { __typename ...FragmentUserSettingScopeNotAllowedError ...FragmentUserSettingNotWritableError ...FragmentUserSettingLockedByBroaderScopeError ...FragmentUserSettingLockNotAllowedError ...FragmentUserSettingValidationError } } }  fragment FragmentUserSettingScopeNotAllowedError on UserSettingScopeNotAllowedError { key message scope }  fragment FragmentUserSettingNotWritableError on UserSettingNotWritableError { key message }  fragment FragmentUserSettingLockedByBroaderScopeError on UserSettingLockedByBroaderScopeError { key message }  fragment FragmentUserSettingLockNotAllowedError on UserSettingLockNotAllowedError { key message }  fragment FragmentUserSettingValidationError on UserSettingValidationError { key message errors }"

    public const val OPERATION_NAME: String = "MutationUpdateUserSettings"

    /**
     * obj() wraps the generated Data adapter so the reply is read as a JSON object.
     */
    override val ADAPTER: Adapter<Data> = MutationUpdateUserSettingsMutation_ResponseAdapter.Data.obj()

    /**
     * The root is the "data" field of the schema's Mutation type, using the selections the
     * generated selections object lists.
     */
    override val ROOT_FIELD: CompiledField =
        CompiledField.Builder("data", com.gartelix.app.type.Mutation.type)
        .selections(MutationUpdateUserSettingsMutationSelections.__root)
        .build()
  }

  /**
   * updateUserSettings is non-null, so a reply without it cannot produce a Data value.
   */
  public data class Data(
    public val updateUserSettings: UpdateUserSettings,
  ) : Mutation.Data {
    /**
     * errors is nullable, so callers must handle both null and an empty list.
     */
    public data class UpdateUserSettings(
      public val errors: List<Error>?,
    ) {
      /**
       * Sealed, so a when over Error can be exhaustive across the five named variants and
       * OtherError; __typename is always present because the query requests it.
       */
      public sealed interface Error {
        public val __typename: String

        public companion object {
          /**
           * Each helper uses as?, so a mismatched variant yields null instead of throwing. The
           * fragment and as forms return the same object, typed as either the fragment or the
           * concrete class.
           */
          public fun Error.fragmentUserSettingScopeNotAllowedError(): FragmentUserSettingScopeNotAllowedError? = this as? FragmentUserSettingScopeNotAllowedError

          public fun Error.fragmentUserSettingNotWritableError(): FragmentUserSettingNotWritableError? = this as? FragmentUserSettingNotWritableError

          public fun Error.fragmentUserSettingLockedByBroaderScopeError():
              FragmentUserSettingLockedByBroaderScopeError? = this as?
              FragmentUserSettingLockedByBroaderScopeError

          public fun Error.fragmentUserSettingLockNotAllowedError(): FragmentUserSettingLockNotAllowedError? = this as? FragmentUserSettingLockNotAllowedError

          public fun Error.fragmentUserSettingValidationError(): FragmentUserSettingValidationError? = this as? FragmentUserSettingValidationError

          public fun Error.asUserSettingScopeNotAllowedError(): UserSettingScopeNotAllowedErrorError? = this as? UserSettingScopeNotAllowedErrorError

          public fun Error.asUserSettingNotWritableError(): UserSettingNotWritableErrorError? = this as? UserSettingNotWritableErrorError

          public fun Error.asUserSettingLockedByBroaderScopeError():
              UserSettingLockedByBroaderScopeErrorError? = this as?
              UserSettingLockedByBroaderScopeErrorError

          public fun Error.asUserSettingLockNotAllowedError(): UserSettingLockNotAllowedErrorError? = this as? UserSettingLockNotAllowedErrorError

          public fun Error.asUserSettingValidationError(): UserSettingValidationErrorError? = this as? UserSettingValidationErrorError
        }
      }

      /**
       * Only this variant carries scope, matching the extra field in its fragment.
       */
      public data class UserSettingScopeNotAllowedErrorError(
        override val __typename: String,
        override val key: String,
        override val message: String,
        override val scope: UserSettingScope,
      ) : Error, FragmentUserSettingScopeNotAllowedError

      public data class UserSettingNotWritableErrorError(
        override val __typename: String,
        override val key: String,
        override val message: String,
      ) : Error, FragmentUserSettingNotWritableError

      public data class UserSettingLockedByBroaderScopeErrorError(
        override val __typename: String,
        override val key: String,
        override val message: String,
      ) : Error, FragmentUserSettingLockedByBroaderScopeError

      public data class UserSettingLockNotAllowedErrorError(
        override val __typename: String,
        override val key: String,
        override val message: String,
      ) : Error, FragmentUserSettingLockNotAllowedError

      /**
       * This inner errors list holds the validation messages for one key and is separate from the
       * outer errors list.
       */
      public data class UserSettingValidationErrorError(
        override val __typename: String,
        override val key: String,
        override val message: String,
        override val errors: List<String>,
      ) : Error, FragmentUserSettingValidationError

      /**
       * Holds only __typename and implements no fragment, so every helper above returns null for
       * it.
       */
      public data class OtherError(
        override val __typename: String,
      ) : Error
    }
  }
}
