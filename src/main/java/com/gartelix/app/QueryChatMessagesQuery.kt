package com.gartelix.app

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ExecutableDefinition
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.gartelix.app.adapter.QueryChatMessagesQuery_ResponseAdapter
import com.gartelix.app.adapter.QueryChatMessagesQuery_VariablesAdapter
import com.gartelix.app.selections.QueryChatMessagesQuerySelections
import com.gartelix.app.type.ReceiverType
import kotlin.time.Instant

/**
 * Returns a collection of chat messages for the current/specified user on the specified site.
 *
 * @param first
 * Query the first N records.
 *
 * @param after
 * Query the records after the `Cursor`.
 *
 * @param afterDateTime
 * Query chat messages after this date-time.
 */
data class QueryChatMessagesQuery(
  val first: Int,
  val after: Optional<String?> = Optional.Absent,
  val afterDateTime: Instant,
) : Query<QueryChatMessagesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    // An Absent after omits the variable entirely, while Present(null) sends an explicit null.
    // afterDateTime is written through the supplied customScalarAdapters, since the document
    // declares it as DateTime.
    QueryChatMessagesQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  /**
   * A null chatMessages, a null nodes list and an empty list are separate outcomes, and callers
   * must handle all three.
   */
  data class Data(
    val chatMessages: ChatMessages?,
  ) : Query.Data {
    /**
     * Slice of the chat message collection.
     *
     * @param nodes
     * The item at the end of the edge.
     *
     * @param pageInfo
     * Details of the current page in a typical GraphQL cursor-based pagination model.
     */
    data class ChatMessages(
      val nodes: List<Node>?,
      val pageInfo: PageInfo,
    ) {
      /**
       * An individual chat message
       *
       * @param code
       * Message code which uniquely identifies this chat message.
       *
       * @param dateTime
       * The dateTime the message was issued.
       *
       * @param language
       * The language the message was written in.
       *
       * @param message
       * The contents of the message.
       *
       * @param objectId
       * The ID of an object associated with the message (if any).
       *
       * @param readDate
       * The dateTime the message was read. If this is null - the message is still unread.
       *
       * @param recipient
       * Details about the message recipient.
       *
       * @param sender
       * Details about the message sender.
       */
      data class Node(
        val code: String,
        val dateTime: Instant?,
        val language: String,
        val message: String,
        val objectId: String?,
        val readDate: Instant?,
        val recipient: Recipient,
        val sender: Sender?,
      ) {
        /**
         * Details about the recipient.
         *
         * @param receiverId
         * Unique identifier representing a specific receiver.
         * Id for the specified type. Eg. {type = Vehicle, recieverId = 'some-vehicle-id', siteId = '42'}
         *
         * @param type
         * Type (user/role/group/vehicle).
         *
         * @param system
         * The name of the system.
         *
         * @param tenantId
         * The tenant identifier of the system.
         *
         * @param siteId
         * The site ID at which resource is located.
         *
         * @param name
         * Details about the recipient. Fallback value if the receiverId is omitted.
         */
        data class Recipient(
          val receiverId: String?,
          val type: ReceiverType?,
          val system: String,
          val tenantId: String,
          val siteId: String,
          val name: String?,
        )

        /**
         * Identifies the sender of a chat message.
         *
         * @param userId
         * User Id.
         *
         * @param system
         * The name of the system.
         *
         * @param tenantId
         * The tenant identifier of the system.
         *
         * @param siteId
         * The site ID at which entity is located.
         *
         * @param name
         * Sender name.
         */
        data class Sender(
          val userId: String?,
          val system: String,
          val tenantId: String,
          val siteId: String,
          val name: String?,
        )
      }

      /**
       * Details of the current page in a typical GraphQL cursor-based pagination model.
       *
       * @param hasNextPage
       * If there is a next page.
       *
       * @param hasPreviousPage
       * If there is a previous page.
       *
       * @param startCursor
       * Cursor of the first element of the page.
       *
       * @param endCursor
       * Cursor of the last element of the page.
       */
      data class PageInfo(
        val hasNextPage: Boolean,
        val hasPreviousPage: Boolean,
        val startCursor: String?,
        val endCursor: String?,
      )
    }
  }

  companion object : ExecutableDefinition<Data> {
    /**
     * Identifies this exact document text, so it must be regenerated together with
     * OPERATION_DOCUMENT or the two will no longer match.
     */
    const val OPERATION_ID: String =
        "ed24ce68fc0781dcfda0e9752b592caf442d04ba515fb563b18d1b2cca388942"

    /**
     * Results come back oldest first, and gt is strict, so a message stamped exactly at
     * afterDateTime is excluded. To page, pass the last pageInfo.endCursor as after and stop when
     * hasNextPage is false. ${'$'} writes a literal dollar sign, because a bare $ would start a
     * Kotlin string template.
     */
    val OPERATION_DOCUMENT: String
      get() = "query QueryChatMessages(${'$'}first: Int!, ${'$'}after: String, ${'$'}afterDateTime: DateTime!) { chatMessages(order: { dateTime: ASC } , where: { dateTime: { gt: ${'$'}afterDateTime }  } , first: ${'$'}first, after: ${'$'}after) { nodes { code dateTime language message objectId readDate recipient { receiverId type system tenantId siteId name } sender { userId system tenantId siteId name } } pageInfo { hasNextPage hasPreviousPage startCursor endCursor } } }"

    /**
     * Must match the operation name inside OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "QueryChatMessages"

    /**
     * The response adapter reads the JSON object under "data" into Data, following the field names
     * in the document.
     */
    override val ADAPTER: Adapter<Data> = QueryChatMessagesQuery_ResponseAdapter.Data.obj()

    /**
     * Describes the root "data" field of type Query with the same selections as the document, so
     * the two must stay in step.
     */
    override val ROOT_FIELD: CompiledField = CompiledField.Builder("data",
        com.gartelix.app.type.Query.type)
    .selections(QueryChatMessagesQuerySelections.__root)
    .build()
  }
}
