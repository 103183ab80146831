/*
 * Holds one stored picture row tied to an element id. Its Adapter converts the timestamp between
 * an Instant and a Long column.
 */
package com.gartelix.app.tables.elements.types.camera

import app.cash.sqldelight.ColumnAdapter

import kotlin.time.Instant

public data class CameraPicture (
    val id: Long,
    val filename: String,
    val timestamp: Instant,
    val elementId: String
) {
    public class Adapter(
        public val timestampAdapter: ColumnAdapter<Instant, Long>,
    )
}
