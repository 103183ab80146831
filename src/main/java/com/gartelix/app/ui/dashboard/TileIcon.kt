/*
 * Describes a tile icon as a bundled drawable resource, inline SVG markup text, or an empty
 * fallback.
 */
package com.gartelix.app.ui.dashboard

import androidx.compose.runtime.Immutable
import org.jetbrains.compose.resources.DrawableResource

@Immutable
sealed interface TileIcon {
    data class Drawable(val resource: DrawableResource) : TileIcon
    data class Svg(val svg: String) : TileIcon
    data object Fallback : TileIcon
}
