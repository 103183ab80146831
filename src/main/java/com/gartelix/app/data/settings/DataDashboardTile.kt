/*
 * Describes one dashboard tile as a serializable data record with no logic of its own; its label
 * is a string-to-string map.
 */
package com.gartelix.app.data.settings

import kotlinx.serialization.Serializable

@Serializable
data class DataDashboardTile(
    val id: String,
    val showInBottomBar: Boolean,
    val requiredRoles: List<String>,
    val label: Map<String, String>,
    val icon: DataTileIcon,
    val action: DataTileAction
)
