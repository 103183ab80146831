/*
 * Builds the Apollo selection tree for the markChatMessagesAsRead mutation. The input variable
 * goes in, and the payload returns read records and errors, each as a list. Nested lists are
 * declared before the lists that use them, because object properties initialize in declaration
 * order.
 */
package com.gartelix.app.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.gartelix.app.fragment.selections.FragmentArgumentErrorSelections
import com.gartelix.app.type.DateTime
import com.gartelix.app.type.GraphQLString
import com.gartelix.app.type.MarkChatMessagesAsReadError
import com.gartelix.app.type.MarkChatMessagesAsReadPayload
import com.gartelix.app.type.MobileChatMessageRead
import com.gartelix.app.type.Mutation

@Suppress("RedundantVisibilityModifier", "RedundantUnitReturnType")
public object MarkMessagesAsReadMutationSelections {
  /**
   * Each read record has a non-null objectId, userId and dateTime; only deviceId may be null.
   */
  private val __mobileChatMessageRead: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "objectId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "deviceId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "userId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "dateTime",
      type = DateTime.type.notNull()
    ).build()
  )

  /**
   * Only ArgumentError gets extra fields through its fragment; any other error type comes back
   * with __typename alone.
   */
  private val __errors: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ArgumentError",
      possibleTypes = listOf("ArgumentError")
    ).selections(FragmentArgumentErrorSelections.__root).build()
  )

  /**
   * Both lists may themselves be null, but neither may hold a null item.
   */
  private val __markChatMessagesAsRead: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "mobileChatMessageRead",
      type = MobileChatMessageRead.type.notNull().list()
    )
    .selections(__mobileChatMessageRead)
    .build(),
    CompiledField.Builder(
      name = "errors",
      type = MarkChatMessagesAsReadError.type.notNull().list()
    )
    .selections(__errors)
    .build()
  )

  /**
   * This root field takes the input variable, and its type does not allow a null payload.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "markChatMessagesAsRead",
      type = MarkChatMessagesAsReadPayload.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(Mutation.__markChatMessagesAsRead_input).value(CompiledVariable("input")).build()
    ))
    .selections(__markChatMessagesAsRead)
    .build()
  )
}
