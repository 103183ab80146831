package com.gartelix.app.logic.services.types

import android.content.Context
import androidx.work.WorkerParameters
import com.gartelix.app.logic.services.base.GartelixCoroutineWorker
import dj.BusinessRepository
import gl.ServiceNotificationProvider
import rk.ServiceNotification
import uf.ActionExecutorPerAppTask

class ServiceDelayedAction(
        val businessRepository: BusinessRepository,
        val actionExecutorPerAppTask: ActionExecutorPerAppTask,
        serviceNotificationProvider: ServiceNotificationProvider,
        appContext: Context,
        val workerParams: WorkerParameters) : GartelixCoroutineWorker(serviceNotificationProvider, appContext, workerParams) {

    override val workerName = "ServiceDelayedAction"

    override suspend fun doWork(): Result {
        val triggerInputData = workerParams.inputData
        val actionInputData = workerParams.inputData
        val triggerId = triggerInputData.getString("TRIGGER_ID")
        val actionId = actionInputData.getString("ACTION_ID")
        val targetElementId = actionInputData.getString("TARGET_ELEMENT_ID")

        // All three ids must be present. If any is missing, nothing runs and the work still
        // reports success.
        if (triggerId != null && actionId != null && targetElementId != null) {
            val actionResult = businessRepository.runAction(triggerId, actionId, targetElementId)

            // A null result means there is nothing to execute.
            if (actionResult != null) {
                // APP_TASK_ID is required, and requireNotNull throws IllegalArgumentException
                // without it. SUB_WORKFLOW_ID may be null.
                val executor = actionExecutorPerAppTask.createExecutor(requireNotNull(workerParams.inputData.getString("APP_TASK_ID")), workerParams.inputData.getString("SUB_WORKFLOW_ID"))
                executor.execute(actionResult)
            }
        }

        // Succeeds whether or not an action ran, so WorkManager does not retry.
        return Result.success()
    }

    override suspend fun createNotification(): ServiceNotification {
        return serviceNotificationProvider.createForDelayedAction()
    }
}
