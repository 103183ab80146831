/*
 * Sends the device details from DeviceInfoProvider to the server through RemoteClient, and asks
 * the server to remove them. Each call catches any Exception and logs it instead of rethrowing.
 */
package com.gartelix.app.logic.device

import com.gartelix.app.logic.graphql.RemoteClient
import io.github.aakira.napier.Napier
import org.koin.core.annotation.Single

@Single
class DeviceInfoRepository(
    private val remoteClient: RemoteClient,
    private val deviceInfoProvider: DeviceInfoProvider,
) {
    suspend fun sendDeviceInfo() {
        try {
            val deviceInfo = deviceInfoProvider.getDeviceInfo()
            val result = remoteClient.saveDeviceInfo(deviceInfo)
            if (!result) Napier.w { "Couldn't save device info." }
        } catch (e: Exception) {
            Napier.e(e) { "Couldn't save device info." }
        }
    }

    /**
     * Returns false both when the server reports failure and when the call throws. Success is also
     * logged at warning level.
     */
    suspend fun removeDeviceInfo(): Boolean {
        return try {
            val result = remoteClient.removeDeviceInfo()
            Napier.w { if (result) "Device info successfully removed." else "Couldn't remove device info." }
            result
        } catch (e: Exception) {
            Napier.e(e) { "Couldn't remove device info." }
            false
        }
    }
}
