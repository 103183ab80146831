/*
 * LoginEvent whose only payload is a single URI string.
 */
package com.gartelix.app.ui.login

internal data class OnOpenUri(val uri: String) : LoginEvent()
