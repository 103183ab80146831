/*
 * An imprint event that asks for the given URI string to be opened.
 */
package com.gartelix.app.ui.settings.about.imprint

data class OnOpenUri(val uri: String) : ImprintEvent()
