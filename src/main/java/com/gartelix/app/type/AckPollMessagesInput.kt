/*
 * GraphQL input object for AckPollMessages, carrying a required list of messageIds.
 */
package com.gartelix.app.type

data class AckPollMessagesInput(
  val messageIds: List<String>
)
