/*
 * Tears down the signed-in session in a fixed order: geofences are deregistered, the
 * unsupported-task provider is cleared, tokens are dropped and the reason is stored, then
 * notifications and device info are removed.
 */
package com.gartelix.app.logic.auth

import com.gartelix.app.logic.device.DeviceInfoRepository
import com.gartelix.app.logic.geofence.GeofenceRegistrationManager
import com.gartelix.app.logic.logging.Logger
import com.gartelix.app.logic.notifications.NotificationManager
import com.gartelix.app.logic.preferences.Preferences
import com.gartelix.app.logic.services.provider.UnsupportedTaskProvider
import io.github.aakira.napier.Napier
import org.koin.core.annotation.Single

@Single
class LogoutExecutor(
    private val preferences: Preferences,
    private val authSessionProvider: AuthSessionProvider,
    private val geofenceRegistrationManager: GeofenceRegistrationManager,
    private val unsupportedTaskProvider: UnsupportedTaskProvider,
    private val deviceInfoRepository: Lazy<DeviceInfoRepository>,
    private val notificationManager: NotificationManager,
) {
    suspend fun logout(logoutReason: LogoutReason) {
        Logger.w { "User will be logged out with logoutReason: '$logoutReason'." }

        // A geofence failure is only logged, so tokens are still cleared; the later steps have no
        // such guard, and an exception from any of them stops the remaining ones.
        runCatching {
            geofenceRegistrationManager.onLogout()
        }.onFailure {
            Napier.e(it) {
                "Couldn't deregister geofences on logout."
            }
        }

        unsupportedTaskProvider.clear()

        // Token removal and the logout reason are written inside one preferences transaction.
        preferences.withTransaction {
            authSessionProvider.clearAccessAndRefreshToken()
            // Store the reason for the logout.
            this@LogoutExecutor.preferences.logoutReason.setValueSynchron(logoutReason)
        }

        notificationManager.removeAll()
        // Lazy delays resolving the repository until a logout reaches this line.
        deviceInfoRepository.value.removeDeviceInfo()
    }
}
