/*
 * Requests fine location access through the caller's PermissionsController, logs and maps the
 * outcome to a PermissionRequestResult or null on cancel, then has PermissionsUpdater refresh its
 * permission state before returning. The result is held in a local so the refresh always runs
 * after the request settles.
 */
package com.gartelix.app.ui.permissions

import com.gartelix.app.logic.logging.Logger

import dev.icerock.moko.permissions.DeniedAlwaysException
import dev.icerock.moko.permissions.DeniedException
import dev.icerock.moko.permissions.Permission
import dev.icerock.moko.permissions.PermissionsController
import dev.icerock.moko.permissions.RequestCanceledException
import dev.icerock.moko.permissions.location.LOCATION

import org.koin.core.annotation.Single

@Single
class LocationPermissionProvider(
    private val permissionsUpdater: PermissionsUpdater,
) {
    @Suppress("TooGenericExceptionCaught")
    suspend fun provideOrRequestFinePermission(
        permissionsController: PermissionsController,
    ): PermissionRequestResult? {
        @Suppress("SwallowedException")
        val permissionResult = try {
            // DeniedAlwaysException must stay ahead of DeniedException, its supertype, or
            // permanent denials would map to DENIED.
            permissionsController.providePermission(Permission.LOCATION)
            PermissionRequestResult.GRANTED
        } catch (e: DeniedAlwaysException) {
            Logger.w { "fine location permission request denied always" }
            PermissionRequestResult.DENIED_ALWAYS
        } catch (e: DeniedException) {
            Logger.w { "fine location permission request denied" }
            PermissionRequestResult.DENIED
        } catch (e: RequestCanceledException) {
            Logger.i { "fine location permission request cancelled" }
            null
        }
        // Runs after granted, denied and cancelled outcomes alike; any other exception skips this
        // refresh.
        permissionsUpdater.updateHasPermissions(permissionsController)
        return permissionResult
    }
}
