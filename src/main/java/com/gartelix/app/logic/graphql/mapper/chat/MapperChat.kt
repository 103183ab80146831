/*
 * Converts one page of a chat-messages GraphQL query result into a ChatResponse.
 * mapQueryDataToData reads the paging info and passes the nodes to getChatMessages. For each node,
 * getChatMessages builds sender and recipient participants and hands them, with the room id, to
 * createDataChatMessage. A message counts as sent by the local user when its sender's userId
 * equals localUserId. The object holds no state, and missing dates are filled from the system
 * clock at call time.
 */
package com.gartelix.app.logic.graphql.mapper.chat

import com.gartelix.app.QueryChatMessagesQuery
import com.gartelix.app.data.chats.DataChatMessage
import com.gartelix.app.data.chats.DataChatParticipant
import com.gartelix.app.logic.graphql.chat.ChatResponse
import kotlin.time.Clock
import kotlin.time.Instant

object MapperChat {
    /**
     * setUploadData only decides whether uploadDate is filled, and chatRoomId is copied to every
     * message as its roomId.
     */
    fun mapQueryDataToData(
        chat: QueryChatMessagesQuery.Data,
        localUserId: String,
        setUploadData: Boolean,
        chatRoomId: String
    ): ChatResponse {

        // A missing chatMessages or pageInfo gives hasNextPage false and a null nextCursor, which
        // reads as no further page.
        return ChatResponse(
            getChatMessages(chat, localUserId, setUploadData, chatRoomId),
            chat.chatMessages?.pageInfo?.hasNextPage ?: false,
            chat.chatMessages?.pageInfo?.endCursor
        )

    }

    private fun getChatMessages(
        chat: QueryChatMessagesQuery.Data,
        localUserId: String,
        setUploadData: Boolean,
        chatRoomId: String
    ): List<ChatResponse.ChatNodes> {
        // Node order is kept, and a null nodes list gives an empty list rather than null.
        return chat.chatMessages?.nodes?.map {
            val receiver = it.sender?.userId ?: ""
            // True when the sender's userId equals localUserId, e.g. sender "u1" with local user
            // "u1"; a null sender or userId is compared as an empty string.
            val receiverRoomId =
                receiver == localUserId
            // The recipient's participant id is "<receiverId> <system>"
            val recipient = DataChatParticipant(
                id = (it.recipient.receiverId ?: "") + " " + it.recipient.system,
                siteId = it.recipient.siteId,
                tenantId = it.recipient.tenantId,
                receiverId = it.recipient.receiverId ?: "",
                system = it.recipient.system,
                name = it.recipient.name
            )
            // The sender's participant id is "<siteId> <system>"
            val senderParticipant = DataChatParticipant(
                id = (it.sender?.siteId ?: "") + " " + (it.sender?.system ?: ""),
                siteId = it.sender?.siteId ?: "",
                tenantId = it.sender?.tenantId ?: "",
                userId = it.sender?.userId ?: "",
                system = it.sender?.system ?: "",
                name = it.sender?.name ?: ""
            )
            // When sendByMe is false, senderId takes the recipient's id rather than the sender's.
            val chatNode = ChatResponse.ChatNodes(
                chatMessage = createDataChatMessage(
                    it,
                    receiverRoomId,
                    setUploadData,
                    senderParticipant,
                    recipient,
                    chatRoomId
                ),
                sender = senderParticipant,
                receiver = recipient
            )
            // The participant objects stored in the node are the same ones passed to
            // createDataChatMessage, so the message's senderId always equals the id of one of
            // them.
            chatNode
        } ?: emptyList()
    }

    /**
     * creationDate falls back to the current time when dateTime is null. uploadDate is set only when
     * setUploadData is true, using dateTime or now; isRead instead follows the server's readDate.
     */
    private fun createDataChatMessage(
        chatMessage: QueryChatMessagesQuery.Data.ChatMessages.Node,
        sendByMe: Boolean,
        setUploadData: Boolean,
        sender: DataChatParticipant,
        recipient: DataChatParticipant,
        chatRoomId: String
    ) =
        DataChatMessage(
            id = chatMessage.objectId ?: "",
            code = chatMessage.code,
            language = chatMessage.language,
            message = chatMessage.message,
            sentByMe = sendByMe,
            creationDate = chatMessage.dateTime ?: Clock.System.now(),
            uploadDate = if (setUploadData) chatMessage.dateTime
                ?: Clock.System.now() else null,
            isRead = chatMessage.readDate != null,
            senderId = if (sendByMe) sender.id else recipient.id,
            roomId = chatRoomId
        )


}
