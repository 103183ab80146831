package com.gartelix.app.logic.auth

import kotlinx.serialization.Serializable

/**
 * Holds auth-related tokens and endpoints obtained after login/pairing.
 *
 * @param refreshToken Optional refresh token.
 * @param accessToken Access token used to authorize API calls.
 * @param baseUrl Base URL of the app-specific API (falls back to identity/graphql if absent).
 * @param identityBaseUrl Base URL used for identity operations.
 * @param graphqlBaseUrl Base URL used for GraphQL requests.
 * @param installReferrerConsumed true if this app instance has already consumed an install referrer payload
 * @param isLoggedIn true if the user is logged in
 */
@Serializable
data class AuthSession(
    val refreshToken: String? = null,
    val accessToken: String? = null,
    val baseUrl: String? = null,
    val identityBaseUrl: String? = null,
    val graphqlBaseUrl: String? = null,
    val installReferrerConsumed: Boolean = false,
    val isLoggedIn: Boolean = false
) {
    /**
     * Checks that both tokens are present.
     *
     * @return true if access and refresh tokens are non-blank.
     */
    val hasCredentialData: Boolean
        get() {
            // Whitespace-only tokens count as missing, the same as null.
            if (accessToken.isNullOrBlank()) return false
            if (refreshToken.isNullOrBlank()) return false
            return true
        }

    /**
     * Checks that endpoints are configured (baseUrl or identity+graphql).
     */
    val hasEndpointData: Boolean
        get() {
            // A non-blank baseUrl is enough by itself. Without it, both identity and GraphQL URLs
            // must be non-blank, so identityBaseUrl set with a blank graphqlBaseUrl yields false.
            if (baseUrl.isNullOrBlank()) {
                if (identityBaseUrl.isNullOrBlank()) return false
                if (graphqlBaseUrl.isNullOrBlank()) return false
            }
            return true
        }

    /**
     * isLoggedIn and installReferrerConsumed are not checked, so a session can be valid while
     * isLoggedIn is false.
     */
    fun isValidAuthSession(): Boolean = hasCredentialData && hasEndpointData
}
