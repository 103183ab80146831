/*
 * Keeps the granted permissions and a location-services flag as observable state, and starts
 * dependent components when a permission becomes granted. Callers push the full current list
 * through updateHasPermissions. The old list is swapped out atomically and compared with the new
 * one, so only grants that were absent before cause side effects. A notification grant starts core
 * workers, a first location grant re-evaluates GPS tracking, and a new fine-location grant
 * launches geofence registration. Revocations only change the state; the query methods read its
 * current value.
 */
package com.gartelix.app.logic.permissions

import com.gartelix.app.safeLaunch
import com.gartelix.app.logic.geofence.GeofenceRegistrationManager
import com.gartelix.app.logic.location.GpsTrackingGate
import com.gartelix.app.logic.services.manager.CoreServicesManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.getAndUpdate
import org.koin.core.annotation.Single

@Single
class PermissionsProvider(
    private val coreServicesManager: CoreServicesManager,
    private val gpsTrackingGate: GpsTrackingGate,
    private val geofenceRegistrationManager: GeofenceRegistrationManager,
    private val applicationScope: CoroutineScope
) {
    /**
     * Starts empty, so the first update treats every permission in its list as newly granted.
     */
    private val _permissionsStateFlow: MutableStateFlow<List<Permission>> = MutableStateFlow(
        listOf()
    )
    val permissionsStateFlow: StateFlow<List<Permission>> = _permissionsStateFlow.asStateFlow()

    /**
     * Defaults to true until a caller reports otherwise; this class only writes it.
     */
    private val _locationServicesEnabledStateFlow = MutableStateFlow(true)
    val locationServicesEnabledStateFlow: StateFlow<Boolean> =
        _locationServicesEnabledStateFlow.asStateFlow()

    fun hasLocationPermission(): Boolean {
        return hasAnyLocationPermission(_permissionsStateFlow.value)
    }

    fun hasCoarseLocationPermission(): Boolean {
        return hasPermission(Permission.LOCATION_COARSE)
    }

    fun hasFineLocationPermission(): Boolean {
        return hasPermission(Permission.LOCATION_FINE)
    }

    private fun hasPermission(permission: Permission): Boolean {
        return _permissionsStateFlow.value.contains(permission)
    }

    fun updateLocationServicesEnabled(enabled: Boolean) {
        _locationServicesEnabledStateFlow.value = enabled
    }

    fun updateHasPermissions(permissions: List<Permission>) {
        // getAndUpdate returns the list it replaced, so two concurrent calls each compare against
        // a distinct predecessor rather than the same old value.
        val previousPermissions = _permissionsStateFlow.getAndUpdate { permissions }
        startServicesIfNeeded(previousPermissions, permissions)
    }

    private fun startServicesIfNeeded(
        previousPermissions: List<Permission>,
        permissions: List<Permission>,
    ) {
        val hasNotificationPermissionNew =
            permissions.contains(Permission.NOTIFICATION) && !previousPermissions.contains(Permission.NOTIFICATION)
        // A new notification grant starts the core workers; the location checks below still run
        // for the same list.
        if (hasNotificationPermissionNew) {
            coreServicesManager.startCoreWorkersIfLoggedIn()
        }

        // Example: going from [LOCATION_COARSE] to [LOCATION_COARSE, LOCATION_FINE] is not new
        // here, because coarse was already held. Fine is new below, so only geofencing runs.
        val hasLocationPermissionNew =
            hasAnyLocationPermission(permissions) && !hasAnyLocationPermission(
                previousPermissions
            )
        val hasFineLocationPermissionNew =
            permissions.contains(Permission.LOCATION_FINE) && !previousPermissions.contains(
                Permission.LOCATION_FINE
            )

        if (hasLocationPermissionNew) {
            gpsTrackingGate.reevaluate()
        }

        if (hasFineLocationPermissionNew) {
            // Runs on the application scope, so updateHasPermissions returns before registration
            // finishes.
            applicationScope.safeLaunch {
                geofenceRegistrationManager.onPermissionsGranted()
            }
        }
    }

    private fun hasAnyLocationPermission(permissions: List<Permission>): Boolean {
        return permissions.contains(Permission.LOCATION_FINE) || permissions.contains(Permission.LOCATION_COARSE)
    }
}
