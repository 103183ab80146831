/*
 * Carries the device details to save. Fields left as Optional.Absent are omitted from the request,
 * while Optional.Present(null) sends an explicit null.
 */
package com.gartelix.app.type

import com.apollographql.apollo.api.Optional

data class SaveDeviceInfoInput(
  val appVersion: String,
  val deviceName: String,
  val imei: Optional<String?> = Optional.Absent,
  val installationSource: Optional<String?> = Optional.Absent,
  val isAppActive: Optional<Boolean> = Optional.Absent,
  val operatingSystem: DeviceOperatingSystem,
  val operatingSystemVersion: String,
  val phoneNumber: Optional<String?> = Optional.Absent,
  val pushId: Optional<String?> = Optional.Absent,
  val pushType: DevicePushType,
)
