/*
 * Holds one picture row with its filename, timestamp and linked element id.
 */
package com.gartelix.app.tables.elements.types.documentscan

import app.cash.sqldelight.ColumnAdapter
import kotlin.time.Instant

data class DocumentScanPicture(
    val id: String,
    val filename: String,
    val timestamp: Instant,
    val elementId: String
) {
    /**
     * Stores the Instant timestamp as a Long database column.
     */
    class Adapter(
        val timestampAdapter: ColumnAdapter<Instant, Long>
    )
}
