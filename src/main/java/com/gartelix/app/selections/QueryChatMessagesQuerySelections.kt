/*
 * Compiled selection tree for the chat-messages query: the chatMessages connection returns message
 * nodes with nested recipient and sender objects, plus page info. __root passes four arguments:
 * two are bound directly to variables and two are built as literals, one of which embeds a further
 * variable. __chatMessages joins __nodes and __pageInfo, and __nodes joins __recipient and
 * __sender. Every nested list is declared above the list that uses it, since object properties
 * initialize in order and a forward reference would still be null.
 */
package com.gartelix.app.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.gartelix.app.type.ChatMessagesConnection
import com.gartelix.app.type.DateTime
import com.gartelix.app.type.GraphQLBoolean
import com.gartelix.app.type.GraphQLString
import com.gartelix.app.type.MobileChatMessageDto
import com.gartelix.app.type.PageInfo
import com.gartelix.app.type.Query
import com.gartelix.app.type.Receiver
import com.gartelix.app.type.ReceiverType
import com.gartelix.app.type.Sender

public object QueryChatMessagesQuerySelections {
  /**
   * Receiver fields: system, tenantId and siteId are required, while receiverId, type and name may
   * be null.
   */
  private val __recipient: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "receiverId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = ReceiverType.type
    ).build(),
    CompiledField.Builder(
      name = "system",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "tenantId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "siteId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Sender fields match the receiver's shape but identify the party by userId instead of
   * receiverId and carry no type field.
   */
  private val __sender: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "userId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "system",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "tenantId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "siteId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Message nodes: code, language and message are required, while dateTime, readDate and objectId
   * may be null; recipient is non-null but sender is nullable, so a message can arrive with no
   * sender object at all.
   */
  private val __nodes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "dateTime",
      type = DateTime.type
    ).build(),
    CompiledField.Builder(
      name = "language",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "objectId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "readDate",
      type = DateTime.type
    ).build(),
    CompiledField.Builder(
      name = "recipient",
      type = Receiver.type.notNull()
    )
    .selections(__recipient)
    .build(),
    CompiledField.Builder(
      name = "sender",
      type = Sender.type
    )
    .selections(__sender)
    .build()
  )

  /**
   * Both paging booleans are required, while both cursors may be null.
   */
  private val __pageInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "hasNextPage",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "hasPreviousPage",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "startCursor",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "endCursor",
      type = GraphQLString.type
    ).build()
  )

  /**
   * nodes may be null as a whole but may not contain null entries, and pageInfo is required.
   */
  private val __chatMessages: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "nodes",
      type = MobileChatMessageDto.type.notNull().list()
    )
    .selections(__nodes)
    .build(),
    CompiledField.Builder(
      name = "pageInfo",
      type = PageInfo.type.notNull()
    )
    .selections(__pageInfo)
    .build()
  )

  /**
   * after and first are read from variables; order is a fixed one-element list sorting by dateTime
   * ascending; where is a literal whose gt value is the afterDateTime variable. For example, with
   * afterDateTime set to some instant, only messages whose dateTime is strictly later than it are
   * requested, and they come back oldest first.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "chatMessages",
      type = ChatMessagesConnection.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(Query.__chatMessages_after)
      .value(CompiledVariable("after"))
      .build(),
      CompiledArgument.Builder(Query.__chatMessages_first)
      .value(CompiledVariable("first"))
      .build(),
      CompiledArgument.Builder(Query.__chatMessages_order)
      .value(listOf<Any>(
                mapOf<String, Any>(
                        "dateTime" to "ASC"
                )
        ))
      .build(),
      CompiledArgument.Builder(Query.__chatMessages_where)
      .value(mapOf<String, Any>(
                "dateTime" to mapOf<String, Any?>(
                        "gt" to CompiledVariable("afterDateTime")
                )
        ))
      .build()
    ))
    .selections(__chatMessages)
    .build()
  )
}
