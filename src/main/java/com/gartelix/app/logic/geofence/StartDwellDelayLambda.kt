package com.gartelix.app.logic.geofence

import kotlin.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class StartDwellDelayLambda(
    private val dwellEndsAt: Instant,
    private val now: Instant,
    private val handler: GeofenceEventHandler,
    private val requestId: String
) : suspend (CoroutineScope) -> Unit {
    /**
     * If dwellEndsAt is not after now, delay returns at once and the awaited enter is applied
     * straight away.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Wait until the dwell period is over, then apply the pending enter
        delay(dwellEndsAt - now)
        handler.applyAwaitedEnter(requestId, dwellEndsAt)
    }
}
