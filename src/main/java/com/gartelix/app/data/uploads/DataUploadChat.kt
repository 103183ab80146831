package com.gartelix.app.data.uploads

import kotlin.time.Instant

/**
 * Chat message to upload
 */
data class DataUploadChat(

    var objectId: String?,

    var sender: DataUploadChatSender?,

    var recipient: DataUploadChatRecipient,

    var dateTime: Instant?,

    /**
     * message content
     */
    var message: String
)
