/*
 * Hands a delayed action to WorkManager as a one-time request that carries the five ids as input
 * data. There is no per-key replacement here, unlike the coroutine scheduler.
 */
package com.gartelix.app.logic.services.manager

import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.gartelix.app.appInstance
import com.gartelix.app.logic.services.types.DelayedActionWorker
import java.util.concurrent.TimeUnit
import org.koin.core.annotation.Single

/**
 * Manager for starting the delayed action worker.
 */
@Single
class DelayedActionWorkerManager {

    fun startWorker(
        delayInMillis: Long,
        triggerId: String,
        actionId: String,
        targetElementId: String,
        appTaskId: String,
        subWorkflowId: String?
    ) {
        // These string keys are the only link to the input that DelayedActionWorker receives. A
        // null subWorkflowId is stored as a null value.
        val inputData = workDataOf(
            "TRIGGER_ID" to triggerId,
            "ACTION_ID" to actionId,
            "TARGET_ELEMENT_ID" to targetElementId,
            "APP_TASK_ID" to appTaskId,
            "SUB_WORKFLOW_ID" to subWorkflowId,
        )
        val workRequest = OneTimeWorkRequest.Builder(DelayedActionWorker::class.java)
            .setInputData(inputData)
            .setInitialDelay(delayInMillis, TimeUnit.MILLISECONDS)
            .build()
        // The request is enqueued without a unique name, so calling twice with the same ids queues
        // two separate runs.
        WorkManager.getInstance(appInstance)
            .enqueue(workRequest)
    }
}
