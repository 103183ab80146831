/*
 * Converts stored icon settings into a TileIcon and renders each TileIcon variant as a composable.
 * toTileIcon passes inline SVG text through unchanged, looks resource keys up among the generated
 * drawables, and turns unknown, null or unmatched keys into Fallback. TileIconView then draws SVG
 * through Coil tinted with the current content color, drawables as vector icons, and Fallback as
 * an empty fixed-size box.
 */
package com.gartelix.app.ui.dashboard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import coil3.compose.AsyncImage

import com.gartelix.app.data.settings.DataTileIcon
import com.gartelix.app.ui.GartelixPreviewThemeDark
import com.gartelix.app.ui.GartelixPreviewThemeLight
import com.gartelix.app.ui.camelToSnakeCase

import raltezo.gartelix_ui.generated.resources.Res
import raltezo.gartelix_ui.generated.resources.allDrawableResources
import raltezo.gartelix_ui.generated.resources.ic_dashboard

import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.vectorResource

/**
 * Size of the empty Fallback box, so an unresolved icon still reserves space in the layout.
 */
private val DEFAULT_ICON_SIZE = 24.dp

@OptIn(ExperimentalResourceApi::class)
fun DataTileIcon?.toTileIcon(): TileIcon = when (this) {
    is DataTileIcon.InlineSvg -> TileIcon.Svg(svg)
    is DataTileIcon.ResourceKey -> {
        // Resource keys are camelCase, generated drawable names are snake_case
        val drawable = Res.allDrawableResources[key.camelToSnakeCase()]
        // An unmatched key yields Fallback instead of throwing, so bad stored data still renders a
        // tile.
        if (drawable != null) TileIcon.Drawable(drawable) else TileIcon.Fallback
    }
    // Defining this on a nullable receiver lets callers map an absent icon directly; both null and
    // Unknown yield Fallback.
    DataTileIcon.Unknown, null -> TileIcon.Fallback
}

@Composable
fun TileIconView(icon: TileIcon, modifier: Modifier = Modifier) {
    when (icon) {
        is TileIcon.Svg ->
            AsyncImage(
                model = icon.svg.encodeToByteArray(),
                contentDescription = null,
                modifier = modifier,
                colorFilter = ColorFilter.tint(LocalContentColor.current),
            )
        is TileIcon.Drawable ->
            Icon(
                imageVector = vectorResource(icon.resource),
                contentDescription = null,
                modifier = modifier,
            )
        TileIcon.Fallback -> Box(modifier = modifier.size(DEFAULT_ICON_SIZE))
    }
}

// ---------------------------------------------------------------------------
// Previews
// ---------------------------------------------------------------------------

@Preview
@Composable
private fun TileIconViewPreviewLight() = GartelixPreviewThemeLight {
    TileIcons()
}

@Preview
@Composable
private fun TileIconViewPreviewDark() = GartelixPreviewThemeDark {
    TileIcons()
}

/**
 * Shared preview content showing one sample drawable icon, used by both theme previews above.
 */
@Composable
internal fun TileIcons() {
    Row(
        modifier = Modifier.padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.Top,
    ) {
        @OptIn(ExperimentalResourceApi::class)
        TileIconView(icon = TileIcon.Drawable(Res.drawable.ic_dashboard))
    }
}
