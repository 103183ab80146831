/*
 * Resets a task's data element to its starting state and returns each reset element paired with a
 * freshly built upload state payload, including elements reached through sub-workflows.
 * resetElement finds the element's workflow definition in the per-task cache and reapplies the
 * shared base fields. It then branches on the element type to a type-specific executor from
 * ResetElementExecutorHolder, and builds the payload with ElementStateBuilder. resetElement and
 * resetSubWorkflows call each other, so nested elements are collected depth-first, each parent
 * before its sub-workflow results. The base fields are written onto the passed element itself.
 */
package com.gartelix.app.logic.elements.reset

import com.gartelix.app.cache.AppTaskDataCacheHolder
import com.gartelix.app.data.elements.base.DataElement
import com.gartelix.app.data.elements.base.DataElementType
import com.gartelix.app.data.elements.types.DataElementNode
import com.gartelix.app.data.elements.types.camera.DataElementCamera
import com.gartelix.app.data.elements.types.cargodelivery.DataElementCargoDelivery
import com.gartelix.app.data.elements.types.choice.DataElementChoice
import com.gartelix.app.data.elements.types.documentscan.DocumentScanElementData
import com.gartelix.app.data.elements.types.externalinput.DataElementExternalInput
import com.gartelix.app.data.elements.types.loadingequipment.LoadingEquipmentElementData
import com.gartelix.app.data.elements.types.signature.DataElementSignature
import com.gartelix.app.data.elements.types.state.DataElementState
import com.gartelix.app.data.elements.types.stepper.StepperElementData
import com.gartelix.app.data.elements.types.stopwatch.DataElementStopwatch
import com.gartelix.app.data.elements.types.swapbody.DataElementSwapBody
import com.gartelix.app.data.elements.types.userinput.UserInputElementData
import com.gartelix.app.data.uploads.states.payload.DataUploadStatePayload
import com.gartelix.app.data.workflows.elements.types.DataWorkflowElement
import com.gartelix.app.data.workflows.elements.types.DataWorkflowElementChoice
import com.gartelix.app.logic.elements.statebuilder.ElementStateBuilder
import com.gartelix.app.logic.placeholder.ContentResolver

import io.github.aakira.napier.Napier

import org.koin.core.annotation.Single

