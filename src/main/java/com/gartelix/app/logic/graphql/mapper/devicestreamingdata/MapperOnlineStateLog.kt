/*
 * Converts logged connectivity state entries into GraphQL connectivity inputs, keeping list size
 * and order.
 */
package com.gartelix.app.logic.graphql.mapper.devicestreamingdata

import com.gartelix.app.data.connectivity.DataOnlineStateLog
import com.gartelix.app.data.connectivity.OnlineState
import com.gartelix.app.type.DeviceConnectivityStateDtoInput

/**
 * Maps list of [DataOnlineStateLog] to list of [DeviceConnectivityStateDtoInput].
 */
fun List<DataOnlineStateLog>.toDeviceConnectivityStateDtoInputList(): List<DeviceConnectivityStateDtoInput> {
    // Any state other than OnlineState.ONLINE becomes connected = false, so a newly added
    // OnlineState value would be reported as disconnected.
    return map { dataOnlineStateLog ->
        DeviceConnectivityStateDtoInput(
            connected = dataOnlineStateLog.state == OnlineState.ONLINE,
            timestamp = dataOnlineStateLog.creationDate
        )
    }
}
