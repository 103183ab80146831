/*
 * Base Antilog with the filters shared by the app's log sinks. One walks an exception's cause
 * chain to decide whether it may be reported. The other drops noisy tags and messages.
 */
package com.gartelix.app.logic.logging

import io.github.aakira.napier.Antilog

abstract class GartelixAntilog(private val forbiddenClassChecker: ForbiddenClassChecker) : Antilog() {
    fun shouldLogException(exception: Throwable?): Boolean {
        var isAllowed = exception != null

        var currentException: Throwable? = exception
        // The walk stops at the first forbidden or "Service not Available" link. A null exception
        // is never allowed.
        while (currentException != null && isAllowed) {
            when {
                forbiddenClassChecker.isForbiddenClass(currentException) -> isAllowed = false
                containsServiceNotAvailable(currentException) -> isAllowed = false
            }

            currentException = currentException.cause
        }

        return isAllowed
    }

    private fun containsServiceNotAvailable(throwable: Throwable): Boolean {
        // This is a case-sensitive match against toString, which holds the class name and the
        // message.
        return throwable.toString().contains("Service not Available")
    }

    fun filterTag(debugTag: String, message: String?): Boolean {
        return debugTag.startsWith("JsonPath") ||
            (message != null && message.contains("token recognition error"))
    }
}
