/*
 * Describes a GraphQL query that fetches one page of push messages from a required page size and
 * an optional cursor. The Apollo runtime calls id, document and name to identify the request. It
 * calls serializeVariables to write first and after through the variables adapter, and uses
 * adapter with rootField to parse the response into the nested Data classes. The companion holds
 * these values, so every instance returns the same definition.
 */
package com.gartelix.app

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ExecutableDefinition
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.gartelix.app.adapter.PollMessagesQuery_ResponseAdapter
import com.gartelix.app.adapter.PollMessagesQuery_VariablesAdapter
import com.gartelix.app.selections.PollMessagesQuerySelections
import com.gartelix.app.type.PushMessageType
import kotlin.time.Instant
import kotlinx.serialization.json.JsonElement

/**
 * first is non-null to match Int! in the document, and after maps to the nullable String variable.
 * Optional.Absent leaves the cursor unset, which Apollo treats differently from
 * Optional.Present(null).
 */
data class PollMessagesQuery(
  val first: Int,
  val after: Optional<String?> = Optional.Absent,
) : Query<PollMessagesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) = PollMessagesQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
      withDefaultValues)

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  companion object : ExecutableDefinition<Data> {
    const val OPERATION_ID: String =
        "64b9e861482e90fa0470fa7cc02b40c9d2881a0eb7e3c36d36283505d7c34861"

    /**
     * The backslashes keep $first and $after as literal GraphQL variable names rather than Kotlin
     * string templates.
     */
    val OPERATION_DOCUMENT: String
      get() = "query pollMessages(\$first: Int!, \$after: String) { pollMessages(first: \$first, after: \$after) { nodes { action appId creationDate key messageId payload userId action } pageInfo { endCursor hasNextPage hasPreviousPage startCursor } } }"

    const val OPERATION_NAME: String = "pollMessages"

    override val ADAPTER: Adapter<Data> = PollMessagesQuery_ResponseAdapter.Data.obj()

    /**
     * Response parsing starts at a field named data of the schema's Query type and uses the root
     * selection set.
     */
    override val ROOT_FIELD: CompiledField =
        CompiledField.Builder(
          name = "data",
          type = com.gartelix.app.type.Query.type
        )
        .selections(selections = PollMessagesQuerySelections.__root)
        .build()
  }

  /**
   * pollMessages is nullable, so a null result still yields a Data instance.
   */
  data class Data(
    val pollMessages: PollMessages?,
  ) : Query.Data {
    data class PollMessages(
      val nodes: List<Node>?,
      val pageInfo: PageInfo,
    ) {
      data class PageInfo(
        val endCursor: String?,
        val hasNextPage: Boolean,
        val hasPreviousPage: Boolean,
        val startCursor: String?,
      )

      /**
       * The Deprecated annotations make the compiler warn wherever appId or userId is read.
       */
      data class Node(
        val action: PushMessageType,
        @Deprecated(
          message = "Use deviceInformation.DeviceId instead",
        )
        val appId: String?,
        val creationDate: Instant,
        val key: String?,
        val messageId: String,
        val payload: JsonElement?,
        @Deprecated(
          message = "Use user.Id instead",
        )
        val userId: String?,
      )
    }
  }
}
