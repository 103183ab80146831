/*
 * Checks that JwtDecoder.parsePayload reads the claims from the middle part of a dot-separated
 * token and maps sub, email and role, and that a string with no payload part is rejected.
 */
package com.gartelix.app.logic.auth

import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.Base64

class JwtDecoderTest {

    /**
     * Joins a URL-safe, unpadded Base64 header, the Base64 payload and a literal signature with
     * dots. Parsing still succeeds, so parsePayload does not check the signature.
     */
    private fun token(payloadJson: String): String {
        val encoder = Base64.getUrlEncoder().withoutPadding()
        return encoder.encodeToString("""{"alg":"RS256"}""".toByteArray()) + "." +
            encoder.encodeToString(payloadJson.toByteArray()) + ".signature"
    }

    @Test
    fun payloadOfAnAccessTokenIsParsed() {
        val payload = JwtDecoder().parsePayload(
            token("""{"sub":"user-7","email":"driver@example.org","role":["driver","dispatcher"],"exp":1}""")
        )

        assertEquals("user-7", payload.userId)
        assertEquals("driver@example.org", payload.email)
        assertEquals(listOf("driver", "dispatcher"), payload.roles)
    }

    @Test
    fun singleRoleBecomesAListAndMissingOptionalClaimsStayEmpty() {
        val payload = JwtDecoder().parsePayload(token("""{"sub":"user-8","role":"driver"}"""))

        assertEquals(listOf("driver"), payload.roles)
        assertEquals(null, payload.email)
    }

    @Test(expected = IllegalArgumentException::class)
    fun tokenWithoutPayloadSegmentIsRejected() {
        JwtDecoder().parsePayload("not-a-jwt")
    }
}
