package com.gartelix.app.ui.dashboard

import com.gartelix.app.LanguageCode
import com.gartelix.app.data.apptask.DataAppTask
import com.gartelix.app.data.settings.DataAppActionType
import com.gartelix.app.data.settings.DataDashboardTile
import com.gartelix.app.data.settings.DataTileAction
import com.gartelix.app.data.settings.TileEmptyState
import com.gartelix.app.data.settings.forLanguage
import com.gartelix.app.logic.database.repositories.BusinessRepository
import com.gartelix.app.logic.database.repositories.ChatRepository
import com.gartelix.app.logic.localization.ILanguageChangeObserver
import com.gartelix.app.logic.navigation.new_.NavigationTab
import com.gartelix.app.logic.navigation.new_.TabTarget
import com.gartelix.app.logic.navigation.new_.TaskScannerTarget
import com.gartelix.app.logic.preferences.Preferences
import com.gartelix.app.logic.settings.UserSettingsRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import org.koin.core.annotation.Single
import raltezo.gartelix_ui.generated.resources.Res
import raltezo.gartelix_ui.generated.resources.ic_dashboard

/**
 * The dashboard tiles of the stored user settings as UI items: only the tiles the user's roles
 * allow, labelled in the current language, each with its click action and its count (the visible
 * tasks of a task tile, the unread messages of the chat tile).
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
    val tilesFlow: StateFlow<List<DashboardTileUiItem>> = combine(
        userSettingsRepository.dashboardFlow,
        preferences.userRoles.dataFlow,
        languageChangeObserver.languageFlow,
        businessRepository.listenToVisibleAppTaskChanges(),
        chatRepository.countNewChatMessagesAsFlow(),
    ) { dashboard, userRoles, language, appTasks, unreadMessages ->
        dashboard?.value?.tiles.orEmpty()
            .filter { tile -> tile.requiredRoles.isEmpty() || tile.requiredRoles.any { it in userRoles } }
            .mapNotNull { tile -> tile.toUiItem(language, appTasks, unreadMessages) }
    }.stateIn(applicationScope, SharingStarted.Eagerly, emptyList())

    /** The dashboard itself first, then the tiles configured for the bottom bar. */
    val bottomBarTilesFlow: StateFlow<List<DashboardTileUiItem>> = tilesFlow
        .map { tiles -> listOf(dashboardTile) + tiles.filter { it.showInBottomBar } }
        .stateIn(applicationScope, SharingStarted.Eagerly, listOf(dashboardTile))

    private val dashboardTile
        get() = DashboardTileUiItem(
            id = DASHBOARD_TILE_ID,
            label = "",
            icon = TileIcon.Drawable(Res.drawable.ic_dashboard),
            count = 0,
            showInBottomBar = true,
            enabled = true,
            action = TileClickAction.Navigate(TabTarget(NavigationTab.DashboardTab)),
        )

    /**
     * A task tile with no tasks is left out when its empty state is HIDDEN and disabled when it is
     * DISABLED.
     */
    private fun DataDashboardTile.toUiItem(
        language: LanguageCode,
        appTasks: List<DataAppTask>,
        unreadMessages: Long,
    ): DashboardTileUiItem? {
        val tileAction = action
        val count = when (tileAction) {
            is DataTileAction.Task ->
                appTasks.count { it.matchesGroupKeys(tileAction.groupKeys.orEmpty()) }.toLong()
            is DataTileAction.AppAction ->
                if (tileAction.action == DataAppActionType.CHAT) unreadMessages else 0L
            else -> 0L
        }
        val emptyState = (tileAction as? DataTileAction.Task)?.emptyState
        if (emptyState == TileEmptyState.HIDDEN && count == 0L) return null
        return DashboardTileUiItem(
            id = id,
            label = label.forLanguage(language),
            icon = icon.toTileIcon(),
            count = count,
            showInBottomBar = showInBottomBar,
            enabled = !(emptyState == TileEmptyState.DISABLED && count == 0L),
            action = tileAction.toClickAction(id),
        )
    }

    private fun DataTileAction.toClickAction(tileId: String): TileClickAction = when (this) {
        is DataTileAction.Task ->
            TileClickAction.Navigate(TabTarget(NavigationTab.TaskListTab(tileId)))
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
