/*
 * Extends the Android initial app setup with one UI step. After the base setup completes, it
 * stores the scanner type reported by CodeScannerFactory in preferences. Koin registers it as the
 * InitialAppSetupRunner.
 */
package com.gartelix.app.ui

import com.gartelix.app.InitialAppSetupRunner
import com.gartelix.app.InitialAppSetupRunnerAndroid
import com.gartelix.app.logic.device.DeviceIdProvider
import com.gartelix.app.logic.firebase.HelperPlayServices
import com.gartelix.app.logic.preferences.Preferences
import com.gartelix.app.ui.scan.type.CodeScannerFactory

import org.koin.core.annotation.Single

@Single(binds = [InitialAppSetupRunner::class])
class InitialAppSetupRunnerAndroidUi(
    preferences: Preferences,
    deviceIdProvider: DeviceIdProvider,
    helperPlayServices: HelperPlayServices,
    private val codeScannerFactory: CodeScannerFactory,
) : InitialAppSetupRunnerAndroid(
    preferences = preferences,
    deviceIdProvider = deviceIdProvider,
    helperPlayServices = helperPlayServices
) {

    override suspend fun runInitialAppSetup() {
        // The base setup must finish first, so the scanner type is written only after it returns.
        super.runInitialAppSetup()
        setScannerType()
    }

    private suspend fun setScannerType() {
        preferences.selectedScannerType.setValueSynchron(codeScannerFactory.getScannerType())
    }

}
