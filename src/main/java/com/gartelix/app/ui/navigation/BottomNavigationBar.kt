/*
 * Renders a bottom app bar with one navigation item per tile in a BottomNavigationBarState, and
 * highlights the tile whose id equals selectedTileId. Each item's click goes through
 * dispatchTileAction. That function either passes a NavigationTarget to the caller's onNavigate,
 * opens a URI through the composition's UriHandler, or does nothing. Each item shows the tile icon
 * inside a badged box. The bar keeps no state of its own, so selection comes only from the state
 * passed in.
 */
package com.gartelix.app.ui.navigation

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.BottomAppBar
import androidx.compose.material3.BottomAppBarScrollBehavior
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.unit.dp

import com.gartelix.app.logic.logging.Logger
import com.gartelix.app.logic.navigation.new_.NavigationTarget
import com.gartelix.app.ui.dashboard.DashboardTileUiItem
import com.gartelix.app.ui.dashboard.TileClickAction
import com.gartelix.app.ui.dashboard.TileIconView
import com.gartelix.app.ui.openUriSafely
import com.gartelix.app.ui.test.GartelixTestTags
import com.gartelix.app.ui.test.gartelixTestTag
import com.gartelix.app.ui.theme.GartelixTheme
import com.gartelix.app.ui.theme.onPrimary
import com.gartelix.app.ui.theme.onTertiary
import com.gartelix.app.ui.theme.primary
import com.gartelix.app.ui.theme.tertiary

/**
 * When state is null nothing is emitted, so callers hide the bar by passing null; scrollBehavior
 * is handed straight to BottomAppBar.
 */
@Composable
fun BottomNavigationBar(
    state: BottomNavigationBarState?,
    scrollBehavior: BottomAppBarScrollBehavior? = null,
    onNavigate: (NavigationTarget) -> Unit,
) {
    if (state != null) {
        val uriHandler = LocalUriHandler.current

        BottomAppBar(
            actions = {
                state.tiles.forEach { item ->
                    val selected = item.id == state.selectedTileId

                    // Keyed on item, onNavigate and uriHandler, so the click lambda keeps the same
                    // instance across recompositions until one of them changes.
                    val action: () -> Unit = remember(item, onNavigate, uriHandler) {
                        {
                            dispatchTileAction(
                                action = item.action,
                                onNavigate = onNavigate,
                                uriHandler = uriHandler,
                            )
                        }
                    }

                    NavigationItem(
                        item = item,
                        selected = selected,
                        onClick = action,
                    )
                }
            },
            containerColor = GartelixTheme.colorScheme.primary,
            contentColor = GartelixTheme.colorScheme.onPrimary,
            contentPadding = PaddingValues(0.dp),
            scrollBehavior = scrollBehavior,
        )
    }
}

/**
 * Maps a tile's click action to its effect: None is ignored, and only OpenUri uses the uriHandler.
 */
private fun dispatchTileAction(
    action: TileClickAction,
    onNavigate: (NavigationTarget) -> Unit,
    uriHandler: UriHandler,
) {
    when (action) {
        is TileClickAction.Navigate -> onNavigate(action.target)

        is TileClickAction.OpenUri -> {
            // This lambda receives the uri and the throwable when opening fails, logs them as an
            // error and does not rethrow.
            uriHandler.openUriSafely(action.uri) { uri, t ->
                Logger.e(t) { "Couldn't open uri: '$uri'" }
            }
        }

        is TileClickAction.None -> Unit
    }
}

/**
 * Wraps one tile in a NavigationBarItem that uses onPrimary for unselected icon and text and is
 * tagged with the tile id for UI tests.
 */
@Composable
private fun RowScope.NavigationItem(
    item: DashboardTileUiItem,
    selected: Boolean,
    onClick: () -> Unit,
) {
    val colors = NavigationBarItemDefaults.colors(
        unselectedIconColor = GartelixTheme.colorScheme.onPrimary,
        unselectedTextColor = GartelixTheme.colorScheme.onPrimary,
    )

    // Clicking the already selected item does nothing
    val selectionAction = remember(selected, onClick) {
        {
            // Because selected is a remember key, the lambda is rebuilt when selection changes
            // instead of keeping a stale value.
            if (!selected) onClick()
        }
    }

    NavigationBarItem(
        selected = selected,
        onClick = selectionAction,
        icon = { IconWithBadge(item) },
        modifier = Modifier.gartelixTestTag(GartelixTestTags.BottomNavigationBar.itemWithType(item.id)),
        colors = colors,
    )
}

@Composable
private fun IconWithBadge(
    item: DashboardTileUiItem,
) {
    // The badge appears only for a count above zero, and its label is capped: a count of 5 shows
    // "5" and 150 shows "99+".
    BadgedBox(badge = {
        if (item.count > 0) {
            Badge(
                containerColor = GartelixTheme.colorScheme.tertiary,
                contentColor = GartelixTheme.colorScheme.onTertiary,
            ) {
                Text(
                    text = if (item.count > 99) "99+" else item.count.toString(),
                    style = GartelixTheme.typography.bodySmall,
                )
            }
        }
    }) {
        TileIconView(
            icon = item.icon,
            modifier = Modifier.padding(4.dp),
        )
    }
}
