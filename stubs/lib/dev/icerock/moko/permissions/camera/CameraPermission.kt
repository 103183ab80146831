// Stand-in for dev.icerock.moko:permissions-camera, which no registry here serves: the camera
// permission for the served dev.icerock.moko:permissions-android PermissionsController.
package dev.icerock.moko.permissions.camera

import android.Manifest
import android.content.Context
import dev.icerock.moko.permissions.Permission
import dev.icerock.moko.permissions.PermissionDelegate
import dev.icerock.moko.permissions.PermissionState

val Permission.Companion.CAMERA: Permission get() = CameraPermission

private object CameraPermission : Permission {
    override val delegate = object : PermissionDelegate {
        override fun getPermissionStateOverride(applicationContext: Context): PermissionState? = null
        override fun getPlatformPermission() = listOf(Manifest.permission.CAMERA)
    }
}
