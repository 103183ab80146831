/*
 * Draws one dashboard tile as a clickable outlined card holding an icon, an optional count badge
 * and a one-line label, with all styling taken from the tile data and the enabled flag. Six
 * previews then show the normal, badge-overflow and disabled states, each in the light and dark
 * preview themes.
 */
package com.gartelix.app.ui.dashboard

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.gartelix.app.ui.GartelixPreviewThemeDark
import com.gartelix.app.ui.GartelixPreviewThemeLight
import com.gartelix.app.ui.theme.GartelixTheme
import com.gartelix.app.ui.theme.onTertiary
import com.gartelix.app.ui.theme.outline
import com.gartelix.app.ui.theme.outlineVariant
import com.gartelix.app.ui.theme.primary
import com.gartelix.app.ui.theme.tertiary

/**
 * Stateless: it reads only its three arguments and the theme, and reports clicks through
 * onCardClick, so the caller owns any state.
 */
@Composable
fun DashboardGridItem(
    tile: DashboardTileUiItem,
    onCardClick: () -> Unit,
    isEnabled: Boolean,
) {
    // With enabled false the card ignores taps, so onCardClick is not called; only the border is
    // restyled here for that state, fading the outline colour to a quarter of its opacity.
    OutlinedCard(
        onClick = onCardClick,
        enabled = isEnabled,
        colors = CardDefaults.outlinedCardColors(
            contentColor = GartelixTheme.colorScheme.primary
        ),
        border = BorderStroke(
            width = 1.dp,
            color = if (isEnabled)
                GartelixTheme.colorScheme.outlineVariant
            else
                GartelixTheme.colorScheme.outline.copy(alpha = 0.25f)
        )
    ) {
        // When the grid gives a fixed width and leaves height open, the height becomes three
        // quarters of the width, for example 120dp wide gives 90dp tall, so all tiles in a row
        // match.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .aspectRatio(4f / 3f),
            contentAlignment = Alignment.Center
        ) {
            // Content stacks from the top, icon then label, while the surrounding Box centres the
            // whole column within the tile.
            Column(
                modifier = Modifier.padding(8.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Top
            ) {
                // The badge lambda runs inside BadgedBox, so a count of zero or less leaves the
                // slot empty and no badge is drawn.
                BadgedBox(
                    badge = {
                        if (tile.count > 0) {
                            // The minimum size keeps a single digit from shrinking the badge below
                            // 24dp in either direction.
                            Badge(
                                modifier = Modifier.sizeIn(minWidth = 24.dp, minHeight = 24.dp),
                                containerColor = GartelixTheme.colorScheme.tertiary,
                                contentColor = GartelixTheme.colorScheme.onTertiary
                            ) {
                                // Counts above 99 are capped, so 150 shows "99+" while 5 shows
                                // "5". This keeps the text to at most three characters.
                                Text(
                                    text = if (tile.count > 99) "99+" else tile.count.toString(),
                                    style = GartelixTheme.typography.bodyLarge
                                )
                            }
                        }
                    }
                ) {
                    // The 8dp padding inside the 56dp box leaves 40dp square for the icon, which
                    // fills that space.
                    Box(
                        modifier = Modifier
                            .size(56.dp)
                            .padding(8.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        TileIconView(
                            tile.icon,
                            Modifier.fillMaxSize()
                        )
                    }
                }
                // The spacer puts a small fixed gap between the icon and its label.
                Spacer(modifier = Modifier.height(4.dp))
                // Long labels are cut to one line ending in an ellipsis, so every tile keeps the
                // same height.
                Text(
                    text = tile.label,
                    style = GartelixTheme.typography.titleMedium,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
            }
        }
    }
}

// ── Previews ─────────────────────────────────────────────────────────────────

@Composable
@Preview(showBackground = true)
private fun DashboardGridItemPreviewLight() {
    GartelixPreviewThemeLight {
        // Count 3 shows the normal badge with the enabled border.
        DashboardGridItem(
            tile = previewTile(id = "settings", label = "Settings", icon = TileIcon.Fallback, count = 3L),
            onCardClick = {},
            isEnabled = true
        )
    }
}

/**
 * Same tile as the light preview, checking the dark theme's tertiary badge colours and outline.
 */
@Composable
@Preview(showBackground = true)
private fun DashboardGridItemPreviewDark() {
    GartelixPreviewThemeDark {
        DashboardGridItem(
            tile = previewTile(id = "settings", label = "Settings", icon = TileIcon.Fallback, count = 3L),
            onCardClick = {},
            isEnabled = true
        )
    }
}

@Composable
@Preview(showBackground = true)
private fun DashboardGridItemBadgeOverflowPreview() {
    GartelixPreviewThemeLight {
        // Count 150 exercises the "99+" cap.
        DashboardGridItem(
            tile = previewTile(id = "contact_connection", label = "Contacts", icon = TileIcon.Fallback, count = 150L),
            onCardClick = {},
            isEnabled = true
        )
    }
}

@Composable
@Preview(showBackground = true)
private fun DashboardGridItemBadgeOverflowPreviewDark() {
    GartelixPreviewThemeDark {
        DashboardGridItem(
            tile = previewTile(id = "contact_connection", label = "Contacts", icon = TileIcon.Fallback, count = 150L),
            onCardClick = {},
            isEnabled = true
        )
    }
}

/**
 * The badge still appears here with "5", because the badge check uses only the count and not
 * isEnabled.
 */
@Composable
@Preview(showBackground = true)
private fun DashboardGridItemDisabledPreview() {
    GartelixPreviewThemeLight {
        // Only the border colour and click handling change for a disabled tile; the icon and label
        // are drawn as before.
        DashboardGridItem(
            tile = previewTile(id = "tool_homeserver_qr", label = "Server QR", icon = TileIcon.Fallback, count = 5L),
            onCardClick = {},
            isEnabled = false
        )
    }
}

@Composable
@Preview(showBackground = true)
private fun DashboardGridItemDisabledPreviewDark() {
    GartelixPreviewThemeDark {
        DashboardGridItem(
            tile = previewTile(id = "tool_homeserver_qr", label = "Server QR", icon = TileIcon.Fallback, count = 5L),
            onCardClick = {},
            isEnabled = false
        )
    }
}
