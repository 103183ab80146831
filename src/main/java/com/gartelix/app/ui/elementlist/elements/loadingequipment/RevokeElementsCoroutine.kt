/*
 * For each stacked model, resets the element and its sub workflows, publishes every returned sub
 * workflow element with its upload payload as a rule-created state, then recomputes the reset
 * element's done state and publishes it too.
 */
package com.gartelix.app.ui.elementlist.elements.loadingequipment

import com.gartelix.app.data.elements.types.loadingequipment.LoadingEquipmentElementData
import com.gartelix.app.data.uploads.states.DataUploadStateCreationType

/**
 * Coroutine for removing all input changes of the item stack.
 */
internal class RevokeElementsCoroutine(private val model: LoadingEquipmentElementModel
) {
    suspend operator fun invoke() {
        model.stackedModels.forEach {
            val stackedLoadingEquipment =
                model.resetLoadingEquipmentElementExecutor.resetElement(it.data)
            model.resetElementExecutor.resetSubWorkflows(
                stackedLoadingEquipment,
                model.contentResolver
            ).forEach { (element, payload) ->
                model.handlerState.updateElementState(
                    data = element,
                    uploadState = payload,
                    creationType = DataUploadStateCreationType.RULE
                )
                // Each element returned by the sub workflow reset has its read-only state
                // refreshed right after its state is published.
                model.elementReadOnlyProvider.update(
                    element = element
                )
            }

            val subWorkflows = model.subWorkflows ?: model.subWorkflowRepository.getSubWorkflows(
                stackedLoadingEquipment.itemSubWorkflowIds()
            )
            stackedLoadingEquipment.updateIsDone(subWorkflows)

            model.handlerState.updateElementState(stackedLoadingEquipment)
        }
    }
}
