/*
 * Records a failed PROCESSED system upload state for a task whose workflow needs features the app
 * lacks, at most once per task and data version. report first checks for an earlier report through
 * reportsOf, then makes sure the task is accepted, and only then logs a warning and inserts the
 * state. reportsOf picks the task's system-state uploads whose processed error key is
 * WorkflowNotSupported. deleteReports uses the same filter to remove every such report of a task.
 * The TaskAcceptExecutor is reached only when a task still has to be accepted.
 */
package com.gartelix.app.logic.services.task

import com.gartelix.app.data.uploads.states.DataUploadState
import com.gartelix.app.data.uploads.states.DataUploadStateType
import com.gartelix.app.data.uploads.states.payload.DataUploadStatePayload
import com.gartelix.app.data.uploads.states.payload.systemstate.DataSystemStatePayload
import com.gartelix.app.data.uploads.states.payload.systemstate.DataSystemStatePayloadProcessed
import com.gartelix.app.logic.apptask.builder.GeneratedAppTaskError
import com.gartelix.app.logic.database.repositories.BusinessRepository
import com.gartelix.app.logic.preferences.Preferences
import io.github.aakira.napier.Napier
import org.koin.core.annotation.Single

/**
 * Reports tasks whose workflow cannot be executed by this app version as processed with an error,
 * once per data version.
 */
@Single
class UnsupportedWorkflowReporter(
    private val businessRepository: BusinessRepository,
    private val preferences: Preferences,
    private val taskAcceptExecutor: Lazy<TaskAcceptExecutor>,
) {

    private companion object {
        @Deprecated("Serial number used for reports without an app task")
        const val SERIAL_NUMBER_WITHOUT_APP_TASK = -1
    }

    suspend fun report(
        taskId: String,
        dataVersion: Int,
        isTaskAccepted: Boolean,
        missingFeatureKeys: List<String>,
    ) {
        val unsupportedWorkflow = GeneratedAppTaskError.WorkflowNotSupported(missingFeatureKeys)
        // Only the data version is compared, so a new data version of the same task gets its own
        // report: a stored report at version 3 stops a second call with 3 but not one with 4.
        val alreadyReported = reportsOf(taskId).any { it.dataVersion == dataVersion }
        if (alreadyReported) {
            // Already reported for this data version
            return
        }

        // A task already accepted skips acceptance; otherwise acceptTask decides, and a false
        // result means nothing is stored or logged as a report.
        if (!isTaskAccepted && !acceptTask(taskId)) {
            // Just don't report anything without the task being accepted
            return
        }

        Napier.w {
            "Reporting task '$taskId' with data version $dataVersion " +
                    "as unprocessable: ${unsupportedWorkflow.errorMessage}"
        }

        // The error key stored here is what reportsOf later compares against its literal key when
        // looking for earlier reports.
        val systemState = DataUploadStatePayload.SystemState(
            "PROCESSED",
            payload = DataSystemStatePayload(
                processedPayload = DataSystemStatePayloadProcessed(
                    processingSucceeded = false,
                    errorKey = unsupportedWorkflow.errorKey,
                    errorMessage = unsupportedWorkflow.errorMessage,
                )
            )
        )

        businessRepository.insertUploadState(
            taskId = taskId,
            dataVersion = dataVersion,
            serialNumber = SERIAL_NUMBER_WITHOUT_APP_TASK,
            systemState = systemState,
            taskReference = emptyMap(),
            systemTags = emptyList(),
        )
    }

    /**
     * Removes reports across all data versions of the task, one repository call per matching
     * state.
     */
    suspend fun deleteReports(taskId: String) {
        reportsOf(taskId).forEach { state ->
            businessRepository.deleteUploadState(state.id)
        }
    }

    private suspend fun acceptTask(taskId: String): Boolean {
        // With auto-accept turned off, no remote accept is tried and the report is dropped.
        if (!preferences.autoAcceptTasks.getValue()) {
            Napier.w { "Task '$taskId' is not accepted by this device, so its unsupported workflow is not reported." }
            return false
        }

        // The Lazy executor is only created on its first access here.
        return taskAcceptExecutor.value.tryToAcceptTaskOnRemote(taskId)
    }

    private suspend fun reportsOf(taskId: String): List<DataUploadState> {
        return businessRepository.selectUploadStatesByTaskIdAndType(taskId, DataUploadStateType.SYSTEM_STATE)
            .filter { state ->
                val payload = state.statePayload
                // States with another payload type, or without a processed payload, fall out
                // because the safe calls yield null, which never equals the key.
                payload is DataUploadStatePayload.SystemState &&
                        payload.payload?.processedPayload?.errorKey == "WorkflowNotSupported"
            }
    }
}
