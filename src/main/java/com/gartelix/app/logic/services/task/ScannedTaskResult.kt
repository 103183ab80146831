/*
 * Closed set of scan outcomes, so a when over it must cover every case; only two cases carry data.
 */
package com.gartelix.app.logic.services.task

import com.gartelix.app.data.apptask.DataAppTask

sealed interface ScannedTaskResult {
    data object NotFound : ScannedTaskResult

    data object NotAvailableOffline : ScannedTaskResult

    data object NoLongerAvailable : ScannedTaskResult

    data object TakenByOtherUser : ScannedTaskResult

    data object TakeOverFailed : ScannedTaskResult

    data class TakeOverFromOtherDeviceNeeded(
        val scannedCode: String,
    ) : ScannedTaskResult

    /**
     * The counts and the flag are stored as given and are not checked against appTasks.
     */
    data class Opened(
        val appTasks: List<DataAppTask>,
        val newlyAcceptedCount: Int,
        val isAcceptConfirmed: Boolean,
        val skippedCount: Int,
    ) : ScannedTaskResult
}
