/*
 * Describes the MarkMessagesAsRead GraphQL mutation for the Apollo client. An instance holds only
 * the input variable. The companion supplies the operation id, query text, response adapter and
 * root field, which the client uses to send the request and parse the reply. Variables are written
 * by a separate adapter, and the reply is read into the nested Data classes. Each returned error
 * is a sealed Error: an argument error also exposes message and paramName through
 * FragmentArgumentError, and any other error keeps only its __typename.
 */
package com.gartelix.app

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ExecutableDefinition
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.gartelix.app.adapter.MarkMessagesAsReadMutation_ResponseAdapter
import com.gartelix.app.adapter.MarkMessagesAsReadMutation_VariablesAdapter
import com.gartelix.app.fragment.FragmentArgumentError
import com.gartelix.app.selections.MarkMessagesAsReadMutationSelections
import com.gartelix.app.type.MarkChatMessagesAsReadInput
import kotlin.time.Instant

data class MarkMessagesAsReadMutation(
  val input: MarkChatMessagesAsReadInput
) : Mutation<MarkMessagesAsReadMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Whether defaults are written is left to the caller's withDefaultValues flag.
    MarkMessagesAsReadMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = MarkMessagesAsReadMutation.ADAPTER

  override fun rootField(): CompiledField = MarkMessagesAsReadMutation.ROOT_FIELD

  companion object : ExecutableDefinition<Data> {
    const val OPERATION_ID: String =
        "c54732283ce4e0d2ac58ce2465088dec811922e65e301c7a5bfb50047252f7cf"

    const val OPERATION_NAME: String = "MarkMessagesAsRead"

    /**
     * The fragment definition must stay in this string, because the errors selection spreads
     * ...FragmentArgumentError.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "mutation MarkMessagesAsRead(\$input: MarkChatMessagesAsReadInput!) { markChatMessagesAsRead(input: \$input) { mobileChatMessageRead { objectId deviceId userId dateTime } errors { __typename ...FragmentArgumentError } } }  fragment FragmentArgumentError on ArgumentError { message paramName }"

    override val ADAPTER: Adapter<Data> = MarkMessagesAsReadMutation_ResponseAdapter.Data.obj()

    /**
     * The root is named "data" and typed as Mutation, and the generated selections describe the
     * fields below it.
     */
    override val ROOT_FIELD: CompiledField =
        CompiledField.Builder(name = "data", type = com.gartelix.app.type.Mutation.type)
          .selections(selections = MarkMessagesAsReadMutationSelections.__root)
          .build()
  }

  data class Data(
    val markChatMessagesAsRead: MarkChatMessagesAsRead
  ) : Mutation.Data {
    /**
     * Both lists are nullable and independent, so a reply can carry reads, errors, both or
     * neither.
     */
    data class MarkChatMessagesAsRead(
      val mobileChatMessageRead: List<MobileChatMessageRead>?,
      val errors: List<Error>?
    ) {
      sealed interface Error {
        val __typename: String

        companion object {
          /**
           * For an ArgumentErrorError both helpers return it, and for OtherError both return null.
           */
          fun Error.fragmentArgumentError(): FragmentArgumentError? = if (this is FragmentArgumentError) this else null

          fun Error.asArgumentError(): ArgumentErrorError? = this as? ArgumentErrorError
        }
      }

      data class ArgumentErrorError(
        override val __typename: String,
        override val message: String,
        override val paramName: String?
      ) : Error, FragmentArgumentError

      /**
       * Holds only the typename, so callers can tell the error kind but get no message.
       */
      data class OtherError(
        override val __typename: String
      ) : Error

      data class MobileChatMessageRead(
        val objectId: String,
        val deviceId: String?,
        val userId: String,
        val dateTime: Instant
      )
    }
  }
}
