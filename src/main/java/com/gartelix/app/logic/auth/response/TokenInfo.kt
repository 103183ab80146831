/*
 * Holds tokens decoded from access_token and refresh_token fields; both must be present.
 */
package com.gartelix.app.logic.auth.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TokenInfo(
    @SerialName("access_token")
    val accessToken: String,
    @SerialName("refresh_token")
    val refreshToken: String
)
