/*
 * Chat event for sending the current message; carries no data.
 */
package com.gartelix.app.ui.chat

data object OnSend: ChatEvent()
