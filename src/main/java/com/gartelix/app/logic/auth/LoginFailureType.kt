/*
 * Serializable reasons a login attempt can fail, held by LoginResultFailure.
 */
package com.gartelix.app.logic.auth

import kotlinx.serialization.Serializable

@Serializable
enum class LoginFailureType {
    FAILURE_LOGIN_FAILED,
    FAILURE_NO_INTERNET
}
