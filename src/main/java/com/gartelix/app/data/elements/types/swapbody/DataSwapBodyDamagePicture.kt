/*
 * As a data class, its equality and copy cover id, filename and timestamp, and id may stay null.
 */
package com.gartelix.app.data.elements.types.swapbody

import kotlin.time.Instant

data class DataSwapBodyDamagePicture(
    var id: Long? = null,
    val filename: String,
    val timestamp: Instant,
)
