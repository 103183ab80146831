/*
 * Resets the sub-workflows attached to cargo delivery and loading equipment elements and gathers
 * the elements of those sub-workflows. The entry point reads sub-workflow ids from the element's
 * items and loads those sub-workflows, skipping any already in state NONE. For each remaining one
 * it sets the state to NONE, then fetches that sub-workflow's elements by the element's app task
 * id. typeHasSubWorkflowsToReset uses the same type mapping, so callers can check a type before
 * passing an element.
 */
package com.gartelix.app.logic.elements.reset

import com.gartelix.app.data.elements.base.DataElement
import com.gartelix.app.data.elements.base.DataElementType
import com.gartelix.app.data.elements.types.cargodelivery.DataElementCargoDelivery
import com.gartelix.app.data.elements.types.loadingequipment.LoadingEquipmentElementData
import com.gartelix.app.data.workflows.DataSubWorkflow
import com.gartelix.app.logic.database.repositories.BusinessRepository
import com.gartelix.app.logic.database.repositories.SubWorkflowRepository
import org.koin.core.annotation.Single

@Single
class ResetSubWorkflowElements(
    private val subWorkflowRepository: SubWorkflowRepository,
    private val businessRepository: BusinessRepository,
) {
    suspend fun resetSubWorkflowsAndReturnElementsToReset(element: DataElement): List<DataElement> {
        val subWorkflowIds = getSubWorkflowIds(element)
        // Returning early skips the repository query when the element carries no ids.
        if (subWorkflowIds.isEmpty()) {
            return emptyList()
        }
        val elementsToReset = mutableListOf<DataElement>()
        // Sub-workflows already in state NONE are dropped, so they are neither updated nor add
        // elements.
        val subWorkflows =
            subWorkflowRepository
                .getSubWorkflows(subWorkflowIds)
                .filter { !it.subWorkflowState.isNone() }
        // Lists are concatenated with no deduplication, so an element returned for two
        // sub-workflows appears twice.
        subWorkflows.forEach {
            elementsToReset.addAll(resetSubWorkflowAndReturnElementsToReset(element, it.id))
        }
        return elementsToReset
    }

    fun typeHasSubWorkflowsToReset(elementType: DataElementType): Boolean {
        return mapToElementTypeWithSubWorkflows(elementType) != null
    }

    private fun getSubWorkflowIds(element: DataElement): List<String> {
        // This when covers every enum value plus null, so a new ElementTypeWithSubWorkflows value
        // will not compile until it gets a branch here.
        when (mapToElementTypeWithSubWorkflows(element.type)) {
            ElementTypeWithSubWorkflows.CARGO_DELIVERY -> {
                return getCargoDeliverySubWorkflowIds(element)
            }
            ElementTypeWithSubWorkflows.LOADING_EQUIPMENT -> {
                return getLoadingEquipmentSubWorkflowIds(element)
            }
            null -> {
                return emptyList()
            }
        }
    }

    private suspend fun resetSubWorkflowAndReturnElementsToReset(
        element: DataElement,
        subWorkflowId: String,
    ): List<DataElement> {
        // The state is set to NONE before the elements are read, one sub-workflow at a time.
        subWorkflowRepository.updateSubWorkflowState(
            subWorkflowId,
            DataSubWorkflow.State.NONE,
        )
        return businessRepository.getAllElements(
            element.appTaskId,
            subWorkflowId,
        )
    }

    private fun mapToElementTypeWithSubWorkflows(elementType: DataElementType): ElementTypeWithSubWorkflows? {
        // There is no else branch, so a new DataElementType will not compile until it is listed
        // here.
        return when (elementType) {
            DataElementType.CARGO_DELIVERY -> ElementTypeWithSubWorkflows.CARGO_DELIVERY
            DataElementType.LOADING_EQUIPMENT -> ElementTypeWithSubWorkflows.LOADING_EQUIPMENT
            DataElementType.ADDRESS,
            DataElementType.CAMERA,
            DataElementType.CHOICE,
            DataElementType.DOCUMENT_SCAN,
            DataElementType.EXTERNAL_INPUT,
            DataElementType.LINK,
            DataElementType.NODE,
            DataElementType.PROGRESS,
            DataElementType.SIGNATURE,
            DataElementType.STATE,
            DataElementType.STEPPER,
            DataElementType.SWAP_BODY,
            DataElementType.USER_INPUT,
            DataElementType.CONTACT,
            DataElementType.STOPWATCH,
            DataElementType.OTHER,
            -> null
        }
    }

    private fun getCargoDeliverySubWorkflowIds(element: DataElement): List<String> {
        // The safe cast returns an empty list when the element is not a DataElementCargoDelivery.
        // Example: two items whose barcodes' maps hold 1 and 2 values give 3 ids.
        return (element as? DataElementCargoDelivery)
            ?.items
            ?.flatMap { item -> item.barcodes.flatMap { barcode -> barcode.subWorkflowMap.values } }
            ?: emptyList()
    }

    /**
     * Each item contributes every value of its subWorkflows map. A non-matching element class
     * gives an empty list.
     */
    private fun getLoadingEquipmentSubWorkflowIds(element: DataElement): List<String> {
        return (element as? LoadingEquipmentElementData)
            ?.items
            ?.flatMap { item -> item.subWorkflows.values }
            ?: emptyList()
    }

    private enum class ElementTypeWithSubWorkflows {
        CARGO_DELIVERY,
        LOADING_EQUIPMENT,
    }
}
