/*
 * Holds the dashboard's header fields and tiles together as one serializable settings value.
 */
package com.gartelix.app.data.settings

import kotlinx.serialization.Serializable

@Serializable
data class DataDashboardConfig(
    val headerFields: List<DashboardHeaderField>,
    val tiles: List<DataDashboardTile>
)
