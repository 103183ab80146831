/*
 * Models one picture file of a damage, linked by damageId, and its Adapter maps the Instant
 * timestamp to a stored Long.
 */
package com.gartelix.app.tables.elements.types.swapbody

import app.cash.sqldelight.ColumnAdapter
import kotlin.time.Instant

data class SwapBodyDamagePicture(
    val id: Long,
    val filename: String,
    val timestamp: Instant,
    val damageId: Long,
) {
    class Adapter(
        val timestampAdapter: ColumnAdapter<Instant, Long>
    )
}
