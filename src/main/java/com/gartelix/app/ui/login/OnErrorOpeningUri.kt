/*
 * LoginEvent carrying a URI string and the IllegalArgumentException raised for it.
 */
package com.gartelix.app.ui.login

internal data class OnErrorOpeningUri(
    val uri: String,
    val exception: IllegalArgumentException,
) : LoginEvent()
