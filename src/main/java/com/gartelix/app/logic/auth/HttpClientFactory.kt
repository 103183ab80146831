/*
 * Builds Ktor HTTP clients for four uses: health checks, unauthenticated JSON calls, file
 * transfers and bearer-authenticated requests. Each client property is a getter, so every read
 * creates a new client with a new engine from createEngine. The authenticated client loads tokens
 * from the auth session and attaches them only for the identity and GraphQL hosts. When Ktor needs
 * new tokens, it posts a refresh_token grant to the token exchange URL and saves the returned
 * pair. Failures judged to be connection losses are reported to requestErrorBus, and a refused
 * refresh logs the user out.
 */
package com.gartelix.app.logic.auth

import com.gartelix.app.DebugFlagProvider
import com.gartelix.app.logic.auth.okhttp.createEngine
import com.gartelix.app.logic.auth.parameters.AuthConfig
import com.gartelix.app.logic.auth.parameters.AuthGrantType
import com.gartelix.app.logic.auth.response.TokenError
import com.gartelix.app.logic.auth.response.TokenInfo
import com.gartelix.app.logic.connectivity.RequestErrorBus
import com.gartelix.app.logic.logging.Logger
import com.gartelix.app.utils.WithRetryRunner
import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.call.body
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.HttpResponseValidator
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.auth.Auth
import io.ktor.client.plugins.auth.providers.BearerTokens
import io.ktor.client.plugins.auth.providers.bearer
import io.ktor.client.plugins.compression.ContentEncoding
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.plugins.expectSuccess
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logging
import io.ktor.client.plugins.logging.LoggingConfig
import io.ktor.client.plugins.logging.Logger as KtorLogger
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.forms.submitForm
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpStatusCode
import io.ktor.http.parameters
import io.ktor.serialization.kotlinx.json.DefaultJson
import io.ktor.serialization.kotlinx.json.json
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.koin.core.annotation.Single

/**
 * Koin keeps one factory, but the clients it hands out are not cached, so callers own each client
 * they receive.
 */
