/*
 * Holds one mapped page of chat messages, each paired with its sender and receiver, plus the
 * cursor for fetching the next page.
 */
package com.gartelix.app.logic.graphql.chat

import com.gartelix.app.data.chats.DataChatMessage
import com.gartelix.app.data.chats.DataChatParticipant

data class ChatResponse(
    val chatMessages: List<ChatNodes>,
    val hasNextPage: Boolean,
    val nextCursor: String?
){
    data class ChatNodes(
        val chatMessage: DataChatMessage,
        val sender: DataChatParticipant,
        val receiver: DataChatParticipant,
    )
}
