/*
 * AboutEvent carrying a URI string and an IllegalArgumentException; data class equality compares
 * both.
 */
package com.gartelix.app.ui.settings.about

data class OnErrorOpeningUri(val uri: String, val exception: IllegalArgumentException) : AboutEvent()
