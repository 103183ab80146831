/*
 * Performs one-time setup on first launch: stores the device id, then marks initialisation as
 * done. Subclasses extend the setup by overriding runInitialAppSetup.
 */
package com.gartelix.app

import com.gartelix.app.logic.device.DeviceIdProvider
import com.gartelix.app.logic.preferences.Preferences

abstract class InitialAppSetupRunner(
    protected val preferences: Preferences,
    protected val deviceIdProvider: DeviceIdProvider
) {

    suspend fun runInitialAppSetupIfNeeded() {
        if (preferences.firstAppInitDone.getValue() == false) {
            runInitialAppSetup()
            // The flag is set only after setup returns, so a failed setup is retried on the next
            // call.
            setFirstInitDone()
        }
    }

    protected open suspend fun runInitialAppSetup() {
        setDeviceId()
    }

    private suspend fun setDeviceId() {
        preferences.deviceId.setValueSynchron(deviceIdProvider.getDeviceId())
    }

    private suspend fun setFirstInitDone() {
        preferences.firstAppInitDone.setValueSynchron(true)
    }


}
