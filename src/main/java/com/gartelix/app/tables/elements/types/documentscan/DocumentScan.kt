/*
 * Holds one document scan row with its picture count bounds and pictures directory name.
 */
package com.gartelix.app.tables.elements.types.documentscan

import app.cash.sqldelight.ColumnAdapter

data class DocumentScan(
    val id: String,
    val minCount: Int,
    val maxCount: Int,
    val picturesDirectoryName: String
) {
    /**
     * Maps both Int counts to and from Long database columns.
     */
    class Adapter(
        val minCountAdapter: ColumnAdapter<Int, Long>,
        val maxCountAdapter: ColumnAdapter<Int, Long>
    )
}
