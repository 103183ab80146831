/*
 * Input carrying the list of chat message read items to mark.
 */
package com.gartelix.app.type

data class MarkChatMessagesAsReadInput(
  val chatMessageReadItems: List<ChatMessageReadItemInput>,
)
