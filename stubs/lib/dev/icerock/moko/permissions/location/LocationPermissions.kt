// Stand-in for dev.icerock.moko:permissions-location, which no registry here serves: the location
// permissions for the served dev.icerock.moko:permissions-android PermissionsController.
package dev.icerock.moko.permissions.location

import android.Manifest
import android.content.Context
import android.os.Build
import dev.icerock.moko.permissions.Permission
import dev.icerock.moko.permissions.PermissionDelegate
import dev.icerock.moko.permissions.PermissionState

val Permission.Companion.LOCATION: Permission get() = LocationPermission
val Permission.Companion.COARSE_LOCATION: Permission get() = CoarseLocationPermission
val Permission.Companion.BACKGROUND_LOCATION: Permission get() = BackgroundLocationPermission

private class PlatformPermissions(private val names: () -> List<String>) : PermissionDelegate {
    override fun getPermissionStateOverride(applicationContext: Context): PermissionState? = null
    override fun getPlatformPermission() = names()
}

private object LocationPermission : Permission {
    override val delegate: PermissionDelegate = PlatformPermissions {
        listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    }
}

private object CoarseLocationPermission : Permission {
    override val delegate: PermissionDelegate = PlatformPermissions { listOf(Manifest.permission.ACCESS_COARSE_LOCATION) }
}

/** Android 10 made background location a permission of its own; before, location covered it. */
private object BackgroundLocationPermission : Permission {
    override val delegate: PermissionDelegate = PlatformPermissions {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            listOf(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        } else {
            listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        }
    }
}
