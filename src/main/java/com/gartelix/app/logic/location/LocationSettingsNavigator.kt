package com.gartelix.app.logic.location

import android.content.ActivityNotFoundException
import android.content.Intent
import android.provider.Settings
import com.gartelix.app.appInstance
import io.github.aakira.napier.Napier
import org.koin.core.annotation.Single

@Single
class LocationSettingsNavigator {
    val canOpenLocationSettings: Boolean = true

    fun openLocationSettings() {
        val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS).apply {
            // NEW_TASK is required because the activity is started from the application context
            // rather than an activity.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }

        try {
            appInstance.applicationContext.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // A device with no screen for this action only logs the failure.
            Napier.e(e) { "Couldn't open the system location settings" }
        }
    }
}
