/*
 * Chat event asking to open the given URI string.
 */
package com.gartelix.app.ui.chat

data class OnOpenUri(val uri: String): ChatEvent()
