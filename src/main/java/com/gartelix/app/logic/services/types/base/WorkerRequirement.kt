package com.gartelix.app.logic.services.types.base

import kotlinx.serialization.Serializable

/**
 * unmetReason is inserted into the "skipping work" log line after a comma.
 */
@Serializable
enum class WorkerRequirement(val unmetReason: String) {
    LOGGED_IN("user is NOT logged in"),
    ONLINE("app is NOT online"),
    NOT_IN_SLEEP_MODE("app is in SLEEP MODE")
}
