/*
 * Decodes user identity JSON, mapping the preferred_username key to preferredUsername.
 */
package com.gartelix.app.logic.auth.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No field has a default, so decoding fails when any key is missing.
 */
@Serializable
data class UserInfo(
    @SerialName("preferred_username")
    val preferredUsername: String,
    val site: String,
    val sub: String
)
