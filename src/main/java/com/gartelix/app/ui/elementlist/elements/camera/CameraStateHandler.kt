/*
 * Detects when the stacked camera elements have changed and sends their new state through the
 * rules engine. initIfNeeded records a baseline of each camera element's payload as a JSON string.
 * updateStateIfChanged reloads the stacked elements and compares fresh JSON against that baseline.
 * Only when something differs does it update each element's handler state inside a rules-executing
 * update, then store the new snapshot. The snapshot map is the only state shared between the two
 * calls.
 */
package com.gartelix.app.ui.elementlist.elements.camera

import com.gartelix.app.cache.ActionExecutorPerAppTask
import com.gartelix.app.data.elements.base.TreeNode
import com.gartelix.app.data.elements.types.camera.DataElementCamera
import com.gartelix.app.data.uploads.states.payload.DataUploadStatePayload
import com.gartelix.app.logic.database.repositories.BusinessRepository
import com.gartelix.app.logic.elements.statebuilder.types.CameraElementStateBuilder
import com.gartelix.app.logic.rules.actions.ActionExecutor
import com.gartelix.app.logic.states.ElementUpdateHandler
import com.gartelix.app.logic.states.HandlerState

import kotlinx.serialization.json.Json

import org.koin.core.annotation.Factory

@Factory
class CameraStateHandler(
    appTaskId: String,
    subWorkflowId: String?,
    private val stackedElementIds: List<String>,
    private val actionExecutorPerAppTask: ActionExecutorPerAppTask,
    private val cameraElementStateBuilder: CameraElementStateBuilder,
    private val businessRepository: BusinessRepository,
    private val handlerState: HandlerState,
    private val elementUpdateHandler: ElementUpdateHandler,
) {
    @Volatile
    private var elementStatesMap: Map<String, String>? = null

    /**
     * Resolved on the first rules run, so a handler whose elements never change never requests an
     * executor.
     */
    private val actionExecutor: ActionExecutor by lazy { actionExecutorPerAppTask.getOrCreate(appTaskId, subWorkflowId) }

    fun initIfNeeded(dataElementCameras: List<DataElementCamera>) {
        // Only the first call takes a snapshot. Later calls keep the existing baseline even if
        // they are given other elements.
        if (elementStatesMap == null) {
            elementStatesMap =
                dataElementCameras.associate { dataElement ->
                    dataElement.id to getCurrentStateAsString(dataElement)
                }
        }
    }

    suspend fun updateStateIfChanged() {
        // Only camera elements among the stacked ids are compared; any other element types are
        // filtered out.
        val stackedElements =
            businessRepository
                .getElements(stackedElementIds)
                .filterIsInstance<DataElementCamera>()
        // Elements without a recorded previous state count as changed
        val hasChangedState =
            hasChangedState(stackedElements)

        // With no stacked camera elements, any() returns false and nothing is updated.
        if (!hasChangedState) return

        withRules(stackedElements.map { it.treeNode }) {
            stackedElements.forEach { dataElementCamera -> handlerState.updateElementState(dataElementCamera) }

            // Replaces rather than merges the map, so ids recorded earlier but no longer stacked
            // are dropped from the baseline.
            elementStatesMap =
                stackedElements.associate { dataElement ->
                    dataElement.id to getCurrentStateAsString(dataElement)
                }
        }
    }

    private suspend fun withRules(
        rulesTriggerElements: List<TreeNode>,
        block: suspend () -> Unit,
    ) {
        elementUpdateHandler.updateAndExecuteRules(
            actionExecutor = actionExecutor,
            rulesTriggerElements = rulesTriggerElements,
            update = block,
        )
    }

    private fun hasChangedState(currentDataElements: List<DataElementCamera>): Boolean =
        currentDataElements.any { dataElement ->
            val id = dataElement.id
            // A missing map or missing id yields null, which never equals the non-null current
            // string, so that element counts as changed.
            val previousStateAsString = elementStatesMap?.get(id)
            val currentStateAsString = getCurrentStateAsString(dataElement)
            previousStateAsString != currentStateAsString
        }

    private fun getCurrentStateAsString(dataElement: DataElementCamera): String {
        val cameraPayload =
            cameraElementStateBuilder.getElementState(
                element = dataElement,
            )

        // JSON encoding turns the payload into a string compared by plain equality, so two
        // payloads that serialize alike count as unchanged.
        return Json.encodeToString(DataUploadStatePayload.Element.Camera.serializer(), cameraPayload)
    }
}
