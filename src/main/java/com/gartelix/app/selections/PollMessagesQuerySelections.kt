/*
 * Compiled selection tree for the poll-messages query: a pollMessages connection, paged by the
 * after and first variables, whose nodes carry push-message fields and whose pageInfo carries
 * cursors and paging flags. Control enters at __root, which nests __pollMessages, which in turn
 * nests __nodes and __pageInfo. The leaf lists come first because object properties initialize in
 * declaration order, and a list that referenced a later property would see it as null.
 */
package com.gartelix.app.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.gartelix.app.type.DateTime
import com.gartelix.app.type.GraphQLBoolean
import com.gartelix.app.type.GraphQLID
import com.gartelix.app.type.GraphQLString
import com.gartelix.app.type.JSON
import com.gartelix.app.type.PageInfo
import com.gartelix.app.type.PollMessageDto
import com.gartelix.app.type.PollMessagesConnection
import com.gartelix.app.type.PushMessageType
import com.gartelix.app.type.Query

public object PollMessagesQuerySelections {
  /**
   * Per-message fields: action, creationDate and messageId are declared non-null, so a response
   * must supply them, while appId, key, payload and userId may be null.
   */
  private val __nodes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "action",
      type = PushMessageType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "appId",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "creationDate",
      type = DateTime.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "key",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "messageId",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "payload",
      type = JSON.type
    ).build(),
    CompiledField.Builder(
      name = "userId",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "action",
      type = PushMessageType.type.notNull()
    ).build()
  )

  /**
   * Paging data: both hasNextPage and hasPreviousPage are non-null booleans, while the startCursor
   * and endCursor strings may be null.
   */
  private val __pageInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "endCursor",
      type = GraphQLString.type
    ).build(),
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
    ).build()
  )

  /**
   * nodes may be null as a whole but may not contain null entries, whereas pageInfo must always be
   * present when the connection is.
   */
  private val __pollMessages: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "nodes",
      type = PollMessageDto.type.notNull().list()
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
   * pollMessages itself is nullable; both of its arguments are bound to variables, so their values
   * come from the operation's variables at execution time rather than being fixed here.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "pollMessages",
      type = PollMessagesConnection.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(Query.__pollMessages_after)
      .value(CompiledVariable("after"))
      .build(),
      CompiledArgument.Builder(Query.__pollMessages_first)
      .value(CompiledVariable("first"))
      .build()
    ))
    .selections(__pollMessages)
    .build()
  )
}
