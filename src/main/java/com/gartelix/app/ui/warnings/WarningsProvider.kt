/*
 * Builds the current list of warnings, sorted by priority, from permission, location-services and
 * connectivity state, and rebuilds it whenever any of the three flows emits. A second flow reuses
 * that list but drops every PermissionWarning.
 */
package com.gartelix.app.ui.warnings

import com.gartelix.app.logic.connectivity.OnlineIndicator
import com.gartelix.app.logic.permissions.Permission
import com.gartelix.app.logic.permissions.PermissionsProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import org.koin.core.annotation.Single

@Single
class WarningsProvider(permissionsProvider: PermissionsProvider, onlineIndicator: OnlineIndicator) {

    /**
     * combine waits until each of the three sources has emitted once before producing the first
     * list.
     */
    val warningsFlow: Flow<List<Warning>> = combine(
        permissionsProvider.permissionsStateFlow,
        permissionsProvider.locationServicesEnabledStateFlow,
        onlineIndicator.isOnlineFlow
    ) { permissions, locationServicesEnabled, isOnline ->
        buildList<Warning> {
            if (!isOnline) add(NoConnection)
            if (!permissions.contains(Permission.NOTIFICATION)) add(NoNotificationPermission)
            // When location services are off, only LocationServicesDisabled is added, so no
            // location permission warning appears.
            if (locationServicesEnabled) {
                // Without coarse access, only NoLocationPermission is reported; the fine and
                // background checks run only once coarse is granted.
                if (!permissions.contains(Permission.LOCATION_COARSE)) {
                    add(NoLocationPermission)
                } else {
                    if (!permissions.contains(Permission.LOCATION_FINE)) add(NoFineLocationPermission)
                    if (!permissions.contains(Permission.LOCATION_BACKGROUND)) add(NoBackgroundLocationPermission)
                }
            } else {
                add(LocationServicesDisabled)
            }
        }.sortedBy { it.priority }
    }

    // Permission warnings are left out before login
    val warningsBeforeLoginFlow: Flow<List<Warning>> = warningsFlow
        .map { warnings -> warnings.filterNot { it is PermissionWarning } }
}
