/*
 * Mirrors the auth session's logged-in flag as a StateFlow, seeded from the current session and
 * then updated only through the provider's listener.
 */
package com.gartelix.app.logic.auth

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.koin.core.annotation.Single

/**
 * Whether a user is logged in, as the auth session says. It starts from the session the
 * AuthSessionProvider holds when this is created and follows every session it initialises or updates.
 */
@Single
class LoggedInProvider(
    authSessionProvider: AuthSessionProvider,
) {
    /**
     * No current session reads as logged out.
     */
    private val _loggedInFlow = MutableStateFlow(authSessionProvider.authSessionFlow.value?.isLoggedIn == true)
    val loggedInFlow: StateFlow<Boolean> = _loggedInFlow.asStateFlow()

    init {
        // Runs after the flow is initialised, because property initialisers and init blocks run in
        // declaration order.
        authSessionProvider.setLoggedInListener { isLoggedIn -> _loggedInFlow.value = isLoggedIn }
    }

    /**
     * Reads the current value without suspending.
     */
    fun isLoggedIn(): Boolean = _loggedInFlow.value
}
