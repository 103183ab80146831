/*
 * Logs any uncaught throwable through Napier at error level, then hands it to the previously
 * installed handler.
 */
package com.gartelix.app.logic.logging

import io.github.aakira.napier.Napier
import kotlin.system.exitProcess

class AppExceptionHandler(private val previousExceptionHandler: Thread.UncaughtExceptionHandler?) :
    Thread.UncaughtExceptionHandler {
    override fun uncaughtException(
        thread: Thread,
        throwable: Throwable,
    ) {
        Napier.e(throwable) { "App crashed with exception" }
        // With no earlier handler to delegate to, the process ends itself with exit status 10.
        if (previousExceptionHandler == null) {
            android.os.Process.killProcess(android.os.Process.myPid())
            exitProcess(10)
        } else {
            previousExceptionHandler.uncaughtException(thread, throwable)
        }
    }
}
