/*
 * Defines a GraphQL mutation that sends one chat message and reads back the stored message or a
 * list of typed errors. The six constructor values are written as the operation's variables by the
 * generated variables adapter, and the reply is parsed into the nested Data classes by the
 * response adapter held in ADAPTER. The companion object holds the fixed operation id, name, query
 * text and root field, which the instance methods return unchanged. The query text also fixes
 * several input fields that callers cannot set.
 */
package com.gartelix.app

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ExecutableDefinition
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.gartelix.app.adapter.MutationSendChatMessageMutation_ResponseAdapter
import com.gartelix.app.adapter.MutationSendChatMessageMutation_VariablesAdapter
import com.gartelix.app.fragment.FragmentUnauthorizedAccessError
import com.gartelix.app.selections.MutationSendChatMessageMutationSelections
import com.gartelix.app.type.ReceiverType
import kotlin.time.Instant

/**
 * Sends a new chat message to the recipient.
 */
public data class MutationSendChatMessageMutation(
  public val objectId: String,
  public val language: String,
  public val date: Instant,
  public val tenantId: String,
  public val siteId: String,
  public val message: String,
) : Mutation<MutationSendChatMessageMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // All six constructor values are delegated to the variables adapter, with customScalarAdapters
    // passed through so the Instant date can be written as the DateTime! variable.
    MutationSendChatMessageMutation_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  public data class Data(
    public val sendChatMessage: SendChatMessage,
  ) : Mutation.Data {
    /**
     * Both members are nullable, so callers must check each one: a reply can carry the stored
     * message, an errors list, or neither.
     */
    public data class SendChatMessage(
      public val mobileChatMessageDto: MobileChatMessageDto?,
      public val errors: List<Error>?,
    ) {
      /**
       * Because the interface is sealed, a when over Error only has to handle OtherError and
       * UnauthorizedAccessErrorError.
       */
      public sealed interface Error {
        public val __typename: String

        public companion object {
          /**
           * These safe casts return null for any OtherError, so callers can branch on the error
           * kind without a type check.
           */
          public fun Error.fragmentUnauthorizedAccessError(): FragmentUnauthorizedAccessError? = this as? FragmentUnauthorizedAccessError

          public fun Error.asUnauthorizedAccessError(): UnauthorizedAccessErrorError? = this as? UnauthorizedAccessErrorError
        }
      }

      public data class MobileChatMessageDto(
        public val objectId: String?,
        public val sender: Sender?,
        public val recipient: Recipient,
        public val dateTime: Instant?,
        public val message: String,
      ) {
        public data class Sender(
          public val userId: String?,
          public val name: String?,
          public val system: String,
          public val tenantId: String,
          public val siteId: String,
        )

        public data class Recipient(
          public val receiverId: String?,
          public val type: ReceiverType?,
          public val name: String?,
          public val system: String,
          public val tenantId: String,
          public val siteId: String,
        )
      }

      /**
       * Carries only __typename, because the query selects message only for
       * UnauthorizedAccessError errors and no other fields for the rest.
       */
      public data class OtherError(
        override val __typename: String,
      ) : Error

      public data class UnauthorizedAccessErrorError(
        override val __typename: String,
        override val message: String,
      ) : Error,
          FragmentUnauthorizedAccessError
    }
  }

  public companion object : ExecutableDefinition<Data> {
    public const val OPERATION_ID: String =
        "67110ee2fccbba1ca64fdf6f604557363bc6cc4528b8146c2cf687d9a8a9141b"

    public const val OPERATION_NAME: String = "MutationSendChatMessage"

    /**
     * The $ signs are escaped so they reach the server literally. Code "1", empty answerOptions
     * and references, and the systems "mobile" and "logCloud" are fixed in the text. The same
     * tenantId and siteId fill both sender and recipient.
     */
    public val OPERATION_DOCUMENT: String
      get() = "mutation MutationSendChatMessage(${'$'}objectId: ID!, ${'$'}language: String!, ${'$'}date: DateTime!, ${'$'}tenantId: String!, ${'$'}siteId: String!, ${'$'}message: String!) { sendChatMessage(input: { objectId: ${'$'}objectId code: \"1\" language: ${'$'}language answerOptions: [] references: [] dateTime: ${'$'}date sender: { system: \"mobile\" tenantId: ${'$'}tenantId siteId: ${'$'}siteId }  recipient: { system: \"logCloud\" tenantId: ${'$'}tenantId siteId: ${'$'}siteId }  message: ${'$'}message } ) { mobileChatMessageDto { objectId sender { userId name system tenantId siteId } recipient { receiverId type name system tenantId siteId } dateTime message } errors { __typename ...FragmentUnauthorizedAccessError } } }  fragment FragmentUnauthorizedAccessError on UnauthorizedAccessError { message }"

    /**
     * obj() wraps the generated Data adapter so it reads the reply's object into Data.
     */
    override val ADAPTER: Adapter<Data> = MutationSendChatMessageMutation_ResponseAdapter.Data.obj()

    /**
     * Describes the root "data" field on the Mutation type, using the generated selection set for
     * this operation.
     */
    override val ROOT_FIELD: CompiledField = CompiledField.Builder(
      name = "data",
      type = com.gartelix.app.type.Mutation.type
    ).selections(MutationSendChatMessageMutationSelections.__root).build()
  }
}
