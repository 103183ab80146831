/*
 * Carries the room id a chat screen is opened with.
 */
package com.gartelix.app.ui.chat

data class ChatScreenInputData(
    val roomId: String
)
