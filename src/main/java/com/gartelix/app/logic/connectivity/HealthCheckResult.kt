package com.gartelix.app.logic.connectivity

import kotlinx.serialization.Serializable

/** Result of a single backend health-check probe. */
@Serializable
enum class HealthCheckResult {
    /** The backend responded with a successful (2xx) status, i.e. it is up. */
    HEALTHY,

    /**
     * The backend responded with a non-successful status, or a network error occurred.
     */
    UNHEALTHY,

    /**
     * No backend base URL is configured for the signed-in session, so no probe was made.
     */
    NOT_CONFIGURED,
    ;

    /**
     * Exactly one of the three flags below is true for any value, so NOT_CONFIGURED counts as
     * neither healthy nor unhealthy.
     */
    val isHealthy: Boolean
        get() = this == HEALTHY

    val isUnhealthy: Boolean
        get() = this == UNHEALTHY

    val isNotConfigured: Boolean
        get() = this == NOT_CONFIGURED
}
