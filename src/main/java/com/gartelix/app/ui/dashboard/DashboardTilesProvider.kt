/*
 * Keeps a live list of dashboard tile UI items and derives the bottom bar entries from it.
 * Settings, user roles, language, visible tasks and the unread chat count are combined. Every
 * change to any of them rebuilds the list by filtering tiles on roles and turning each into a UI
 * item, which may drop it. The bottom bar list puts the fixed dashboard entry in front.
 */
package com.gartelix.app.ui.dashboard

import com.gartelix.app.data.apptask.DataAppTask
import com.gartelix.app.data.settings.DataAppActionType
import com.gartelix.app.data.settings.DataDashboardTile
import com.gartelix.app.data.settings.DataTileAction
import com.gartelix.app.data.settings.TileEmptyState
import com.gartelix.app.data.settings.forLanguage
import com.gartelix.app.LanguageCode
import com.gartelix.app.logic.database.repositories.BusinessRepository
import com.gartelix.app.logic.database.repositories.ChatRepository
import com.gartelix.app.logic.localization.ILanguageChangeObserver
import com.gartelix.app.logic.navigation.new_.NavigationTab
import com.gartelix.app.logic.navigation.new_.TabTarget
import com.gartelix.app.logic.navigation.new_.TaskScannerTarget
import com.gartelix.app.logic.preferences.Preferences
import com.gartelix.app.logic.settings.UserSettingsRepository
import com.gartelix.app.ui.ImmutableList
import com.gartelix.app.ui.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import org.koin.core.annotation.Single
import raltezo.gartelix_ui.generated.resources.Res
import raltezo.gartelix_ui.generated.resources.ic_dashboard

/**
 * Turns the user's dashboard tiles into UI items with their click actions: a task tile opens its
 * task list, a link opens its URL, and the app actions open the chat, the task scanner or the
 * shift end. Task tiles count the visible tasks matching their group keys, the chat tile the
 * unread messages. A tile is shown only when the user holds all its required roles.
 */
@Single
class DashboardTilesProvider(
    userSettingsRepository: UserSettingsRepository,
    businessRepository: BusinessRepository,
    chatRepository: ChatRepository,
    languageChangeObserver: ILanguageChangeObserver,
    preferences: Preferences,
    applicationScope: CoroutineScope,
) {
    /**
     * The fixed entry that opens the dashboard tab; it is never filtered by roles and never shows
     * a count.
     */
    private val dashboardTile = DashboardTileUiItem(
        id = DASHBOARD_TILE_ID,
        // The bottom bar shows icons only.
        label = "",
        icon = TileIcon.Drawable(Res.drawable.ic_dashboard),
        count = 0,
        showInBottomBar = true,
        enabled = true,
        action = TileClickAction.Navigate(TabTarget(NavigationTab.DashboardTab)),
    )

    /**
     * combine emits only after all five sources have emitted once; until then, and with no
     * dashboard setting, the list is empty. Eagerly starts collecting at once in applicationScope.
     * A tile with no required roles always passes the filter, since containsAll of an empty list
     * is true.
     */
    val tilesFlow: StateFlow<ImmutableList<DashboardTileUiItem>> = combine(
        userSettingsRepository.dashboardFlow,
        preferences.userRoles.dataFlow,
        languageChangeObserver.languageFlow,
        businessRepository.listenToVisibleAppTaskChanges(),
        chatRepository.countNewChatMessagesAsFlow(),
    ) { dashboard, userRoles, language, appTasks, unreadMessages ->
        dashboard?.value?.tiles.orEmpty()
            .filter { tile -> userRoles.containsAll(tile.requiredRoles) }
            .mapNotNull { tile -> tile.toUiItem(language, appTasks, unreadMessages) }
            .toImmutableList()
    }.stateIn(applicationScope, SharingStarted.Eagerly, ImmutableList())

    /**
     * The dashboard itself first, then the tiles that are shown in the bottom bar.
     */
    val bottomBarTilesFlow: Flow<List<DashboardTileUiItem>> = tilesFlow.map { tiles ->
        listOf(dashboardTile) + tiles.filter { it.showInBottomBar }
    }

    /**
     * An empty task tile follows its empty state: HIDDEN drops it, DISABLED greys it out and
     * SHIFT_END leads to the shift end instead of the empty list.
     */
    private fun DataDashboardTile.toUiItem(
        language: LanguageCode,
        appTasks: List<DataAppTask>,
        unreadMessages: Long,
    ): DashboardTileUiItem? {
        // Copying action into a local lets the when branches smart-cast it.
        val tileAction = action
        // For example a Task tile matching 3 visible tasks counts 3, the chat action counts the
        // unread messages, and links or other actions count 0; null groupKeys are passed on as an
        // empty list.
        val count = when (tileAction) {
            is DataTileAction.Task ->
                appTasks.count { it.matchesGroupKeys(tileAction.groupKeys.orEmpty()) }.toLong()
            is DataTileAction.AppAction ->
                if (tileAction.action == DataAppActionType.CHAT) unreadMessages else 0L
            else -> 0L
        }
        // Non-null only for a Task tile with a count of 0; a chat tile with no unread messages
        // keeps its normal look.
        val emptyState = (tileAction as? DataTileAction.Task)?.emptyState?.takeIf { count == 0L }
        if (emptyState == TileEmptyState.HIDDEN) return null
        // Any other empty state, or none, leaves the tile enabled with its normal action.
        return DashboardTileUiItem(
            id = id,
            label = label.forLanguage(language),
            icon = icon.toTileIcon(),
            count = count,
            showInBottomBar = showInBottomBar,
            enabled = emptyState != TileEmptyState.DISABLED,
            action = if (emptyState == TileEmptyState.SHIFT_END) {
                TileClickAction.Navigate(TabTarget(NavigationTab.ShiftEndTab))
            } else {
                tileAction.toClickAction(id)
            },
        )
    }

    /**
     * Task tiles open a task list tab keyed by the tile's id; unknown actions give a tile that
     * does nothing when tapped.
     */
    private fun DataTileAction.toClickAction(tileId: String): TileClickAction = when (this) {
        is DataTileAction.Task -> TileClickAction.Navigate(TabTarget(NavigationTab.TaskListTab(tileId)))
        is DataTileAction.Link -> TileClickAction.OpenUri(url)
        is DataTileAction.AppAction -> when (action) {
            DataAppActionType.CHAT -> TileClickAction.Navigate(TabTarget(NavigationTab.ChatTab))
            DataAppActionType.SCANNER -> TileClickAction.Navigate(TaskScannerTarget)
            DataAppActionType.SHIFT_END -> TileClickAction.Navigate(TabTarget(NavigationTab.ShiftEndTab))
            DataAppActionType.UNKNOWN -> TileClickAction.None
        }
        DataTileAction.Unknown -> TileClickAction.None
    }
}
