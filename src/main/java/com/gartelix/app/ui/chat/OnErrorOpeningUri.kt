/*
 * Chat event carrying a URI that failed to open, plus its exception.
 */
package com.gartelix.app.ui.chat

data class OnErrorOpeningUri(
    val uri: String,
    val exception: IllegalArgumentException
): ChatEvent()
