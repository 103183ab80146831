/*
 * Holds a decoded error; when absent it is null, never matching invalid_grant.
 */
package com.gartelix.app.logic.auth.response

import kotlinx.serialization.Serializable

@Serializable
class TokenError(
    val error: String? = null
) {

    fun isInvalidGrandError(): Boolean = error == "invalid_grant"
}
