/*
 * Asks the caller's PermissionsController for camera access and maps the outcome to a
 * PermissionRequestResult, or null when the request is cancelled; Koin's @Single keeps one shared
 * instance.
 */
package com.gartelix.app.ui.permissions

import com.gartelix.app.logic.logging.Logger

import dev.icerock.moko.permissions.DeniedAlwaysException
import dev.icerock.moko.permissions.DeniedException
import dev.icerock.moko.permissions.Permission
import dev.icerock.moko.permissions.PermissionsController
import dev.icerock.moko.permissions.RequestCanceledException
import dev.icerock.moko.permissions.camera.CAMERA

import org.koin.core.annotation.Single

@Single
class CameraPermissionProvider {
    @Suppress("TooGenericExceptionCaught")
    suspend fun provideOrRequestPermission(
        permissionsController: PermissionsController,
    ): PermissionRequestResult? {
        // Reaching the next line means access was granted; DeniedAlwaysException is caught before
        // DeniedException, which it extends, so a permanent denial is not reported as a plain one.
        return try {
            permissionsController.providePermission(Permission.CAMERA)
            PermissionRequestResult.GRANTED
        } catch (e: DeniedAlwaysException) {
            PermissionRequestResult.DENIED_ALWAYS
        } catch (e: DeniedException) {
            PermissionRequestResult.DENIED
        } catch (e: RequestCanceledException) {
            Logger.i { "Request camera permission cancelled" }
            // Null tells the caller the prompt ended with no decision; other exceptions propagate.
            null
        }
    }
}
