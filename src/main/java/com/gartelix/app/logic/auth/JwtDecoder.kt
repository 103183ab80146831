/*
 * Reads the claims of a JWT: it splits the token on dots, turns the second segment from base64url
 * into padded standard Base64, decodes it to text and deserializes it into JwtPayload, ignoring
 * unknown JSON keys.
 */
package com.gartelix.app.logic.auth

import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi
import kotlinx.serialization.json.Json
import org.koin.core.annotation.Single

@OptIn(ExperimentalEncodingApi::class)
@Single
class JwtDecoder {
    private val json = Json { ignoreUnknownKeys = true }

    fun parsePayload(token: String): JwtPayload {
        val parts = token.split(".")
        // A token with no dot throws IllegalArgumentException. Any segments after the second are
        // ignored.
        require(parts.size >= 2) { "Invalid JWT token format" }
        val payload = parts[1]
        val normalizedPayload = normalize(payload)
        val jsonText = Base64.decode(normalizedPayload).decodeToString()
        return json.decodeFromString<JwtPayload>(jsonText)
    }

    // Turns a base64url segment into padded standard Base64.
    private fun normalize(payload: String): String {
        val base64 = payload
            .replace('-', '+')
            .replace('_', '/')
        // For example, a 6-character segment (6 % 4 = 2) gets "==" and becomes 8 characters.
        // Lengths with remainder 0 or 1 are left unchanged.
        return when (base64.length % 4) {
            2 -> "$base64=="
            3 -> "$base64="
            else -> base64
        }
    }
}
