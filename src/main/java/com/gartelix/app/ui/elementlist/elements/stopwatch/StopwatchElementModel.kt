package com.gartelix.app.ui.elementlist.elements.stopwatch

import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds

/**
 * Returns the time left until the shown duration reaches its next full second.
 */
fun timeUntilNextFullSecond(shownDuration: Duration): Duration {
    val oneSecond = 1.seconds
    // Example: 5025.3 s has 300 ms passed, so 700 ms is returned. On an exact second a full second
    // is returned, never zero.
    val passedOfCurrentSecond = shownDuration.inWholeMilliseconds.rem(oneSecond.inWholeMilliseconds).milliseconds
    return oneSecond - passedOfCurrentSecond
}
