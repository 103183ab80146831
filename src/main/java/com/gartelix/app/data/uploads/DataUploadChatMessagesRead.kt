/*
 * Groups read markers for several chat messages into one upload.
 */
package com.gartelix.app.data.uploads

data class DataUploadChatMessagesRead(
    val chatMessageReadItems: List<DataUploadChatMessageReadItem>
)
