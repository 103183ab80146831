/*
 * Provides a Koin-injected WorkManager worker that reads up to five string ids from its input data
 * and passes them to DelayedActionWorkerRunner. Only the app task id is mandatory. The trigger,
 * action and target element ids must all be present for any work to run, and the sub-workflow id
 * may be null.
 */
package com.gartelix.app.logic.services.types

import android.content.Context
import androidx.work.WorkerParameters
import com.gartelix.app.logic.notifications.WorkerNotification
import com.gartelix.app.logic.services.WorkerNotificationProvider
import com.gartelix.app.logic.services.base.GartelixCoroutineWorker
import org.koin.android.annotation.KoinWorker

@KoinWorker
class DelayedActionWorker(
    private val delayedActionWorkerRunner: DelayedActionWorkerRunner,
    private val workerNotificationProvider: WorkerNotificationProvider,
    appContext: Context,
    private val workerParams: WorkerParameters,
) : GartelixCoroutineWorker(appContext, workerParams) {

    override val loggerTag: String = "DelayedActionWorker"

    override suspend fun doServiceWork(): Result {
        val triggerId = workerParams.inputData.getString(TRIGGER_ID)
        val actionId = workerParams.inputData.getString(ACTION_ID)
        val targetElementId = workerParams.inputData.getString(TARGET_ELEMENT_ID)
        // If APP_TASK_ID is missing, requireNotNull throws IllegalArgumentException before any
        // other check runs.
        val appTaskId = requireNotNull(workerParams.inputData.getString(APP_TASK_ID))
        val subWorkflowId = workerParams.inputData.getString(SUB_WORKFLOW_ID)

        // For example, if ACTION_ID is absent, the runner is skipped and the worker still reports
        // success.
        if (triggerId != null && actionId != null && targetElementId != null) {
            delayedActionWorkerRunner.doWork(
                triggerId,
                actionId,
                targetElementId,
                appTaskId,
                subWorkflowId
            )
        }

        return Result.success()
    }

    override suspend fun getGartelixNotification(): WorkerNotification {
        return workerNotificationProvider.getDelayedActionWorkerNotification()
    }

    /**
     * Whoever enqueues this worker must use these input-data keys, because doServiceWork reads its
     * values by exactly these names.
     */
    companion object {
        const val TRIGGER_ID = "TRIGGER_ID"
        const val ACTION_ID = "ACTION_ID"
        const val TARGET_ELEMENT_ID = "TARGET_ELEMENT_ID"
        const val APP_TASK_ID = "APP_TASK_ID"
        const val SUB_WORKFLOW_ID = "SUB_WORKFLOW_ID"
    }
}
