package com.gartelix.app.logic.auth.parameters

import com.gartelix.app.logic.auth.AuthSessionProvider
import com.gartelix.app.utils.UrlCombiner
import io.ktor.http.URLBuilder
import org.koin.core.annotation.Single

/**
 * Authentication configuration, providing access to identity and GraphQL service endpoints.
 *
 * This class uses the [AuthSessionProvider] to retrieve authentication session information
 * and derive the base URLs for the identity service and GraphQL API, as well as to construct
 * the token exchange URL.
 *
 * @property authSessionProvider Provides access to the current authentication session.
 */
@Single
class AuthConfig(
    private val authSessionProvider: AuthSessionProvider,
) {
    /**
     * Retrieves the host of the identity provider.
     *
     * This suspending function uses the [getIdentityBaseUrl] function to fetch the base URL
     * of the identity provider and then extracts the host using [URLBuilder].
     *
     * @return The host of the identity provider, or `null` if the identity base URL is not available.
     */
    suspend fun getIdentityHost(): String? =
        getIdentityBaseUrl()?.let { URLBuilder(it).host }

    /**
     * Retrieves the host of the GraphQL API.
     *
     * This suspending function fetches the GraphQL base URL from the [authSessionProvider]'s
     * authentication session and then extracts the host using [URLBuilder].
     *
     * @return The host of the GraphQL API, or `null` if the GraphQL base URL is not available.
     */
    suspend fun getGraphQlHost(): String? =
        authSessionProvider
            .getAuthSession()
            .graphqlBaseUrl
            ?.let { URLBuilder(it).host }

    /**
     * Retrieves the token exchange URL.
     *
     * This suspending function combines the identity base URL with the "connect/token" path
     * to construct the token endpoint URL.
     *
     * @return The token exchange URL, or `null` if the identity base URL is not available.
     */
    suspend fun getTokenExchangeUrl(): String? =
        getIdentityBaseUrl()?.let { UrlCombiner.combine(it, "connect/token") }

    /**
     * Retrieves the base URL of the identity provider.
     *
     * This suspending function fetches the identity base URL from the [authSessionProvider]'s
     * authentication session.
     *
     * @return The base URL of the identity provider, or `null` if it is not available.
     */
    private suspend fun getIdentityBaseUrl(): String? =
        authSessionProvider.getAuthSession().identityBaseUrl

    /**
     * The client ID is a compile-time constant, the same for every session. The hosts and URLs
     * above are instead read from the current auth session on every call, with nothing cached.
     * They are null whenever that session lacks the base URL. getIdentityHost and
     * getTokenExchangeUrl both depend on identityBaseUrl, so they are null together.
     */
    companion object {
        /**
         * The client ID used to identify the application
         * during authentication and authorization.
         */
        const val CLIENT_ID: String = "YOUR_CLIENT_ID"
    }
}
