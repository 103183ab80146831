/*
 * Tags Crashlytics reports with the stored device id as the user id and with a Debug custom key
 * taken from the debug flag provider.
 */
package com.gartelix.app.logic.firebase

import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import com.gartelix.app.DebugFlagProvider
import com.gartelix.app.logic.preferences.Preferences
import org.koin.core.annotation.Single

@Single
class CrashlyticsHelper(
    private val preferences: Preferences,
    private val debugFlagProvider: DebugFlagProvider
) {
    /**
     * Suspends while the device id is read from preferences, so it must be called from a
     * coroutine.
     */
    suspend fun setupCrashlytics() {
        val crashlytics = Firebase.crashlytics
        val deviceId = preferences.deviceId.getValue()
        crashlytics.setUserId(deviceId)
        setAdditionalInformation()
    }

    private fun setAdditionalInformation() {
        val crashlytics = Firebase.crashlytics
        crashlytics.setCustomKey("Debug", debugFlagProvider.isDebug())
    }
}
