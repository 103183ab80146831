package com.gartelix.app.logic.auth

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.koin.core.annotation.Single

/**
 * Whether a user is logged in, as the auth session says. It follows every session the
 * AuthSessionProvider initialises or updates; before its init the user counts as logged out.
 */
@Single
class LoggedInProvider(
    authSessionProvider: AuthSessionProvider,
) {
    private val _loggedInFlow = MutableStateFlow(false)
    val loggedInFlow: StateFlow<Boolean> = _loggedInFlow.asStateFlow()

    init {
        authSessionProvider.setLoggedInListener { isLoggedIn -> _loggedInFlow.value = isLoggedIn }
    }

    fun isLoggedIn(): Boolean = _loggedInFlow.value
}
