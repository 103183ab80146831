/*
 * Returns the device's ANDROID_ID from the Android secure settings, or a fixed marker string when
 * that lookup yields null.
 */
package com.gartelix.app.logic.device

import android.content.Context
import android.provider.Settings
import org.koin.core.annotation.Single
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

@Single
class DeviceIdProvider : KoinComponent {

    /**
     * The Context is resolved lazily from Koin on first access.
     */
    private val application: Context by inject()

    fun getDeviceId(): String {
        return Settings.Secure.getString(application.contentResolver, Settings.Secure.ANDROID_ID) ?: "ANDROID_ID_UNKNOWN"
    }
}
