/*
 * Reports debug file names and acknowledges the poll message ids carried in its input data. The
 * ids come from the MESSAGE_IDS string array, are read once on first use, and are passed to
 * ReportDebugFileNamesWorkerRunner. Success is returned only after the runner finishes without
 * throwing.
 */
package com.gartelix.app.logic.services.types

import android.content.Context
import androidx.work.WorkerParameters
import com.gartelix.app.logic.notifications.WorkerNotification
import com.gartelix.app.logic.services.UniqueWorkerType
import com.gartelix.app.logic.services.WorkerNotificationProvider
import com.gartelix.app.logic.services.base.GartelixUniqueCoroutineWorker
import org.koin.android.annotation.KoinWorker

@KoinWorker
internal class ReportDebugFileNamesWorker(
    private val reportDebugFileNamesWorkerRunner: ReportDebugFileNamesWorkerRunner,
    private val workerNotificationProvider: WorkerNotificationProvider,
    appContext: Context,
    private val workerParams: WorkerParameters
) : GartelixUniqueCoroutineWorker(appContext, workerParams) {

    override val loggerTag: String = "ReportDebugFileNamesWorker"

    override val uniqueWorkerType = UniqueWorkerType.REPORT_DEBUG_FILE_NAMES

    private val messageIds: List<String> by lazy {
        // A missing key or a null array gives an empty list, so the runner still runs with no ids
        // to acknowledge.
        workerParams.inputData.getStringArray(MESSAGE_IDS)?.asList() ?: emptyList<String>()
    }

    override suspend fun doServiceWork(): Result {
        reportDebugFileNamesWorkerRunner.doWork(messageIds)
        return Result.success()
    }

    override suspend fun getGartelixNotification(): WorkerNotification {
        return workerNotificationProvider.getReportDebugFileNamesWorkerNotification()
    }

    companion object {
        const val MESSAGE_IDS = "MESSAGE_IDS"
    }
}
