/*
 * Supplies fixed sample dashboard data for previews. previewTile fills a DashboardTileUiItem with
 * defaults, and the two list functions build grid and bottom-bar tile sets from it, converting
 * each to an immutable list. previewState then joins both sets with header fields and warnings
 * into one DashboardState.
 */
package com.gartelix.app.ui.dashboard

import com.gartelix.app.ui.toImmutableList
import com.gartelix.app.ui.warnings.NoConnection
import com.gartelix.app.ui.warnings.NoLocationPermission
import com.gartelix.app.ui.warnings.NoNotificationPermission
import com.gartelix.app.ui.warnings.Warning
import com.gartelix.app.ui.warnings.WarningsState

import raltezo.gartelix_ui.generated.resources.Res
import raltezo.gartelix_ui.generated.resources.ic_assignment
import raltezo.gartelix_ui.generated.resources.ic_barcode
import raltezo.gartelix_ui.generated.resources.ic_box
import raltezo.gartelix_ui.generated.resources.ic_camera
import raltezo.gartelix_ui.generated.resources.ic_chat_bubble_outline
import raltezo.gartelix_ui.generated.resources.ic_dashboard

/**
 * Every tile built here gets TileClickAction.None, so a preview tile has no action. Unset
 * arguments give a zero count, no bottom-bar placement and an enabled tile.
 */
fun previewTile(
    id: String,
    label: String,
    icon: TileIcon,
    count: Long = 0,
    showInBottomBar: Boolean = false,
    enabled: Boolean = true,
) = DashboardTileUiItem(
    id = id,
    label = label,
    icon = icon,
    count = count,
    showInBottomBar = showInBottomBar,
    enabled = enabled,
    action = TileClickAction.None,
)

/**
 * The five grid tiles cover counts of 3 and 128 and tiles with the default count of 0. They also
 * include one disabled tile with the longest label. None of them sets showInBottomBar.
 */
fun previewTiles() =
    listOf(
        previewTile("tasks", "Aufträge", TileIcon.Drawable(Res.drawable.ic_assignment), count = 3),
        previewTile("chat", "Chat", TileIcon.Drawable(Res.drawable.ic_chat_bubble_outline), count = 128),
        previewTile("scan", "Scannen", TileIcon.Drawable(Res.drawable.ic_barcode)),
        previewTile("camera", "Kamera", TileIcon.Drawable(Res.drawable.ic_camera)),
        previewTile("loading", "Ladungsträger mit langem Titel", TileIcon.Drawable(Res.drawable.ic_box), enabled = false),
    ).toImmutableList()

/**
 * All three tiles set showInBottomBar. The tasks and chat entries reuse the ids and counts from
 * previewTiles, so their badges match the grid.
 */
fun previewBottomBarTiles() =
    listOf(
        previewTile("dashboard", "Dashboard", TileIcon.Drawable(Res.drawable.ic_dashboard), showInBottomBar = true),
        previewTile("tasks", "Aufträge", TileIcon.Drawable(Res.drawable.ic_assignment), count = 3, showInBottomBar = true),
        previewTile("chat", "Chat", TileIcon.Drawable(Res.drawable.ic_chat_bubble_outline), count = 128, showInBottomBar = true),
    ).toImmutableList()

/**
 * Fills every state branch at once: disconnected, two header fields and two missing permissions.
 */
fun previewState() =
    DashboardState(
        tiles = previewTiles(),
        bottomBarTiles = previewBottomBarTiles(),
        headerFields = listOf("8330 / Fahrzeug123", "Tour 4711").toImmutableList(),
        warningsState =
            WarningsState(
                warnings =
                    listOf<Warning>(
                        NoConnection,
                        NoLocationPermission,
                        NoNotificationPermission,
                    ).toImmutableList(),
            ),
    )
