/*
 * Moves tasks assigned on other devices to this device, then dismisses the transfer dialog.
 */
package com.gartelix.app.ui.dashboard

import com.gartelix.app.logic.logging.Logger
import kotlinx.coroutines.flow.update

internal suspend fun DashboardViewModel.onTransferTasksToCurrentDeviceClicked() {
    try {
        val taskList = remoteClient.getAssignedTasksOnOtherDevices()
        remoteClient.transferTasksToCurrentDevice(taskList)
        // Runs only if both remote calls succeed; any exception skips dismissal and sets
        // showTaskTransferError.
        onDismissTaskTransferDialog()
    } catch (e: Exception) {
        Logger.e(e) { "Couldn't transfer tasks to current device." }
        _stateFlow.update {
            it.copy(showTaskTransferError = true)
        }
    }
}
