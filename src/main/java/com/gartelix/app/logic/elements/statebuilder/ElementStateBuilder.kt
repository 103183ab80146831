/*
 * Converts workflow elements to and from the per-element state payloads carried by upload states.
 * getElementState reads an element's type tag, checks that the object's runtime class matches that
 * tag, and hands it to the type-specific builder for that kind of element. applyStatesToElements
 * matches each stored upload state to one element by workflow element id, repeater path text and
 * sub-workflow id, then applyElementState dispatches the payload in the same way and finally
 * copies the payload's UI state onto the element. Each direction checks both the tag and the
 * runtime class, so when the tag and the class disagree nothing is produced or applied for that
 * element, and no cast fails.
 */
package com.gartelix.app.logic.elements.statebuilder

import com.gartelix.app.data.elements.base.DataElement
import com.gartelix.app.data.elements.base.DataElementType
import com.gartelix.app.data.elements.types.DataElementNode
import com.gartelix.app.data.elements.types.address.AddressElementData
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
import com.gartelix.app.data.uploads.states.DataUploadState
import com.gartelix.app.data.uploads.states.setUiState
import com.gartelix.app.data.uploads.states.payload.DataUploadStatePayload
import com.gartelix.app.logic.apptask.builder.subworkflows.SubWorkflowIdBuilder
import com.gartelix.app.logic.elements.statebuilder.types.AddressElementStateBuilder
import com.gartelix.app.logic.elements.statebuilder.types.CameraElementStateBuilder
import com.gartelix.app.logic.elements.statebuilder.types.CargoDeliveryElementStateBuilder
import com.gartelix.app.logic.elements.statebuilder.types.ChoiceElementStateBuilder
import com.gartelix.app.logic.elements.statebuilder.types.DocumentScanElementStateBuilder
import com.gartelix.app.logic.elements.statebuilder.types.ExternalInputElementStateBuilder
import com.gartelix.app.logic.elements.statebuilder.types.LoadingEquipmentElementStateBuilder
import com.gartelix.app.logic.elements.statebuilder.types.NodeElementStateBuilder
import com.gartelix.app.logic.elements.statebuilder.types.SignatureElementStateBuilder
import com.gartelix.app.logic.elements.statebuilder.types.StateElementStateBuilder
import com.gartelix.app.logic.elements.statebuilder.types.StepperElementStateBuilder
import com.gartelix.app.logic.elements.statebuilder.types.StopwatchElementStateBuilder
import com.gartelix.app.logic.elements.statebuilder.types.SwapBodyElementStateBuilder
import com.gartelix.app.logic.elements.statebuilder.types.UserInputElementStateBuilder

import org.koin.core.annotation.Single

