/*
 * Event carrying a URI that failed to open and the exception raised.
 */
package com.gartelix.app.ui.settings.about.imprint

data class OnErrorOpeningUri(
    val uri: String,
    val exception: IllegalArgumentException,
) : ImprintEvent()
