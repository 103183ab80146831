/*
 * Holds at most one login URL that is waiting for the user to confirm. A request overwrites any
 * earlier URL, and clear resets it to null.
 */
package com.gartelix.app.logic.login

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.koin.core.annotation.Single

@Single
class PendingLoginLinkProvider {

    private val _pendingLoginUrl = MutableStateFlow<String?>(null)
    val pendingLoginUrl: StateFlow<String?> = _pendingLoginUrl.asStateFlow()

    fun request(urlString: String) {
        _pendingLoginUrl.value = urlString
    }

    fun clear() {
        _pendingLoginUrl.value = null
    }
}