@Single
class ElementStateBuilder(
    private val subWorkflowIdBuilder: SubWorkflowIdBuilder,
    private val cameraElementStateBuilder: CameraElementStateBuilder,
    private val cargoDeliveryElementStateBuilder: CargoDeliveryElementStateBuilder,
    private val choiceElementStateBuilder: ChoiceElementStateBuilder,
    private val documentScanElementStateBuilder: DocumentScanElementStateBuilder,
    private val externalInputElementStateBuilder: ExternalInputElementStateBuilder,
    private val loadingEquipmentElementStateBuilder: LoadingEquipmentElementStateBuilder,
    private val nodeElementStateBuilder: NodeElementStateBuilder,
    private val signatureElementStateBuilder: SignatureElementStateBuilder,
    private val stateElementStateBuilder: StateElementStateBuilder,
    private val stepperElementStateBuilder: StepperElementStateBuilder,
    private val stopwatchElementStateBuilder: StopwatchElementStateBuilder,
    private val swapBodyElementStateBuilder: SwapBodyElementStateBuilder,
    private val userInputElementStateBuilder: UserInputElementStateBuilder,
    private val addressElementStateBuilder: AddressElementStateBuilder
) {

    /**
     * Builds the state payload for one element, or returns null when its type has no local state
     * or when its runtime class does not match its type tag. The when is an expression with no
     * else branch, so adding a DataElementType value forces a new branch here. LINK, PROGRESS,
     * CONTACT and OTHER map straight to null below.
     */
    fun getElementState(element: DataElement): DataUploadStatePayload.Element? =
        when (element.type) {
            DataElementType.CAMERA -> getElementStateCamera(element)
            DataElementType.CARGO_DELIVERY -> getElementStateCargoDelivery(element)
            DataElementType.CHOICE -> getElementStateChoice(element)
            DataElementType.DOCUMENT_SCAN -> getElementStateDocumentScan(element)
            DataElementType.EXTERNAL_INPUT -> getElementStateExternalInput(element)
            DataElementType.LOADING_EQUIPMENT -> getElementStateLoadingEquipment(element)
            DataElementType.NODE -> getElementStateNode(element)
            DataElementType.SIGNATURE -> getElementStateSignature(element)
            DataElementType.STATE -> getElementStateState(element)
            DataElementType.STEPPER -> getElementStepperState(element)
            DataElementType.STOPWATCH -> getElementStateStopwatch(element)
            DataElementType.SWAP_BODY -> getElementStateSwapBody(element)
            DataElementType.USER_INPUT -> getElementStateUserInput(element)
            DataElementType.ADDRESS -> getElementStateAddress(element)
            // These elements currently don't support local state:
            DataElementType.LINK -> null
            DataElementType.PROGRESS -> null
            DataElementType.CONTACT -> null
            DataElementType.OTHER -> null
        }

    /**
     * Each private getter in this group repeats one pattern: the type tag chose the branch, and
     * the is-check smart-casts the element so that the typed builder can accept it. For example,
     * an element tagged CAMERA whose class is not DataElementCamera yields null, exactly as an
     * unsupported type would.
     */
    private fun getElementStateCamera(element: DataElement) =
        if (element is DataElementCamera)
            cameraElementStateBuilder.getElementState(element = element)
        else
            null

    private fun getElementStateCargoDelivery(element: DataElement) =
        if (element is DataElementCargoDelivery)
            cargoDeliveryElementStateBuilder.getElementState(element = element)
        else
            null

    private fun getElementStateChoice(element: DataElement) =
        if (element is DataElementChoice)
            choiceElementStateBuilder.getElementState(element = element)
        else
            null

    private fun getElementStateDocumentScan(element: DataElement) =
        if (element is DocumentScanElementData)
            documentScanElementStateBuilder.getElementState(element = element)
        else
            null

    private fun getElementStateExternalInput(element: DataElement) =
        if (element is DataElementExternalInput)
            externalInputElementStateBuilder.getElementState(element = element)
        else
            null

    private fun getElementStateLoadingEquipment(element: DataElement) =
        if (element is LoadingEquipmentElementData)
            loadingEquipmentElementStateBuilder.getElementState(element = element)
        else
            null

    private fun getElementStateNode(element: DataElement) =
        if (element is DataElementNode)
            nodeElementStateBuilder.getElementState(element = element)
        else
            null

    private fun getElementStateSignature(element: DataElement) =
        if (element is DataElementSignature)
            signatureElementStateBuilder.getElementState(element = element)
        else
            null

    private fun getElementStateState(element: DataElement) =
        if (element is DataElementState)
            stateElementStateBuilder.getElementState(element = element)
        else
            null

    private fun getElementStateStopwatch(element: DataElement) =
        if (element is DataElementStopwatch)
            stopwatchElementStateBuilder.getElementState(element = element)
        else
            null

    /**
     * Unlike the sibling getters, this one declares its result type explicitly instead of letting
     * it be inferred from the builder call.
     */
    private fun getElementStepperState(element: DataElement): DataUploadStatePayload.Element? =
        if (element is StepperElementData)
            stepperElementStateBuilder.getElementState(element)
        else
            null

    private fun getElementStateSwapBody(element: DataElement) =
        if (element is DataElementSwapBody)
            swapBodyElementStateBuilder.getElementState(element = element)
        else
            null

    private fun getElementStateUserInput(element: DataElement) =
        if (element is UserInputElementData)
            userInputElementStateBuilder.getElementState(element = element)
        else
            null

    private fun getElementStateAddress(element: DataElement) =
        if (element is AddressElementData)
            addressElementStateBuilder.getElementState(element = element)
        else
            null

    /**
     * Restores saved states onto an existing list of elements and changes the matched elements in
     * place. taskDataVersion is used only to work out each state's sub-workflow id. A state that
     * matches no element is skipped without any signal. When several states match the same
     * element, they are applied in list order, so a later one is applied on top of an earlier one.
     */
    fun applyStatesToElements(
        taskDataVersion: Int,
        elements: List<DataElement>,
        statesToApply: List<DataUploadState>
    ) {
        // For each state, the first element whose identity matches is picked, so if two elements
        // share the same id, path and sub-workflow id, only the earlier one is updated. Repeater
        // paths are compared by their string forms, not with equals. Because && short-circuits,
        // the sub-workflow id is computed only for elements whose id and path already match, and
        // it is recomputed for each such element.
        statesToApply.forEach { stateToApply ->
            val elementToUpdate = elements.firstOrNull { element ->
                element.workflowElementId == stateToApply.workflowElementId &&
                    element.repeaterPath.toString() == stateToApply.repeaterPath.toString() &&
                    element.subWorkflowId == subWorkflowIdBuilder.getSubWorkflowId(stateToApply, taskDataVersion)
            }

            // firstOrNull returns null when no element matches, and that state is then skipped.
            if (elementToUpdate != null) {
                applyElementState(elementToUpdate, stateToApply.statePayload)
            }
        }
    }

    /**
     * Applies a single payload to a single element and mutates the element. Only
     * DataUploadStatePayload.Element payloads are handled. Any other payload kind returns at once,
     * and in that case the element's UI state is left unchanged as well.
     */
    fun applyElementState(
        element: DataElement,
        stateToApply: DataUploadStatePayload
    ) {
        // The early return also smart-casts stateToApply to Element for every branch and for the
        // setUiState call below.
        if (stateToApply !is DataUploadStatePayload.Element) return

        // For LINK, PROGRESS, CONTACT and OTHER, the branches do nothing, so only the UI state
        // step further down affects those elements.
        when (element.type) {
            DataElementType.CAMERA -> applyCameraElementState(element, stateToApply)
            DataElementType.CARGO_DELIVERY -> applyCargoDeliveryElementState(element, stateToApply)
            DataElementType.CHOICE -> applyChoiceElementState(element, stateToApply)
            DataElementType.DOCUMENT_SCAN -> applyDocumentScanElementState(element, stateToApply)
            DataElementType.EXTERNAL_INPUT -> applyExternalInputElementState(
                element,
                stateToApply
            )

            DataElementType.LOADING_EQUIPMENT -> applyLoadingEquipmentElementState(
                element,
                stateToApply
            )

            DataElementType.NODE -> applyNodeElementState(element, stateToApply)
            DataElementType.SIGNATURE -> applySignatureElementState(element, stateToApply)
            DataElementType.STATE -> applyStateElementState(element, stateToApply)
            DataElementType.STEPPER -> applyStepperElementState(element, stateToApply)
            DataElementType.STOPWATCH -> applyStopwatchElementState(element, stateToApply)
            DataElementType.SWAP_BODY -> applySwapBodyElementState(element, stateToApply)
            DataElementType.USER_INPUT -> applyUserInputElementState(element, stateToApply)
            DataElementType.ADDRESS -> applyAddressElementState(element, stateToApply)
            // These elements currently don't support local state:
            DataElementType.LINK -> Unit
            DataElementType.PROGRESS -> Unit
            DataElementType.CONTACT -> Unit
            DataElementType.OTHER -> Unit
        }

        // This step runs after the type branch for every Element payload. That includes
        // unsupported types and payloads whose subclass did not fit the element, so the UI state
        // is restored even when the content state is not.
        element.setUiState(stateToApply.elementUiState)
    }

    /**
     * Every apply helper in this group needs both the payload subclass and the element class to
     * match before it delegates. For example, a DataElementCamera paired with a Choice payload
     * reaches this method through the CAMERA branch, fails the first check, and is left untouched
     * apart from the later setUiState call.
     */
    private fun applyCameraElementState(
        element: DataElement,
        stateToApply: DataUploadStatePayload.Element
    ) {
        if (stateToApply is DataUploadStatePayload.Element.Camera &&
            element is DataElementCamera
         ) {
            cameraElementStateBuilder.applyElementState(
                element = element,
                stateToApply
            )
        }
    }

    private fun applyCargoDeliveryElementState(
        element: DataElement,
        stateToApply: DataUploadStatePayload.Element
    ) {
        if (stateToApply is DataUploadStatePayload.Element.CargoDelivery &&
            element is DataElementCargoDelivery
         ) {
            cargoDeliveryElementStateBuilder.applyElementState(
                element = element,
                stateToApply
            )
        }
    }

    private fun applyChoiceElementState(
        element: DataElement,
        stateToApply: DataUploadStatePayload.Element
    ) {
        if (stateToApply is DataUploadStatePayload.Element.Choice &&
            element is DataElementChoice
         ) {
            choiceElementStateBuilder.applyElementState(
                element = element,
                stateToApply
            )
        }
    }

    private fun applyDocumentScanElementState(
        element: DataElement,
        stateToApply: DataUploadStatePayload.Element
    ) {
        if (stateToApply is DataUploadStatePayload.Element.DocumentScan &&
            element is DocumentScanElementData
         ) {
            documentScanElementStateBuilder.applyElementState(
                element = element,
                stateToApply
            )
        }
    }

    private fun applyExternalInputElementState(
        element: DataElement,
        stateToApply: DataUploadStatePayload.Element
    ) {
        if (stateToApply is DataUploadStatePayload.Element.ExternalInput &&
            element is DataElementExternalInput
         ) {
            externalInputElementStateBuilder.applyElementState(
                element = element,
                stateToApply
            )
        }
    }

    /**
     * The LoadingEquipment payload is accepted only by LoadingEquipmentElementData; any other
     * element class passed under this tag is left as it is.
     */
    private fun applyLoadingEquipmentElementState(
        element: DataElement,
        stateToApply: DataUploadStatePayload.Element
    ) {
        if (stateToApply is DataUploadStatePayload.Element.LoadingEquipment &&
            element is LoadingEquipmentElementData
         ) {
            loadingEquipmentElementStateBuilder.applyElementState(
                element = element,
                stateToApply
            )
        }
    }

    private fun applyNodeElementState(
        element: DataElement,
        stateToApply: DataUploadStatePayload.Element
    ) {
        if (stateToApply is DataUploadStatePayload.Element.Node &&
            element is DataElementNode
         ) {
            nodeElementStateBuilder.applyElementState(
                element = element,
                stateToApply
            )
        }
    }

    private fun applySignatureElementState(
        element: DataElement,
        stateToApply: DataUploadStatePayload.Element
    ) {
        if (stateToApply is DataUploadStatePayload.Element.Signature &&
            element is DataElementSignature
         ) {
            signatureElementStateBuilder.applyElementState(
                element = element,
                stateToApply
            )
        }
    }

    private fun applyStateElementState(
        element: DataElement,
        stateToApply: DataUploadStatePayload.Element
    ) {
        if (stateToApply is DataUploadStatePayload.Element.State &&
            element is DataElementState
         ) {
            stateElementStateBuilder.applyElementState(
                element = element,
                stateToApply
            )
        }
    }

    private fun applyStopwatchElementState(
        element: DataElement,
        stateToApply: DataUploadStatePayload.Element
    ) {
        if (stateToApply is DataUploadStatePayload.Element.Stopwatch &&
            element is DataElementStopwatch
         ) {
            stopwatchElementStateBuilder.applyElementState(
                element = element,
                stateToApply
            )
        }
    }

    /**
     * In the file, the stepper helper comes after the stopwatch one, but that position has no
     * effect, because the when in applyElementState selects the helper by tag alone.
     */
    private fun applyStepperElementState(
        element: DataElement,
        stateToApply: DataUploadStatePayload.Element
    ) {
        if (stateToApply is DataUploadStatePayload.Element.Stepper &&
            element is StepperElementData
         ) {
            stepperElementStateBuilder.applyElementState(
                element = element,
                stateToApply
            )
        }
    }

    private fun applySwapBodyElementState(
        element: DataElement,
        stateToApply: DataUploadStatePayload.Element
    ) {
        if (stateToApply is DataUploadStatePayload.Element.SwapBody &&
            element is DataElementSwapBody
         ) {
            swapBodyElementStateBuilder.applyElementState(
                element = element,
                stateToApply
            )
        }
    }

    private fun applyUserInputElementState(
        element: DataElement,
        stateToApply: DataUploadStatePayload.Element
    ) {
        if (stateToApply is DataUploadStatePayload.Element.UserInput &&
            element is UserInputElementData
         ) {
            userInputElementStateBuilder.applyElementState(
                element = element,
                stateToApply
            )
        }
    }

    /**
     * This is the last helper in the group: an Address payload is applied only to an
     * AddressElementData element, and otherwise nothing happens.
     */
    private fun applyAddressElementState(
        element: DataElement,
        stateToApply: DataUploadStatePayload.Element
    ) {
        if (stateToApply is DataUploadStatePayload.Element.Address &&
            element is AddressElementData
         ) {
            addressElementStateBuilder.applyElementState(
                element = element,
                stateToApply
            )
        }
    }
}
