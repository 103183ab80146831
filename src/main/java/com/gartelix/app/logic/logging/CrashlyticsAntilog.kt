package com.gartelix.app.logic.logging

import io.github.aakira.napier.LogLevel

/**
 * Forwards exceptions to firebase crashlytics: all of them at warning level or above,
 * only allowed ones below warning level.
 */
class CrashlyticsAntilog(
    forbiddenClassChecker: ForbiddenClassChecker,
    private val firebaseCrashlyticsWrapper: FirebaseCrashlyticsWrapper
) : GartelixAntilog(forbiddenClassChecker) {
    override fun performLog(priority: LogLevel, tag: String?, throwable: Throwable?, message: String?) {
        // Napier levels compare by declaration order, so WARNING, ERROR and ASSERT always forward
        // any throwable, even network failures.
        if (priority < LogLevel.WARNING && !shouldLogException(throwable)) {
            // below warning level only allowed exceptions are forwarded
            return
        }

        // only forward exceptions
        throwable?.let {
            firebaseCrashlyticsWrapper.recordException(it)
        }
    }
}
