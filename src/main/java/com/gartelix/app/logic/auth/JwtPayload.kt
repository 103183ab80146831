/*
 * Decodes token claims: sub becomes userId, email is optional, and role stays raw JSON until roles
 * reads it.
 */
package com.gartelix.app.logic.auth

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive

@Serializable
data class JwtPayload(
    @SerialName("sub") val userId: String,
    val email: String? = null,
    @SerialName("role") private val rawRole: JsonElement? = null
) {
    val roles: List<String> by lazy {
        // An array yields each element's text, a single value yields one entry, and an absent role
        // or an object yields none; this is computed once.
        when (rawRole) {
            is JsonArray -> rawRole.map { it.jsonPrimitive.content }
            is JsonPrimitive -> listOf(rawRole.content)
            else -> emptyList()
        }
    }
}
