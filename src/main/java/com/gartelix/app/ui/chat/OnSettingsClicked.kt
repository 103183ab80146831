/*
 * Chat event for the settings action; carries no data.
 */
package com.gartelix.app.ui.chat

data object OnSettingsClicked: ChatEvent()
