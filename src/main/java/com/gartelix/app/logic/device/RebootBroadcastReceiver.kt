/*
 * Re-registers geofences after the device finishes booting by calling
 * GeofenceRegistrationManager.afterDeviceReboot on the injected application scope.
 */
package com.gartelix.app.logic.device

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.gartelix.app.logic.geofence.GeofenceRegistrationManager
import com.gartelix.app.safeLaunch
import kotlinx.coroutines.CoroutineScope
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class RebootBroadcastReceiver : BroadcastReceiver(), KoinComponent {
    private val geofenceRegistrationManager: GeofenceRegistrationManager by inject()
    private val applicationScope: CoroutineScope by inject()

    override fun onReceive(context: Context, intent: Intent) {
        // Any other action delivered to this receiver is ignored.
        if (intent.action == Intent.ACTION_BOOT_COMPLETED) {
            // The work is launched on the injected scope, so onReceive returns without waiting for
            // it.
            applicationScope.safeLaunch { geofenceRegistrationManager.afterDeviceReboot() }
        }
    }
}
