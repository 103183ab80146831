/*
 * Adds a step to the base first-launch setup that records whether Google Play Services is
 * available. The device id is stored first, and the flag is written only after both steps finish.
 */
package com.gartelix.app

import com.gartelix.app.logic.device.DeviceIdProvider
import com.gartelix.app.logic.firebase.HelperPlayServices
import com.gartelix.app.logic.preferences.Preferences

abstract class InitialAppSetupRunnerAndroid (
    preferences: Preferences,
    deviceIdProvider: DeviceIdProvider,
    private val helperPlayServices: HelperPlayServices,
    ) : InitialAppSetupRunner(preferences, deviceIdProvider) {

    override suspend fun runInitialAppSetup() {
        super.runInitialAppSetup()
        setPlayServicesInstalled()
    }

    private suspend fun setPlayServicesInstalled() {
        // The check result is saved once and is not refreshed later by this class.
        val playServicesInstalled = helperPlayServices.isGooglePlayServicesAvailable()
        preferences.playServicesInstalled.setValueSynchron(playServicesInstalled)
    }

}
