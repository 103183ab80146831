/*
 * Shared retention durations: a 30-day maximum age and a 7-day fallback deletion delay.
 */
package com.gartelix.app.data.uploads

import kotlin.time.Duration.Companion.days

object UploadRetention {
    val MAX_AGE = 30.days
    val FALLBACK_DELETION_DELAY = 7.days
}
