/*
 * Records element state changes as workflow upload states through BusinessRepository and then
 * reacts to the system tags the elements carry. Single-element, batch and action-result updates
 * each build upload states, save them, and optionally run handleSystemTags. The tags can mark a
 * task started, finish a sub-workflow, or complete an app task. For action results, the enabled
 * flags of address elements are read before saving so that geofence registration can follow
 * enabled/disabled transitions. Completing a task navigates back to the task list, schedules
 * deletions, drops geofences and starts the cleanup worker.
 */
package com.gartelix.app.logic.states

import com.gartelix.app.data.elements.base.DataElement
import com.gartelix.app.data.elements.base.DataElementSystemStateTag
import com.gartelix.app.data.elements.types.address.AddressElementData
import com.gartelix.app.data.uploads.states.DataUploadStateCreationType
import com.gartelix.app.data.uploads.states.DataUploadStateType
import com.gartelix.app.data.uploads.states.payload.DataUploadStatePayload
import com.gartelix.app.data.workflows.DataSubWorkflow
import com.gartelix.app.logic.database.Database
import com.gartelix.app.logic.database.repositories.BusinessRepository
import com.gartelix.app.logic.database.repositories.SubWorkflowRepository
import com.gartelix.app.logic.elements.statebuilder.ElementStateBuilder
import com.gartelix.app.logic.geofence.GeofenceRegistrationManager
import com.gartelix.app.logic.logging.Logger
import com.gartelix.app.logic.navigation.ExitTaskNavigator
import com.gartelix.app.logic.rules.actions.ActionExecutorResult
import com.gartelix.app.logic.services.manager.CleanupWorkerManager
import org.koin.core.annotation.Single

/**
 * Annotated for Koin as a single instance, so every caller shares one handler and its
 * dependencies.
 */
