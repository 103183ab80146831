/*
 * Exchanges a passwordless login token for access and refresh tokens with a form POST, reads the
 * user id, email and roles from the access token's payload, and stores both tokens in the auth
 * session. Every failure comes back as a LoginResultFailure instead of a thrown exception.
 */
package com.gartelix.app.logic.auth

import com.gartelix.app.logic.auth.parameters.AuthConfig
import com.gartelix.app.logic.auth.parameters.AuthGrantType
import com.gartelix.app.logic.auth.parameters.AuthScope
import com.gartelix.app.logic.auth.response.TokenInfo
import com.gartelix.app.logic.logging.Logger
import io.ktor.client.call.body
import io.ktor.client.request.forms.submitForm
import io.ktor.http.parameters
import org.koin.core.annotation.Single
import org.koin.core.component.KoinComponent

@Single
class Authenticator(
    private val httpClientFactory: HttpClientFactory,
    private val authSessionProvider: AuthSessionProvider,
    private val authConfig: AuthConfig,
    private val jwtDecoder: JwtDecoder
) : KoinComponent {

    suspend fun loginWithLoginToken(loginToken: String, deviceId: String): LoginResult {
        val grantType = AuthGrantType.Passwordless
        val tokenExchangeUrl = authConfig.getTokenExchangeUrl()
        // A null or blank exchange URL fails at once, before any request is sent.
        if (tokenExchangeUrl.isNullOrBlank()) {
            Logger.e { "Couldn't get authentication token: token exchange URL is missing." }
            return LoginResultFailure(LoginFailureType.FAILURE_LOGIN_FAILED)
        }
        try {
            // The request uses the client that adds no authentication; the login token travels in
            // the form itself.
            val response = httpClientFactory.noAuthenticationHttpClient.submitForm(
                url = tokenExchangeUrl,
                formParameters = parameters {
                    append("grant_type", grantType.grantTypeValue)
                    append("token", loginToken)
                    append("client_id", "example-client-id")
                    append("device_id", deviceId)
                    // The scope value is the four scope strings joined by single spaces.
                    append(
                        "scope",
                        AuthScope.OpenId.scopeValue + " " + AuthScope.OfflineAccess.scopeValue + " " + AuthScope.Profile.scopeValue + " " + AuthScope.Tenant.scopeValue
                    )
                }
            ).body<TokenInfo>()

            // The payload is parsed before anything is saved, so an undecodable access token goes
            // to the catch block and leaves the stored session unchanged.
            val jwtPayload = jwtDecoder.parsePayload(response.accessToken)
            saveAccessAndRefreshToken(response)

            // A missing email becomes an empty string.
            return LoginResultSuccess(
                jwtPayload.userId,
                jwtPayload.email.orEmpty(),
                jwtPayload.roles,
            )
        } catch (exception: Exception) {
            Logger.e(exception = exception) { "Couldn't get authentication token, url: '$tokenExchangeUrl'" }
            // Only the exception's own type is checked, not its cause, so a wrapped connection
            // error is reported as a failed login.
            return if (exception.hasNoConnectionError()) {
                LoginResultFailure(LoginFailureType.FAILURE_NO_INTERNET)
            } else {
                LoginResultFailure(LoginFailureType.FAILURE_LOGIN_FAILED)
            }
        }
    }

    private suspend fun saveAccessAndRefreshToken(tokenInfo: TokenInfo) {
        authSessionProvider.updateAuthSession {
            // copy replaces only the two tokens and keeps every other session field.
            it.copy(
                accessToken = tokenInfo.accessToken,
                refreshToken = tokenInfo.refreshToken
            )
        }
    }
}
