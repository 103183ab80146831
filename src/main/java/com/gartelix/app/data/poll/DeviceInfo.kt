/*
 * Describes device and app: versions, name, install source, operating system, push setup with
 * nullable pushId, and whether the app is active.
 */
package com.gartelix.app.data.poll

import com.gartelix.app.type.DeviceOperatingSystem
import com.gartelix.app.type.DevicePushType

class DeviceInfo(
    val appVersion: String,
    val deviceName: String,
    val installationSource: String,
    val operatingSystem: DeviceOperatingSystem,
    val operatingSystemVersion: String,
    val pushId: String?,
    val pushType: DevicePushType,
    val isAppActive: Boolean
)
