// Stand-in for dev.icerock.moko:permissions-notifications, which no registry here serves: the
// notification permission for the served dev.icerock.moko:permissions-android PermissionsController.
package dev.icerock.moko.permissions.notifications

import android.Manifest
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import dev.icerock.moko.permissions.Permission
import dev.icerock.moko.permissions.PermissionDelegate
import dev.icerock.moko.permissions.PermissionState

val Permission.Companion.REMOTE_NOTIFICATION: Permission get() = RemoteNotificationPermission

/**
 * Android 13 made posting notifications a runtime permission. Before it there is nothing to ask:
 * the state is whether the user left notifications on for the app.
 */
private object RemoteNotificationPermission : Permission {
    override val delegate = object : PermissionDelegate {
        override fun getPermissionStateOverride(applicationContext: Context): PermissionState? =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                null
            } else if (NotificationManagerCompat.from(applicationContext).areNotificationsEnabled()) {
                PermissionState.Granted
            } else {
                PermissionState.DeniedAlways
            }

        override fun getPlatformPermission() =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) listOf(Manifest.permission.POST_NOTIFICATIONS) else emptyList()
    }
}
