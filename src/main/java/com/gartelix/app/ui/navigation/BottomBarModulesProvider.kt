/*
 * Publishes the dashboard's bottom-bar tiles as a StateFlow for the navigation layer. At
 * construction it launches a collector in the application scope that copies each emitted tile list
 * into an ImmutableList and sets it as the current value.
 */
package com.gartelix.app.ui.navigation

import com.gartelix.app.safeLaunch
import com.gartelix.app.ui.ImmutableList
import com.gartelix.app.ui.dashboard.DashboardTileUiItem
import com.gartelix.app.ui.dashboard.DashboardTilesProvider
import com.gartelix.app.ui.toImmutableList

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

import org.koin.core.annotation.Single

@Single
class BottomBarModulesProvider(
    dashboardTilesProvider: DashboardTilesProvider,
    applicationScope: CoroutineScope
) {

    /**
     * Starts as an empty list, so readers see no tiles until the first emission arrives.
     */
    private val _stateFlow = MutableStateFlow<ImmutableList<DashboardTileUiItem>>(ImmutableList())
    val stateFlow: StateFlow<ImmutableList<DashboardTileUiItem>> = _stateFlow.asStateFlow()

    init {
        // The collection runs for as long as the application scope, and this class never cancels
        // it.
        applicationScope.safeLaunch {
            dashboardTilesProvider.bottomBarTilesFlow.collect {allTiles ->
                _stateFlow.value = allTiles.toImmutableList()
            }
        }
    }
}
