/*
 * Holds one geofence row linked to an address through addressId, with non-null coordinates.
 */
package com.gartelix.app.tables.elements.types.address

import app.cash.sqldelight.ColumnAdapter

data class Geofence(
    val id: String,
    val addressId: String,
    val key: String,
    val lat: Float,
    val long: Float,
    val radius: Int,
    val duration: Int,
    val isInside: Boolean
) {
    /**
     * Float coordinates map to Double columns, and Int radius and duration map to Long columns.
     */
    class Adapter(
        val latAdapter: ColumnAdapter<Float, Double>,
        val longAdapter: ColumnAdapter<Float, Double>,
        val radiusAdapter: ColumnAdapter<Int, Long>,
        val durationAdapter: ColumnAdapter<Int, Long>
    )
}
