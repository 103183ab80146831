/*
 * Requests the remote-notification permission through a caller-supplied moko PermissionsController
 * and maps the outcome to a PermissionRequestResult. After granted, denied or cancelled,
 * PermissionsUpdater re-reads the platform state.
 */
package com.gartelix.app.ui.permissions

import com.gartelix.app.logic.logging.Logger
import dev.icerock.moko.permissions.DeniedAlwaysException
import dev.icerock.moko.permissions.DeniedException
import dev.icerock.moko.permissions.Permission
import dev.icerock.moko.permissions.PermissionsController
import dev.icerock.moko.permissions.RequestCanceledException
import dev.icerock.moko.permissions.notifications.REMOTE_NOTIFICATION
import org.koin.core.annotation.Single

@Single
class NotificationPermissionProvider(private val permissionsUpdater: PermissionsUpdater) {
  suspend fun provideOrRequestPermission(
      permissionsController: PermissionsController
  ): PermissionRequestResult? {
    val result =
        try {
          permissionsController.providePermission(Permission.REMOTE_NOTIFICATION)
          PermissionRequestResult.GRANTED
        } catch (_: DeniedAlwaysException) {
          Logger.w { "notification permission request denied always" }
          PermissionRequestResult.DENIED_ALWAYS
        } catch (_: DeniedException) {
          Logger.w { "notification permission request denied" }
          PermissionRequestResult.DENIED
        } catch (_: RequestCanceledException) {
          Logger.i { "notification permission request cancelled" }
          // Cancellation yields null, so callers can tell it apart from any denial.
          null
        }
    // Runs after success and after each caught outcome, so the shared permission list is refreshed
    // before the result is returned.
    permissionsUpdater.updateHasPermissions(permissionsController)
    return result
  }
}
