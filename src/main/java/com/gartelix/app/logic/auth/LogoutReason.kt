/*
 * Enumerates why a session ended; it is serializable so LogoutExecutor can persist it.
 */
package com.gartelix.app.logic.auth

import kotlinx.serialization.Serializable

@Serializable
enum class LogoutReason {
    NONE,
    MANUAL,
    TOKEN_EXPIRED,
    DEBUG_PUSH_LOGOUT,
    ACCOUNT_DELETED,
    LOGIN_WITH_LINK,
    ;

    /**
     * TOKEN_EXPIRED, DEBUG_PUSH_LOGOUT and ACCOUNT_DELETED give true; NONE, MANUAL and
     * LOGIN_WITH_LINK fall to else.
     */
    val showLogoutInfo: Boolean
        get() = when (this) {
            TOKEN_EXPIRED,
            DEBUG_PUSH_LOGOUT,
            ACCOUNT_DELETED,
            -> true
            else -> false
        }
}