@Single
class ResetElementExecutor(
    private val appTaskDataCacheHolder: AppTaskDataCacheHolder,
    private val elementStateBuilder: ElementStateBuilder,
    private val resetElementExecutorHolder: ResetElementExecutorHolder,
    private val resetSubWorkflowElements: ResetSubWorkflowElements
) {

    /**
     * Throws IllegalArgumentException when the workflow element is missing. Returns an empty list
     * when the type has no reset, the subclass does not match, or no payload can be built; in
     * those cases sub-workflows are not visited either. Example: an element whose sub-workflow
     * yields two elements, each with no further sub-workflows, gives three pairs: itself first,
     * then the two.
     */
    suspend fun resetElement(
        element: DataElement,
        contentResolver: ContentResolver
    ): List<Pair<DataElement, DataUploadStatePayload>> {
        // The cache is looked up by the element's own appTaskId, so elements from different tasks
        // resolve against their own workflows.
        val workflowsCache = appTaskDataCacheHolder.getCache(element.appTaskId).workflowsCache
        val workflowElement = workflowsCache.getWorkflowElement(element)
            ?: throw IllegalArgumentException("Couldn't reset element '${element.id}'. Workflow element not found.")
        val resetElement = getResetElement(element, workflowElement, contentResolver) ?: return listOf()

        // The payload is built from the element after reset, so it carries the cleared values.
        val elementState = elementStateBuilder.getElementState(resetElement)
            ?: run {
                Napier.e { "Couldn't create valid upload state payload for element: $element" }
                return listOf()
            }

        // Sub-workflows are handled only after this element's payload exists, so their pairs
        // always come after it in the result.
        val resetSubWorkflows = resetSubWorkflows(resetElement, contentResolver)
        return listOf(Pair(resetElement, elementState)) + resetSubWorkflows
    }

    /**
     * Each element returned by resetSubWorkflowsAndReturnElementsToReset goes back through
     * resetElement, which calls this method again for its own sub-workflows. flatMap joins all
     * their lists in order. An empty list from the helper ends the recursion.
     */
    suspend fun resetSubWorkflows(
        element: DataElement,
        contentResolver: ContentResolver
    ): List<Pair<DataElement, DataUploadStatePayload>> {
        return resetSubWorkflowElements
            .resetSubWorkflowsAndReturnElementsToReset(element)
            .flatMap {
                resetElement(it, contentResolver)
            }
    }


    /**
     * Resets the base fields before branching. The branch follows the element.type value, but each
     * helper also checks the runtime subclass and returns null on a mismatch.
     */
    private suspend fun getResetElement(
        element: DataElement,
        workflowElement: DataWorkflowElement,
        contentResolver: ContentResolver
    ): DataElement? {
        val baseResetElement = resetBaseData(element, workflowElement, contentResolver)

        // This when is used as an expression over an enum, so it must cover every DataElementType;
        // a new enum value will not compile until a branch is added here.
        return when (element.type) {
            DataElementType.CAMERA -> getResetElementCamera(baseResetElement)
            DataElementType.CARGO_DELIVERY -> getResetElementCargoDelivery(baseResetElement)
            // Choice is the only type whose reset also needs the workflow definition and the
            // content resolver.
            DataElementType.CHOICE -> getResetElementChoice(
                baseResetElement,
                workflowElement,
                contentResolver
            )

            // Node and State receive only the base reset and are returned as the same instance.
            DataElementType.NODE -> getResetElementNode(baseResetElement)
            DataElementType.STATE -> getResetElementState(baseResetElement)
            DataElementType.STEPPER -> getResetStepperElement(baseResetElement)
            DataElementType.SIGNATURE -> getResetElementSignature(baseResetElement)
            DataElementType.USER_INPUT -> getResetElementUserInput(baseResetElement)
            DataElementType.DOCUMENT_SCAN -> getResetElementDocumentScan(baseResetElement)
            DataElementType.EXTERNAL_INPUT -> getResetElementExternalInput(baseResetElement)
            DataElementType.LOADING_EQUIPMENT -> getResetElementLoadingEquipment(baseResetElement)
            DataElementType.STOPWATCH -> getResetElementStopwatch(baseResetElement)
            DataElementType.SWAP_BODY -> getResetElementSwapBody(baseResetElement)

            // These types are logged as a warning and return null, so resetElement yields an empty
            // list for them.
            DataElementType.ADDRESS,
            DataElementType.LINK,
            DataElementType.CONTACT,
            DataElementType.OTHER,
            DataElementType.PROGRESS -> {
                Napier.w { "Reset for element ${element.id} of type ${element.type} not implemented. " }
                null
            }
        }
    }

    /**
     * Writes onto the passed element and returns that same instance. The done flag is always
     * cleared. The other fields are restored from the workflow definition only when one is given.
     * isEnabled and isVisible are resolved through contentResolver against the element's treeNode,
     * while readOnly, siwdTheme and severities are copied as they are.
     */
    private suspend fun resetBaseData(
        dataElement: DataElement,
        element: DataWorkflowElement?,
        contentResolver: ContentResolver
    ): DataElement {
        // This runs before the null check, so done is cleared even when no workflow definition is
        // passed.
        dataElement.setDone(false)
        return element?.let {
            dataElement.isEnabled =
                contentResolver.resolve(element.isEnabled, dataElement.treeNode)
            dataElement.isVisible =
                contentResolver.resolve(element.isVisible, dataElement.treeNode)
            dataElement.readOnly = element.readOnly
            dataElement.siwdTheme = element.siwdTheme
            dataElement.severities = element.severities
            dataElement
        } ?: dataElement
    }

    private fun getResetElementCamera(element: DataElement): DataElementCamera? {
        return if (element is DataElementCamera) {
            resetElementExecutorHolder.resetCameraElementExecutor.resetElement(element)
        } else {
            logWrongType(element, "Camera")
        }
    }

    private fun getResetElementCargoDelivery(element: DataElement): DataElementCargoDelivery? {
        return if (element is DataElementCargoDelivery) {
            resetElementExecutorHolder.resetCargoDeliveryElementExecutor.resetElement(element)
        } else {
            logWrongType(element, "Cargo Delivery")
        }
    }

    private suspend fun getResetElementChoice(
        element: DataElement,
        workflowElement: DataWorkflowElement,
        contentResolver: ContentResolver
    ): DataElementChoice? {
        // Both the data element and the workflow element must be choice types; if only the
        // workflow element mismatches, the same wrong-type error is still logged.
        return if (element is DataElementChoice && workflowElement is DataWorkflowElementChoice) {
            resetElementExecutorHolder.resetChoiceElementExecutor.resetElement(
                element, workflowElement, contentResolver
            )
        } else {
            logWrongType(element, "Choice")
        }
    }

    /**
     * Logs the same message as logWrongType, just written inline.
     */
    private fun getResetElementDocumentScan(element: DataElement): DocumentScanElementData? {
        if (element !is DocumentScanElementData) {
            Napier.e { "Couldn't reset element ${element.id}. Element is not of type DocumentScan." }
            return null
        }
        return resetElementExecutorHolder.resetDocumentScanElementExecutor.resetElement(element)
    }

    private fun getResetElementExternalInput(element: DataElement): DataElementExternalInput? {
        return if (element is DataElementExternalInput) {
            resetElementExecutorHolder.resetExternalInputElementExecutor.resetElement(element)
        } else {
            logWrongType(element, "External Input")
        }
    }

    private fun getResetElementLoadingEquipment(element: DataElement): LoadingEquipmentElementData? {
        return if (element is LoadingEquipmentElementData) {
            resetElementExecutorHolder.resetLoadingEquipmentElementExecutor.resetElement(element)
        } else {
            logWrongType(element, "Loading Equipment")
        }
    }

    private fun getResetElementNode(element: DataElement): DataElementNode? {
        return if (element is DataElementNode) {
            element
        } else {
            logWrongType(element, "Node")
        }
    }

    private fun getResetElementSignature(element: DataElement): DataElementSignature? {
        return if (element is DataElementSignature) {
            resetElementExecutorHolder.resetSignatureElementExecutor.resetElement(element)
        } else {
            logWrongType(element, "Signature")
        }
    }

    private fun getResetElementState(element: DataElement): DataElementState? {
        return if (element is DataElementState) {
            element
        } else logWrongType(element, "State")
    }

    /**
     * Stopwatch is reset on the element itself rather than through the holder, and the same
     * instance is returned.
     */
    private fun getResetElementStopwatch(element: DataElement): DataElementStopwatch? {
        return if (element is DataElementStopwatch) {
            element.reset()
            element
        } else {
            logWrongType(element, "Stopwatch")
        }
    }

    private fun getResetStepperElement(element: DataElement): StepperElementData? {
        return if (element is StepperElementData) {
            resetElementExecutorHolder.resetStepperElementExecutor.resetElement(
                element
            )
        } else {
            logWrongType(element, "Stepper")
        }
    }

    private fun getResetElementSwapBody(element: DataElement): DataElementSwapBody? {
        return if (element is DataElementSwapBody) {
            resetElementExecutorHolder.resetSwapBodyElementExecutor.resetElement(element)
        } else {
            logWrongType(element, "Swap Body")
        }
    }

    private fun getResetElementUserInput(element: DataElement): UserInputElementData? {
        return if (element is UserInputElementData) {
            resetElementExecutorHolder.resetUserInputElementExecutor.resetElement(element)
        } else {
            logWrongType(element, "User Input")
        }
    }


    /**
     * Nothing? is a subtype of every nullable type, so this can serve as the else branch of each
     * typed helper; it always returns null after logging.
     */
    private fun logWrongType(element: DataElement, expectedType: String): Nothing? {
        Napier.e { "Couldn't reset element ${element.id}. Element is not of type $expectedType." }
        return null
    }
}
