/*
 * Assembles a DeviceInfo record describing the running app and device: the app version, brand and
 * model, OS release, FCM token and its type, and whether push is enabled.
 */
package com.gartelix.app.logic.device

import android.os.Build
import com.gartelix.app.data.poll.DeviceInfo
import com.gartelix.app.logic.preferences.Preferences
import com.gartelix.app.type.DeviceOperatingSystem
import com.gartelix.app.type.DevicePushType
import org.koin.core.annotation.Single

@Single
class DeviceInfoProvider(
    private val appVersionProvider: AppVersionProvider,
    private val preferences: Preferences,
    private val fcmTokenAndTypeProvider: FcmTokenAndTypeProvider
) {
    /**
     * Suspends while the FCM token, its type and the sleepMode preference are read.
     */
    suspend fun getDeviceInfo(): DeviceInfo {
        // The OS field is the release followed by the SDK level in parentheses, for example 14
        // (34), and the third argument is always the literal unknown.
        return DeviceInfo(
            appVersionProvider.appVersion,
            Build.BRAND + " " + Build.MODEL,
            "unknown",
            DeviceOperatingSystem.ANDROID,
            Build.VERSION.RELEASE + " (" + Build.VERSION.SDK_INT + ")",
            fcmTokenAndTypeProvider.getFcmToken(),
            fcmTokenAndTypeProvider.getFcmTokenType(),
            // push notifications are enabled unless sleep mode is on
            !preferences.sleepMode.getValue()
        )
    }
}
