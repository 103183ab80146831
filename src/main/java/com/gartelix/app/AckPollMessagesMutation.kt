/*
 * Describes the AckPollMessages GraphQL mutation for the Apollo client. An instance carries one
 * AckPollMessagesInput, which serializeVariables writes out to go with the text from document().
 * The reply is read into Data through the shared ADAPTER. The companion holds the id, name,
 * document, root field and adapter, so every instance returns the same values from id(), name(),
 * document(), rootField() and adapter().
 */
package com.gartelix.app

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ExecutableDefinition
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.gartelix.app.adapter.AckPollMessagesMutation_ResponseAdapter
import com.gartelix.app.adapter.AckPollMessagesMutation_VariablesAdapter
import com.gartelix.app.selections.AckPollMessagesMutationSelections
import com.gartelix.app.type.AckPollMessagesInput

data class AckPollMessagesMutation(
    val input: AckPollMessagesInput,
) : Mutation<AckPollMessagesMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // Passes this instance so the variables adapter can read input, and forwards withDefaultValues
    // unchanged.
    AckPollMessagesMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = Companion.ROOT_FIELD

  data class Data(
    val ackPollMessages: AckPollMessages,
  ) : Mutation.Data {
    data class AckPollMessages(
      val boolean: Boolean?,
    )
  }

  companion object : ExecutableDefinition<Data> {
    const val OPERATION_ID: String =
        "a3b5858a2a36b0febf660dd7964d4dc6ea87c945857402d7abf77a84a97f120f"

    const val OPERATION_NAME: String = "AckPollMessages"

    /**
     * A getter rather than a const, so the string is rebuilt on each read; ${'$'} puts a literal
     * dollar sign in the text so it reads $input instead of a Kotlin template.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation AckPollMessages(${'$'}input: AckPollMessagesInput!) { ackPollMessages(input: ${'$'}input) { boolean } }"

    override val ROOT_FIELD: CompiledField = CompiledField.Builder(
      name = "data",
      type = com.gartelix.app.type.Mutation.type
    ).selections(AckPollMessagesMutationSelections.__root).build()

    override val ADAPTER: Adapter<Data> = AckPollMessagesMutation_ResponseAdapter.Data.obj()
  }
}
