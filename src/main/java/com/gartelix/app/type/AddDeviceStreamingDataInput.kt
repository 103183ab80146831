/*
 * Three optional device-data lists, each defaulting to Optional.Absent, so it is left out of the
 * input, while Optional.Present(null) sends an explicit null.
 */
package com.gartelix.app.type

import com.apollographql.apollo.api.Optional

data class AddDeviceStreamingDataInput(
  val batteryStateList: Optional<List<DeviceBatteryStateDataDtoInput>?> = Optional.Absent,
  val connectivityStateList: Optional<List<DeviceConnectivityStateDtoInput>?> = Optional.Absent,
  val deviceGpsDataList: Optional<List<DeviceGpsDataDtoInput>?> = Optional.Absent
)
