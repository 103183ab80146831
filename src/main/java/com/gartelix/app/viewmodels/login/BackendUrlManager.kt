package com.gartelix.app.viewmodels.login

import com.gartelix.app.logic.actionjson.ActionJsonType
import com.gartelix.app.logic.auth.AuthSessionProvider
import com.gartelix.app.logic.logging.Logger
import com.gartelix.app.utils.UrlCombiner
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import org.koin.core.annotation.Single

/**
 * Manages backend URL configuration from action JSON data.
 *
 * The backend address is described by a single "base host". The identity and GraphQL API URLs
 * are derived from that host by the `id.`/`api.` host convention.
 *
 * The backend may provide the base host either directly in the `baseUrl` field of the action
 * JSON, or only in the `identityBaseUrl` field (from which it is derived).
 */
@Single
class BackendUrlManager(
    private val authSessionProvider: AuthSessionProvider,
) {
    /**
     * Sets backend URLs based on the provided action JSON data.
     * @param actionJsonData JsonObject containing the backend URL information
     * @throws IllegalArgumentException if no valid base host can be resolved from the action JSON data
     */
    suspend fun setBackendUrls(actionJsonData: JsonObject) {
        val baseUrl = actionJsonData[ActionJsonType.BASE_URL.toString()]?.jsonPrimitive?.contentOrNull
        val identityBaseUrl =
            actionJsonData[ActionJsonType.IDENTITY_BASE_URL.toString()]?.jsonPrimitive?.contentOrNull

        // A blank baseUrl falls back to identityBaseUrl; only when both give nothing is this an
        // error.
        val baseHost = resolveBaseHost(baseUrl, identityBaseUrl)
            ?: run {
                Logger.e(tag = "setBackendUrls") { "No valid URL found in actionJsonData" }
                throw IllegalArgumentException("No valid URL found in actionJsonData")
            }

        applyBaseHost(baseHost)
    }

    /**
     * Backfills the stored `baseUrl` when it is blank, resolving it from the stored `identityBaseUrl`.
     */
    suspend fun migrateStoredBackendUrls() {
        val authSession = authSessionProvider.getAuthSession()
        // Nothing to backfill when neither stored URL yields a host.
        val baseHost = resolveBaseHost(authSession.baseUrl, authSession.identityBaseUrl) ?: return

        // Only backfill when baseUrl is missing; never overwrite an explicit value
        if (!authSession.baseUrl.isNullOrBlank()) return

        Logger.d(tag = "setBackendUrls") { "Backfilling stored base URL: $baseHost" }
        authSessionProvider.updateAuthSession { it.copy(baseUrl = baseHost) }
    }

    private suspend fun applyBaseHost(baseHost: String) {
        Logger.d(tag = "setBackendUrls") { "Applying backend URLs for base host: $baseHost" }

        // Both endpoints always come from the host, so stored values that differ are overwritten,
        // not kept.
        val identityBaseUrl = UrlCombiner.buildUrl(baseHost, "id")
        val graphqlApiBaseUrl = UrlCombiner.buildUrl(baseHost, "api", "graphql")

        // The warnings run inside the update so they compare against the session being replaced.
        authSessionProvider.updateAuthSession { session ->
            warnOnDeviatingEndpoint("identityBaseUrl", session.identityBaseUrl, identityBaseUrl)
            warnOnDeviatingEndpoint("graphqlBaseUrl", session.graphqlBaseUrl, graphqlApiBaseUrl)
            session.copy(
                baseUrl = baseHost,
                identityBaseUrl = identityBaseUrl,
                graphqlBaseUrl = graphqlApiBaseUrl,
            )
        }
    }

    private fun warnOnDeviatingEndpoint(
        name: String,
        stored: String?,
        derived: String,
    ) {
        // A null or blank stored value gives no warning, since there was nothing to override.
        if (!stored.isNullOrBlank() && stored != derived) {
            Logger.w("setBackendUrls") {
                "Overwriting stored $name '$stored' with convention-derived '$derived'. " +
                    "This backend deviates from the id./api. host convention."
            }
        }
    }

    /**
     * Normalizes the backend's URLs (which may be full URLs or bare hosts) down to a bare base host.
     * Prefers a non-blank [baseUrl]; otherwise derives the host from [identityBaseUrl] by stripping the `id.` prefix.
     */
    private fun resolveBaseHost(
        baseUrl: String?,
        identityBaseUrl: String?,
    ): String? {
        val raw = baseUrl?.takeIf { it.isNotBlank() }
            ?: identityBaseUrl?.let { stripScheme(it).removePrefix("id.") } ?: return null
        // The scheme is stripped again because a baseUrl may still carry one. An empty result
        // counts as unresolved.
        return stripScheme(raw).trim('/').takeIf { it.isNotBlank() }
    }

    /** Strips a leading `https://` or `http://` so only a bare host remains. */
    private fun stripScheme(url: String) = url.removePrefix("https://").removePrefix("http://")
}
