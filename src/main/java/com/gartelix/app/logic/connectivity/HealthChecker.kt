package com.gartelix.app.logic.connectivity

import com.gartelix.app.logic.auth.AuthSessionProvider
import com.gartelix.app.logic.auth.HttpClientFactory
import com.gartelix.app.logic.logging.LoggerWithTag
import io.ktor.client.HttpClient
import io.ktor.client.plugins.timeout
import io.ktor.client.request.prepareGet
import io.ktor.client.request.url
import io.ktor.http.URLBuilder
import io.ktor.http.isSuccess
import java.util.concurrent.CancellationException
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import org.koin.core.annotation.Single

/**
 * Probes the backend `<base>/health` endpoint to determine whether the API is reachable
 * and healthy (i.e. answering with a successful status).
 *
 * The probe targets the backend host derived from the signed-in [AuthSessionProvider] session:
 * the GraphQL endpoint's host when available, otherwise the configured base URL. When no backend
 * is configured, it reports [HealthCheckResult.NOT_CONFIGURED].
 *
 * The underlying HTTP client is provided by [HttpClientFactory].
 */
@Single
class HealthChecker(
    private val authSessionProvider: AuthSessionProvider,
    private val httpClientFactory: HttpClientFactory,
) {
    private val logger = LoggerWithTag("HealthChecker")

    // Created lazily and reused across probes.
    private val client: HttpClient by lazy { httpClientFactory.healthCheckHttpClient }

    /**
     * Checks backend health by GETting `<backend>/health`. A non-successful response or any network
     * failure yields [HealthCheckResult.UNHEALTHY]; a successful response yields
     * [HealthCheckResult.HEALTHY]. If no backend is configured, returns
     * [HealthCheckResult.NOT_CONFIGURED]. Only cancellation is rethrown; other errors are logged
     * and mapped to [HealthCheckResult.UNHEALTHY].
     *
     * @param timeout request timeout for the probe.
     */
    suspend fun checkHealth(
        timeout: Duration = DEFAULT_TIMEOUT,
    ): HealthCheckResult =
        try {
            // Resolution stays inside the try so a failure reading the session maps to UNHEALTHY
            // instead of reaching the caller.
            val healthUrl = resolveHealthUrl()
            if (healthUrl == null) {
                logger.w { "health check skipped: no base URL configured." }
                HealthCheckResult.NOT_CONFIGURED
            } else {
                checkHealth(healthUrl, timeout)
            }
        } catch (e: CancellationException) {
            // This catch must stay before the general one, because CancellationException is itself
            // an Exception and would otherwise be swallowed as UNHEALTHY, breaking coroutine
            // cancellation.
            throw e
        } catch (e: Exception) {
            logger.w { "health check URL resolution failed: ${e::class.simpleName}." }
            HealthCheckResult.UNHEALTHY
        }

    /**
     * Probes the backend health API, mapping successful responses to healthy and other
     * responses or network failures to unhealthy.
     */
    private suspend fun checkHealth(
        healthUrl: String,
        requestTimeout: Duration,
    ): HealthCheckResult =
        try {
            val response =
                client.prepareGet {
                    url(healthUrl)
                    timeout {
                        // Truncated to whole milliseconds, so the 10-second default gives 10000.
                        requestTimeoutMillis = requestTimeout.inWholeMilliseconds
                    }
                }.execute()
            val status = response.status
            // Only 2xx counts as healthy; 3xx, 4xx and 5xx all map to UNHEALTHY.
            val healthy = status.isSuccess()
            logger.d { "health check '$healthUrl' -> status=$status, healthy=$healthy." }
            if (healthy) HealthCheckResult.HEALTHY else HealthCheckResult.UNHEALTHY
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            logger.d { "health check '$healthUrl' failed: ${e::class.simpleName}." }
            HealthCheckResult.UNHEALTHY
        }

    /**
     * Resolves the backend health-check URL from the signed-in session, or null when no backend is
     * configured. Prefers the GraphQL endpoint's host and falls back to the configured base URL.
     */
    private suspend fun resolveHealthUrl(): String? {
        val api = authSessionProvider.getAuthSession()
        val base =
            api.graphqlBaseUrl?.takeIf { it.isNotBlank() }
                ?.let { "https://${URLBuilder(it).host}" }
                ?: api.baseUrl?.takeIf { it.isNotBlank() }
                    ?.let { if (it.startsWith("http")) it else "https://$it" }
                ?: return null
        // Ensures a slash before the path, so both "<base>/v1" and "<base>/v1/" give
        // "<base>/v1/health".
        val normalized = if (base.endsWith("/")) base else "$base/"
        return "${normalized}$HEALTH_PATH"
    }

    companion object {
        /** Relative health endpoint path under the configured API base URL. */
        private const val HEALTH_PATH = "health"

        val DEFAULT_TIMEOUT: Duration = 10.seconds

        /** Shorter timeout for quick probes. */
        val SHORT_TIMEOUT: Duration = 5.seconds
    }
}
