package com.gartelix.app.logic.location

import com.gartelix.app.logic.permissions.PermissionsProvider
import com.gartelix.app.safeLaunch
import kotlinx.coroutines.CoroutineScope
import org.koin.core.annotation.Single

@Single
class LocationServicesObserver(
    private val locationServicesChecker: LocationServicesChecker,
    private val permissionsProvider: PermissionsProvider,
    private val applicationScope: CoroutineScope,
) {
    /**
     * Each call launches another collector in the application scope, so calling this twice
     * forwards every change twice.
     */
    fun startObserving() {
        applicationScope.safeLaunch {
            locationServicesChecker.observeLocationEnabledChanges().collect { isEnabled ->
                permissionsProvider.updateLocationServicesEnabled(isEnabled)
            }
        }
    }
}
