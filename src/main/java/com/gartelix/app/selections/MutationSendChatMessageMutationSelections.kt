/*
 * Describes the sendChatMessage mutation: the message it returns, with nested sender and recipient
 * objects, plus typed errors. Unlike the other mutations here, the argument is not one variable
 * but an object literal that mixes fixed values with six operation variables. Nested lists are
 * declared before the lists that use them, ending at the public __root, because object properties
 * are initialized top to bottom.
 */
package com.gartelix.app.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.gartelix.app.fragment.selections.FragmentUnauthorizedAccessErrorSelections
import com.gartelix.app.type.DateTime
import com.gartelix.app.type.GraphQLString
import com.gartelix.app.type.MobileChatMessageDto
import com.gartelix.app.type.Mutation
import com.gartelix.app.type.Receiver
import com.gartelix.app.type.ReceiverType
import com.gartelix.app.type.SendChatMessageError
import com.gartelix.app.type.SendChatMessagePayload
import com.gartelix.app.type.Sender

public object MutationSendChatMessageMutationSelections {
  /**
   * userId and name may be null; system, tenantId and siteId are always non-null in this
   * selection.
   */
  private val __sender: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "userId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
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
    ).build()
  )

  /**
   * receiverId, the ReceiverType enum type and name are nullable, while system, tenantId and
   * siteId carry notNull().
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
      name = "name",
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
    ).build()
  )

  /**
   * sender is nullable while recipient is not, so a message can come back with no sender object
   * but must have a recipient; message is non-null, and objectId and dateTime may be null.
   */
  private val __mobileChatMessageDto: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "objectId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "sender",
      type = Sender.type
    ).selections(
      selections = __sender
    ).build(),
    CompiledField.Builder(
      name = "recipient",
      type = Receiver.type.notNull()
    ).selections(
      selections = __recipient
    ).build(),
    CompiledField.Builder(
      name = "dateTime",
      type = DateTime.type
    ).build(),
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * UnauthorizedAccessError is the only fragment; it is chosen by __typename, and any other error
   * type is read with only __typename.
   */
  private val __errors: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "UnauthorizedAccessError",
      possibleTypes = listOf("UnauthorizedAccessError")
    ).selections(
      selections = FragmentUnauthorizedAccessErrorSelections.__root
    ).build()
  )

  /**
   * mobileChatMessageDto is nullable, and errors is a nullable list of non-null items.
   */
  private val __sendChatMessage: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "mobileChatMessageDto",
      type = MobileChatMessageDto.type
    ).selections(
      selections = __mobileChatMessageDto
    ).build(),
    CompiledField.Builder(
      name = "errors",
      type = SendChatMessageError.type.notNull().list()
    ).selections(
      selections = __errors
    ).build()
  )

  /**
   * The input object is assembled here, so callers supply only the variables date, language,
   * message, objectId, siteId and tenantId. dateTime is filled from the variable named date, not
   * dateTime. siteId and tenantId feed both sender and recipient, so both always carry the same
   * site and tenant, while system is fixed at mobile for the sender and logCloud for the
   * recipient. code is always "1", and answerOptions and references are always empty lists.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "sendChatMessage",
      type = SendChatMessagePayload.type.notNull()
    ).arguments(
      listOf(
        CompiledArgument.Builder(Mutation.__sendChatMessage_input).value(
              mapOf("answerOptions" to emptyList<Any>(),
                  "code" to "1",
                  "dateTime" to CompiledVariable("date"),
                  "language" to CompiledVariable("language"),
                  "message" to CompiledVariable("message"),
                  "objectId" to CompiledVariable("objectId"),
                  "recipient" to mapOf("siteId" to CompiledVariable("siteId"), "system" to
                      "logCloud", "tenantId" to CompiledVariable("tenantId")),
                  "references" to emptyList<Any>(),
                  "sender" to mapOf("siteId" to CompiledVariable("siteId"), "system" to "mobile",
                  "tenantId" to CompiledVariable("tenantId")))).build()
      )
    ).selections(
      selections = __sendChatMessage
    ).build()
  )
}
