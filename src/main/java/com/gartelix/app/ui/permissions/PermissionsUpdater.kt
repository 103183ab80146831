/*
 * Copies the platform's permission state into the app's own PermissionsProvider singleton. It
 * first records whether location services are on, then checks four moko permissions and passes the
 * matching app-level Permission values to PermissionsProvider as one list. The caller supplies the
 * PermissionsController on each call, so the snapshot reflects whatever controller is bound at
 * that moment.
 */
package com.gartelix.app.ui.permissions

import com.gartelix.app.logic.location.LocationServicesChecker
import com.gartelix.app.logic.permissions.PermissionsProvider
import dev.icerock.moko.permissions.Permission
import dev.icerock.moko.permissions.PermissionsController
import dev.icerock.moko.permissions.location.BACKGROUND_LOCATION
import dev.icerock.moko.permissions.location.COARSE_LOCATION
import dev.icerock.moko.permissions.location.LOCATION
import dev.icerock.moko.permissions.notifications.REMOTE_NOTIFICATION
import org.koin.core.annotation.Single

@Single
class PermissionsUpdater(
    private val permissionsProvider: PermissionsProvider,
    private val locationServicesChecker: LocationServicesChecker
) {
  suspend fun updateHasPermissions(permissionsController: PermissionsController) {
    // The location-services flag is written separately from the granted list; it is updated even
    // when no location permission is granted.
    permissionsProvider.updateLocationServicesEnabled(
        locationServicesChecker.isLocationEnabled())
    // Only granted permissions are added, so a revoked one simply drops out. For example, with
    // only coarse location granted the provider receives [LOCATION_COARSE], and with none granted
    // it receives an empty list.
    buildList {
          if (permissionsController.isPermissionGranted(Permission.REMOTE_NOTIFICATION))
              add(com.gartelix.app.logic.permissions.Permission.NOTIFICATION)
          if (permissionsController.isPermissionGranted(Permission.COARSE_LOCATION))
              add(com.gartelix.app.logic.permissions.Permission.LOCATION_COARSE)
          // Moko's plain LOCATION permission maps to the app's fine-location value.
          if (permissionsController.isPermissionGranted(Permission.LOCATION))
              add(com.gartelix.app.logic.permissions.Permission.LOCATION_FINE)
          if (permissionsController.isPermissionGranted(Permission.BACKGROUND_LOCATION))
              add(com.gartelix.app.logic.permissions.Permission.LOCATION_BACKGROUND)
        }
        .let { permissionsProvider.updateHasPermissions(it) }
  }
}
