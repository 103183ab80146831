package com.gartelix.app.data.settings

import kotlinx.serialization.Serializable

/**
 * Represents the icon to display in a data tile.
 */
@Serializable
sealed interface DataTileIcon {
    /**
     * Holds the SVG markup itself, while ResourceKey holds only a lookup key string.
     */
    @Serializable
    data class InlineSvg(val svg: String): DataTileIcon
    @Serializable
    data class ResourceKey(val key: String): DataTileIcon
    @Serializable
    data object Unknown: DataTileIcon
}
