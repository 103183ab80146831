/*
 * Chat screen event for the back action; carries no data.
 */
package com.gartelix.app.ui.chat

data object OnBackClicked: ChatEvent()