@Single
class HttpClientFactory(
    private val debugFlagProvider: DebugFlagProvider,
    private val authSessionProvider: AuthSessionProvider,
    private val authConfig: AuthConfig,
    private val withRetryRunner: WithRetryRunner,
    private val loggedInProvider: LoggedInProvider,
    private val logoutExecutor: LogoutExecutor,
    internal val requestErrorBus: RequestErrorBus,
) {

    val healthCheckHttpClient: HttpClient
        get() = HttpClient(createEngine()) {
            // Non-2xx responses come back as normal responses instead of exceptions, so the caller
            // can inspect the status itself.
            expectSuccess = false

            install(HttpTimeout) {
                requestTimeoutMillis = HEALTH_CHECK_TIMEOUT_MILLIS
            }
        }

    /**
     * Adds a validator whose handler runs for request exceptions, and only errors that
     * hasNoConnectionError accepts reach the bus.
     */
    private fun HttpClientConfig<*>.reportRequestErrors() {
        HttpResponseValidator {
            handleResponseExceptionWithRequest { exception, _ ->
                if (exception.hasNoConnectionError()) {
                    requestErrorBus.notifyRequestError()
                }
            }
        }
    }

    val noAuthenticationHttpClient: HttpClient
        get() = HttpClient(createEngine()) {
            install(ContentNegotiation) {
                json(Json(DefaultJson) {
                    // Extra JSON fields in responses are ignored instead of failing
                    // deserialization.
                    ignoreUnknownKeys = true
                })
            }
            // Non-2xx responses throw, so callers of this client handle failures as exceptions.
            expectSuccess = true
            install(Logging) {
                configureLogging("HTTP No Auth Client")
            }
            reportRequestErrors()
        }

    val fileHttpClient: HttpClient
        get() = HttpClient(createEngine()) {
            expectSuccess = true
            install(HttpTimeout) {
                // Two minutes, against ten seconds for the health check, because file transfers
                // can run long.
                requestTimeoutMillis = 120_000L
            }
            install(Logging) {
                configureLogging("HTTP File Client")
            }
            reportRequestErrors()
        }

    val requestHttpClient: HttpClient
        get() = HttpClient(createEngine()) {
            install(ContentNegotiation) {
                json(Json(DefaultJson) {
                    ignoreUnknownKeys = true
                })
            }
            // Ktor sends these as Accept-Encoding quality values, so gzip at 1.0 is preferred over
            // deflate at 0.9.
            install(ContentEncoding) {
                deflate(0.9F)
                gzip(1.0F)
            }
            install(Logging) {
                configureLogging("HTTP Client")
            }
            install(Auth) {
                bearer {
                    // Runs when the plugin first needs tokens, then Ktor caches them until a
                    // refresh replaces them.
                    loadTokens {
                        getCurrentBearerTokens()
                    }
                    // Decides whether the header goes on the first attempt; for other hosts a
                    // token is sent only after a 401 challenge.
                    sendWithoutRequest {
                        shouldSendAuthHeader(it.url.host)
                    }
                    refreshTokens {
                        // This is the client being built, so the refresh call uses the same engine
                        // and plugins.
                        val currentClient = client
                        refreshTokens(currentClient) {
                            // This client does not set expectSuccess globally, so it is enabled
                            // here to make 4xx refresh responses throw the ClientRequestException
                            // that refreshTokens inspects.
                            expectSuccess = true
                            // Tells the Auth plugin not to attempt a refresh on this request
                            // itself, which would otherwise loop on a 401.
                            markAsRefreshTokenRequest()
                        }
                    }
                }
            }
            defaultRequest {
                headers.append("X-Gateway-Preview", "always")
            }
            reportRequestErrors()
        }

    private suspend fun getCurrentBearerTokens(): BearerTokens {
        val authSession = authSessionProvider.getAuthSession()
        // A missing access token becomes an empty string, while a missing refresh token throws
        // IllegalArgumentException, so token loading fails without one.
        val accessToken = authSession.accessToken ?: ""
        val refreshToken = requireNotNull(authSession.refreshToken)
        return BearerTokens(accessToken, refreshToken)
    }

    /**
     * The sendWithoutRequest callback is not a suspend function, so runBlocking blocks the calling
     * thread while the hosts are read.
     */
    private fun shouldSendAuthHeader(requestHost: String) = runBlocking {
        val authHost = authConfig.getIdentityHost()
        val graphQlHost = authConfig.getGraphQlHost()
        logoutIfHostsAreMissing(authHost, graphQlHost)
        // A null host never equals the request host, so a missing host means no header is sent to
        // it.
        requestHost == authHost || requestHost == graphQlHost
    }

    private suspend fun logoutIfHostsAreMissing(
        authHost: String?,
        graphQlHost: String?,
    ) {
        // Logout happens only for a signed-in user whose identity or GraphQL host is null or
        // blank.
        if (!loggedInProvider.isLoggedIn()) return
        val hostMismatch = authHost.isNullOrBlank() || graphQlHost.isNullOrBlank()
        if (!hostMismatch) return

        Logger.w { "Missing host configuration while logged in." }
        logoutExecutor.logout(LogoutReason.ACCOUNT_DELETED)
    }

    private suspend fun refreshTokens(
        client: HttpClient,
        configureRequest: HttpRequestBuilder.() -> Unit,
    ): BearerTokens? {
        val tokenExchangeUrl = authConfig.getTokenExchangeUrl()
        // This check is outside the try, so this IllegalStateException is not logged by the catch
        // blocks below.
        if (tokenExchangeUrl.isNullOrBlank()) {
            logoutExecutor.logout(LogoutReason.ACCOUNT_DELETED)
            error("Couldn't refresh token: token exchange URL is missing.")
        }

        return try {
            val authSession = authSessionProvider.getAuthSession()
            val oldRefreshToken = authSession.refreshToken
                ?: error("Old refresh token must not be null.")
            val grantTypeName = AuthGrantType.RefreshToken.grantTypeValue
            Logger.d { "Get Refresh token: Type $grantTypeName" }

            // Each attempt passes the old refresh token and applies configureRequest, so every
            // retry keeps expectSuccess and the refresh marker.
            val tokenInfo = withRetryRunner.retry(
                3,
                1.toDuration(DurationUnit.SECONDS),
            ) {
                client.submitForm(
                    url = tokenExchangeUrl,
                    formParameters = parameters {
                        append("grant_type", grantTypeName)
                        append("client_id", "gartelix-app")
                        append("refresh_token", oldRefreshToken)
                    },
                    block = configureRequest,
                ).body<TokenInfo>()
            }

            // Saved before returning so later token loads and other clients read the new pair.
            saveAccessAndRefreshToken(tokenInfo)
            BearerTokens(tokenInfo.accessToken, tokenInfo.refreshToken)
        } catch (exception: ClientRequestException) {
            // A 401 logs the user out, and a 400 does so only when the parsed TokenError reports
            // an invalid grant. Every other status is rethrown with the session kept.
            if (exception.response.status == HttpStatusCode.Unauthorized) {
                logErrorAndLogoutUser(exception)
            } else if (exception.response.status == HttpStatusCode.BadRequest) {
                val tokenError = exception.response.body<TokenError>()
                if (tokenError.isInvalidGrandError()) {
                    logErrorAndLogoutUser(exception)
                }
            }
            throw exception
        } catch (exception: Exception) {
            Logger.e(exception) { "Couldn't refresh token." }
            throw exception
        }
    }

    private suspend fun saveAccessAndRefreshToken(tokenInfo: TokenInfo) {
        // copy keeps all other session fields unchanged.
        authSessionProvider.updateAuthSession { it.copy(refreshToken = tokenInfo.refreshToken, accessToken = tokenInfo.accessToken) }
    }

    private suspend fun logErrorAndLogoutUser(exception: Exception) {
        Logger.w(exception) { "Refresh token expired, logging out." }
        logoutExecutor.logout(LogoutReason.TOKEN_EXPIRED)
    }

    fun LoggingConfig.configureLogging(tag: String) {
        // Debug builds log at INFO through the app Logger under the given tag.
        if (debugFlagProvider.isDebug()) {
            this.level = LogLevel.INFO
            this.logger = httpClientLogger(tag)
        }
        // Authorization values are masked in every build. Outside debug, Logging keeps its
        // default level and logger.
        sanitizeHeader { header -> header.equals(HttpHeaders.Authorization, true) }
    }

    /**
     * Adapts Ktor's logger interface to the app Logger at verbose level.
     */
    private fun httpClientLogger(tag: String) = object : KtorLogger {
        override fun log(message: String) {
            Logger.v(tag = tag) { message }
        }
    }

    companion object {
        private const val HEALTH_CHECK_TIMEOUT_MILLIS = 10_000L
    }
}
