/*
 * Converts locally recorded location samples into GraphQL input objects for upload, producing one
 * output per sample in the same order.
 */
package com.gartelix.app.logic.graphql.mapper.devicestreamingdata

import com.gartelix.app.data.location.DataLocation
import com.gartelix.app.type.DeviceGpsDataDtoInput

/**
 * Maps list of [DataLocation] to list of [DeviceGpsDataDtoInput].
 */
fun List<DataLocation>.toDeviceGpsDataDtoInputList(): List<DeviceGpsDataDtoInput> {
    // If these fields are floating-point values, toInt drops the fraction, so a speed of 12.9
    // becomes 12.
    return map { dataLocation ->
        DeviceGpsDataDtoInput(
            accuracy = dataLocation.accuracy.toDouble(),
            altitude = dataLocation.altitude.toInt(),
            direction = dataLocation.direction.toInt(),
            latitude = dataLocation.latitude,
            longitude = dataLocation.longitude,
            speed = dataLocation.speed.toInt(),
            timeStampClient = dataLocation.creationDate
        )
    }
}
