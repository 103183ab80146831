/*
 * Stores an Instant in a Long column as epoch milliseconds, so any sub-millisecond part is lost on
 * the way in.
 */
package com.gartelix.app.logic.database.adapter

import app.cash.sqldelight.ColumnAdapter
import kotlin.time.Instant

internal object InstantColumnAdapter : ColumnAdapter<Instant, Long> {
    override fun decode(databaseValue: Long): Instant = Instant.fromEpochMilliseconds(databaseValue)
    override fun encode(value: Instant): Long = value.toEpochMilliseconds()
}
