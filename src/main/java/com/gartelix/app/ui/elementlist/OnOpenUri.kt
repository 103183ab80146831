package com.gartelix.app.ui.elementlist

/**
 * Asks the screen to open this uri, as given by a link or contact element.
 */
data class OnOpenUri(val uri: String) : ElementListEvent
