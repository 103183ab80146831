/*
 * Event pairing a URI string with the IllegalArgumentException recorded for it.
 */
package com.gartelix.app.ui.elementlist

data class OnErrorOpeningUri(val uri: String, val exception: IllegalArgumentException) :
    ElementListEvent