@Single
class HandlerState(
    private val businessRepository: BusinessRepository,
    private val subWorkflowRepository: SubWorkflowRepository,
    private val exitTaskNavigator: ExitTaskNavigator,
    private val cleanupWorkerManager: CleanupWorkerManager,
    private val elementStateBuilder: ElementStateBuilder,
    private val database: Database,
    private val geofenceRegistrationManager: GeofenceRegistrationManager,
) : IHandlerState {
    override suspend fun updateElementState(
        data: DataElement,
        uploadState: DataUploadStatePayload,
        creationType: DataUploadStateCreationType,
        uploadStateType: DataUploadStateType,
        handleSystemTags: Boolean,
    ) {
        businessRepository.createAndSaveUploadStateWorkflow(data, uploadState, uploadStateType, creationType)
        // Tags are handled only after the upload state has been saved, so a completion tag acts on
        // a task whose state is already stored.
        if (handleSystemTags) {
            handleSystemTags(data)
        }
    }

    override suspend fun updateActionElementStates(
        appTaskId: String,
        actionExecutorResults: List<ActionExecutorResult>
    ) {
        // If the app task is unknown, the method returns without saving states, updating geofences
        // or handling tags, and logs nothing.
        val appTask = businessRepository.selectAppTaskById(appTaskId) ?: return
        // distinctBy keeps the first result per element id, so an address element reported twice
        // is compared once.
        val currentAddressElements = actionExecutorResults
            .map { it.element }
            .filterIsInstance<AddressElementData>()
            .distinctBy { it.id }
        // Read before saveUploadStatesWorkflow, so the comparison in
        // updateAddressGeofenceRegistrations is made against the values stored before this batch.
        val previousAddressEnabledStatesById = businessRepository
            .getElements(elementIds = currentAddressElements.map { it.id })
            .associate { element -> element.id to element.isEnabled }
        // One upload state is built per result, including repeated results for the same element,
        // while the element list passed to the save is deduplicated.
        val uploadStates = actionExecutorResults.map { result ->
            businessRepository.createUploadStateWorkflow(
                data = result.element,
                uploadState = result.elementState,
                appTask = appTask,
                uploadStateType = DataUploadStateType.WORKFLOW_STATE,
                creationType = result.stateCreationType
            )
        }
        businessRepository.saveUploadStatesWorkflow(
            appTaskId = appTaskId,
            elements = actionExecutorResults.map { it.element }.distinctBy { element -> element.id },
            uploadStates = uploadStates
        )
        updateAddressGeofenceRegistrations(
            currentAddressElements = currentAddressElements,
            previousAddressEnabledStatesById = previousAddressEnabledStatesById
        )
        // Tags are handled per result, so an element that appears in two results with
        // handleSystemTags set has its tags handled twice.
        actionExecutorResults.forEach { result ->
            if (result.handleSystemTags) {
                handleSystemTags(result.element)
            }
        }
    }

    override suspend fun updateElementState(data: DataElement) {
        // An element for which the builder yields no state is ignored entirely, including its
        // system tags.
        val state = elementStateBuilder.getElementState(data) ?: return
        updateElementState(
            data = data,
            uploadState = state,
        )
    }

    override suspend fun updateElementStates(dataList: List<DataElement>) {
        // Grouping by app task means each task is looked up once. For example, elements of tasks
        // A, B, A give two calls: A with two elements, then B.
        database.appDatabase.elementQueries.transaction {
            dataList
                .groupBy { it.appTaskId }
                .forEach { (appTaskId, elements) ->
                    updateElementStatesOfAppTask(appTaskId, elements)
                }
        }
    }

    private suspend fun updateElementStatesOfAppTask(
        appTaskId: String,
        dataList: List<DataElement>,
    ) {
        // Elements without a built state are dropped, and a group where none has a state exits
        // before any repository lookup.
        val elementsWithState = dataList.mapNotNull { data ->
            elementStateBuilder.getElementState(data)?.let { state -> data to state }
        }
        if (elementsWithState.isEmpty()) {
            return
        }

        val appTask = businessRepository.selectAppTaskById(appTaskId)
        // A missing task is logged and its whole group is skipped, while other groups in the
        // transaction still proceed.
        if (appTask == null) {
            Logger.e { "AppTask $appTaskId not found, couldn't create workflow states" }
            return
        }

        // Batch updates are always recorded as user-created workflow states.
        val uploadStates = elementsWithState.map { (data, state) ->
            businessRepository.createUploadStateWorkflow(
                data = data,
                uploadState = state,
                appTask = appTask,
                uploadStateType = DataUploadStateType.WORKFLOW_STATE,
                creationType = DataUploadStateCreationType.USER,
            )
        }
        businessRepository.saveUploadStatesWorkflow(
            appTaskId = appTaskId,
            elements = elementsWithState.map { (data, _) -> data },
            uploadStates = uploadStates,
        )

        // Unlike the single-element path, this path handles system tags unconditionally.
        elementsWithState.forEach { (data, _) ->
            handleSystemTags(data)
        }
    }

    override suspend fun updateElementStateNode(
        appTaskId: String,
        workflowElementId: String,
        taskReference: Map<String, String>,
        uploadState: DataUploadStatePayload,
        creationType: DataUploadStateCreationType,
        uploadStateType: DataUploadStateType,
    ) {
        // Node states are only created; no system tags are handled for them.
        businessRepository.createUploadStateWorkflowNode(
            appTaskId = appTaskId,
            workflowElementId = workflowElementId,
            taskReference = taskReference,
            uploadState = uploadState,
            creationType = creationType,
            uploadStateType = uploadStateType,
        )
    }

    private suspend fun handleSystemTags(data: DataElement) {
        // A null tag list does nothing. Tags run in list order, so a COMPLETE_TASK before
        // TASK_STARTED triggers navigation and deletion scheduling first.
        data.systemTags?.forEach { systemTag ->
            when (systemTag) {
                DataElementSystemStateTag.TASK_STARTED -> handleTaskStarted(data)
                DataElementSystemStateTag.COMPLETE_TASK -> handleCompleteTask(data)
                DataElementSystemStateTag.UNKNOWN -> {}
            }
        }
    }

    private suspend fun handleCompleteTask(data: DataElement) {
        val subWorkflowId = data.subWorkflowId
        // An element belonging to a sub-workflow only marks that sub-workflow DONE and never
        // completes the whole app task.
        if (subWorkflowId != null) {
            handleSystemTagCompleteSubWorkflow(subWorkflowId)
        } else {
            handleSystemTagCompleteTask(data.appTaskId)
        }
    }

    private suspend fun handleTaskStarted(data: DataElement) {
        val task = businessRepository.selectAppTaskById(data.appTaskId)
        if (task != null) {
            // The started flag is set on the task's taskId rather than the appTaskId passed in. An
            // unknown app task is skipped silently.
            businessRepository.setTaskStarted(task.taskId,true)
        }
    }

    private suspend fun handleSystemTagCompleteSubWorkflow(subWorkflowId: String) {
        subWorkflowRepository.updateSubWorkflowState(subWorkflowId, DataSubWorkflow.State.DONE)
    }

    private suspend fun handleSystemTagCompleteTask(appTaskId: String) {
        val appTask = businessRepository.selectAppTaskById(appTaskId)
        if (appTask != null) {
            exitTaskNavigator.navigateBackToTaskList(appTaskId = appTaskId, taskListInput = null, updateTaskCompletionDate = true)
        } else {
            Logger.e { "AppTask $appTaskId not found, couldn't set the fallback deletion date for its uploads" }
        }

        // Set the fallback deletion date for all uploads of the completed task
        if (appTask != null) {
            businessRepository.setFallbackDeletionDateForUploads(appTask.taskId)
            businessRepository.scheduleAllAppTasksForDeletionForTask(appTask.taskId)
        } else {
            businessRepository.scheduleAppTaskDeletion(appTaskId)
        }
        // Geofence removal and the cleanup worker run whether or not the task was found.
        geofenceRegistrationManager.onAppTaskRemoved(appTaskId)
        cleanupWorkerManager.startWorker()
    }

    private suspend fun updateAddressGeofenceRegistrations(
        currentAddressElements: List<AddressElementData>,
        previousAddressEnabledStatesById: Map<String, Boolean>,
    ) {
        currentAddressElements.forEach { addressElement ->
            when (previousAddressEnabledStatesById[addressElement.id]) {
                true -> {
                    if (!addressElement.isEnabled) {
                        geofenceRegistrationManager.onElementDisabled(addressElement.id)
                    }
                }
                false -> {
                    if (addressElement.isEnabled) {
                        geofenceRegistrationManager.onElementEnabled(addressElement.id)
                    }
                }
                null -> Unit
            }
        }
    }

    override suspend fun createSystemState(
        appTaskId: String,
        systemState: DataUploadStatePayload.SystemState
    ) {
        // System states carry no task reference and no system tags, so they never trigger tag
        // handling.
        businessRepository.createUploadStateSystem(
            appTaskId = appTaskId,
            systemState = systemState,
            taskReference = emptyMap(),
            systemTags = emptyList(),
        )
    }
}
