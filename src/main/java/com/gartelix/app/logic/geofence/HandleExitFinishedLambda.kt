/*
 * Suspending function object that passes its Boolean finished flag straight back.
 */
package com.gartelix.app.logic.geofence

internal class HandleExitFinishedLambda : suspend (Boolean) -> Boolean {
    override suspend operator fun invoke(isFinished: Boolean): Boolean {
        return isFinished
    }
}
