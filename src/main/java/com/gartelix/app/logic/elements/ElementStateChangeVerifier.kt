/*
 * Decides whether a data element still holds the state it would have right after being built from
 * its workflow definition. isElementStateChanged picks a per-type check from element.type. Each
 * check gets the resolved UI state from getUiState and puts the initial values into an
 * upload-state payload. It applies that payload to a fresh data object through
 * ElementStateBuilder.applyElementState and negates stateEquals against the given element. A
 * mismatch between the element and workflow types counts as changed, and types without a check
 * count as unchanged.
 */
package com.gartelix.app.logic.elements

import com.gartelix.app.data.elements.base.DataElement
import com.gartelix.app.data.elements.base.DataElementType
import com.gartelix.app.data.elements.types.DataElementNode
import com.gartelix.app.data.elements.types.camera.DataElementCamera
import com.gartelix.app.data.elements.types.choice.DataElementChoice
import com.gartelix.app.data.elements.types.choice.DataElementChoiceItem
import com.gartelix.app.data.elements.types.documentscan.DocumentScanElementData
import com.gartelix.app.data.elements.types.externalinput.DataElementExternalInput
import com.gartelix.app.data.elements.types.loadingequipment.LoadingEquipmentElementData
import com.gartelix.app.data.elements.types.signature.DataElementSignature
import com.gartelix.app.data.elements.types.state.DataElementState
import com.gartelix.app.data.elements.types.swapbody.DataElementSwapBody
import com.gartelix.app.data.elements.types.swapbody.DataSwapBodyInputField
import com.gartelix.app.data.elements.types.swapbody.DataSwapBodyInputFieldContent
import com.gartelix.app.data.elements.types.userinput.UserInputElementData
import com.gartelix.app.data.uploads.states.ElementUiState
import com.gartelix.app.data.uploads.states.payload.DataUploadStatePayload
import com.gartelix.app.data.uploads.states.payload.KeyValuePairBoolean
import com.gartelix.app.data.uploads.states.payload.loadingequipment.DataLoadingEquipmentItemPayload
import com.gartelix.app.data.uploads.states.payload.loadingequipment.DataLoadingEquipmentItemValuePayload
import com.gartelix.app.data.uploads.states.payload.swapbody.DataSwapBodyPayloadInputValue
import com.gartelix.app.data.workflows.elements.types.DataWorkflowElement
import com.gartelix.app.data.workflows.elements.types.DataWorkflowElementChoice
import com.gartelix.app.data.workflows.elements.types.DataWorkflowElementExternalInput
import com.gartelix.app.data.workflows.elements.types.DataWorkflowElementLoadingEquipment
import com.gartelix.app.data.workflows.elements.types.DataWorkflowElementSignature
import com.gartelix.app.data.workflows.elements.types.DataWorkflowElementState
import com.gartelix.app.data.workflows.elements.types.DataWorkflowElementSwapBody
import com.gartelix.app.data.workflows.elements.types.DataWorkflowElementUserInput
import com.gartelix.app.logic.apptask.builder.tree.mapper.elements.base.AbstractElementDataFactory
import com.gartelix.app.logic.elements.statebuilder.ElementStateBuilder
import com.gartelix.app.logic.logging.Logger
import com.gartelix.app.logic.placeholder.ContentResolver
import com.gartelix.app.logic.placeholder.TaskContentResolver

import org.koin.core.annotation.Single

/**
 * Koin provides a single shared instance; the only field is the builder reference, and the
 * resolvers come in with each call rather than being stored.
 */
@Single
class ElementStateChangeVerifier(
    private val elementStateBuilder: ElementStateBuilder
) {

    // Each check builds the element in its initial workflow state and compares it with the given element.
    suspend fun isElementStateChanged(
        element: DataElement,
        workflowElement: DataWorkflowElement,
        contentResolver: ContentResolver,
        taskContentResolver: TaskContentResolver
    ): Boolean {
        // The when is used as an expression with no else branch, so it must cover every
        // DataElementType constant; adding a new constant stops compilation here until it gets a
        // branch.
        return when (element.type) {
            DataElementType.CAMERA -> isCameraChanged(element, workflowElement, contentResolver, taskContentResolver)
            DataElementType.CHOICE -> isChoiceChanged(element, workflowElement, contentResolver, taskContentResolver)
            DataElementType.DOCUMENT_SCAN -> isDocumentScanChanged(element, workflowElement, contentResolver, taskContentResolver)
            DataElementType.EXTERNAL_INPUT -> isExternalInputChanged(element, workflowElement, contentResolver, taskContentResolver)
            DataElementType.LOADING_EQUIPMENT -> isLoadingEquipmentChanged(element, workflowElement, contentResolver, taskContentResolver)
            DataElementType.NODE -> isNodeChanged(element, workflowElement, contentResolver, taskContentResolver)
            DataElementType.SIGNATURE -> isSignatureChanged(element, workflowElement, contentResolver, taskContentResolver)
            DataElementType.STATE -> isStateChanged(element, workflowElement, contentResolver, taskContentResolver)
            DataElementType.SWAP_BODY -> isSwapBodyChanged(element, workflowElement, contentResolver, taskContentResolver)
            DataElementType.USER_INPUT -> isUserInputChanged(element, workflowElement, contentResolver, taskContentResolver)
            // These types are always reported as unchanged, and a warning is logged on every call
            // for them.
            DataElementType.CARGO_DELIVERY,
            DataElementType.STEPPER,
            DataElementType.STOPWATCH -> {
                Logger.w { "State change verifier for element ${element.id} of type ${element.type} not yet implemented. " }
                false
            }
            // Same outcome as the branch above: the result is false with a warning, so these types
            // never count as changed.
            DataElementType.ADDRESS,
            DataElementType.LINK,
            DataElementType.CONTACT,
            DataElementType.OTHER,
            DataElementType.PROGRESS -> {
                Logger.w { "State change verifier for element ${element.id} of type ${element.type} not implemented. " }
                false
            }
        }
    }

    /**
     * Neither the element nor the workflow element is type-checked here, because the initial
     * camera state needs only the generic UI fields that getUiState reads.
     */
    private suspend fun isCameraChanged(
        element: DataElement,
        workflowElement: DataWorkflowElement,
        contentResolver: ContentResolver,
        taskContentResolver: TaskContentResolver
    ): Boolean {
        val uiState = getUiState(element, workflowElement, contentResolver, taskContentResolver)
        // A camera starts with no pictures and an empty directory name; hasNewFile is part of that
        // initial state.
        val unchangedCameraState = DataUploadStatePayload.Element.Camera(
            doneDate = null,
            elementUiState = uiState,
            picturesDirectoryName = "",
            pictures = emptyList(),
            hasNewFile = true
        )
        // applyElementState fills this fresh object rather than the element under test, so the
        // comparison sees two separate objects.
        val unchangedData = DataElementCamera()
        elementStateBuilder.applyElementState(unchangedData, unchangedCameraState)
        // stateEquals returning true means the element still matches its initial state, so the
        // result is negated: unchanged gives false.
        return !unchangedData.stateEquals(element)
    }

    private suspend fun isChoiceChanged(
        element: DataElement,
        workflowElement: DataWorkflowElement,
        contentResolver: ContentResolver,
        taskContentResolver: TaskContentResolver
    ): Boolean {
        // If either side has an unexpected type, the method answers true instead of casting, so a
        // mismatched pair is treated as changed and no cast exception can occur.
        if (element !is DataElementChoice || workflowElement !is DataWorkflowElementChoice) {
            return true
        }
        val uiState = getUiState(element, workflowElement, contentResolver, taskContentResolver)
        // Each item's initial selection comes from resolving its preselected expression against
        // the element's tree node. For example, an item whose preselected value resolves to true
        // yields KeyValuePairBoolean(key, true), and the element is unchanged only if that item is
        // still selected.
        val unchangedChoiceState = DataUploadStatePayload.Element.Choice(
            doneDate = null,
            elementUiState = uiState,
            elementItems = workflowElement.choiceItems.map { KeyValuePairBoolean(
                key = it.key,
                value = contentResolver.resolve(it.preselected, element.treeNode)
            ) }
        )
        // The fresh items and the payload's elementItems both come from
        // workflowElement.choiceItems in the same order, so their keys line up one to one.
        val unchangedData = DataElementChoice(
            choiceItems = workflowElement.choiceItems.map { DataElementChoiceItem(key = it.key) }
        )
        elementStateBuilder.applyElementState(unchangedData, unchangedChoiceState)
        return !unchangedData.stateEquals(element)
    }

    /**
     * Built like the camera check but without a hasNewFile flag, and again with no type checks.
     */
    private suspend fun isDocumentScanChanged(
        element: DataElement,
        workflowElement: DataWorkflowElement,
        contentResolver: ContentResolver,
        taskContentResolver: TaskContentResolver
    ): Boolean {
        val uiState = getUiState(element, workflowElement, contentResolver, taskContentResolver)
        val unchangedDocumentScanState = DataUploadStatePayload.Element.DocumentScan(
            doneDate = null,
            elementUiState = uiState,
            picturesDirectoryName = "",
            pictures = emptyList()
        )
        val unchangedData = DocumentScanElementData()
        elementStateBuilder.applyElementState(unchangedData, unchangedDocumentScanState)
        return !unchangedData.stateEquals(element)
    }

    private suspend fun isExternalInputChanged(
        element: DataElement,
        workflowElement: DataWorkflowElement,
        contentResolver: ContentResolver,
        taskContentResolver: TaskContentResolver
    ): Boolean {
        // Only the workflow side is type-checked, because the fresh DataElementExternalInput is
        // built without reading any field of the element.
        if (workflowElement !is DataWorkflowElementExternalInput) {
            return true
        }
        val uiState = getUiState(element, workflowElement, contentResolver, taskContentResolver)
        // The initial content is null, and the content type is taken from the workflow definition.
        val unchangedExternalInputState = DataUploadStatePayload.Element.ExternalInput(
            doneDate = null,
            elementUiState = uiState,
            content = null,
            contentType = workflowElement.contentType
        )
        val unchangedData = DataElementExternalInput()
        elementStateBuilder.applyElementState(unchangedData, unchangedExternalInputState)
        return !unchangedData.stateEquals(element)
    }

    private suspend fun isLoadingEquipmentChanged(
        element: DataElement,
        workflowElement: DataWorkflowElement,
        contentResolver: ContentResolver,
        taskContentResolver: TaskContentResolver
    ): Boolean {
        // Both sides must be loading-equipment types, because the initial payload below is derived
        // from the element's own items.
        if (element !is LoadingEquipmentElementData || workflowElement !is DataWorkflowElementLoadingEquipment) {
            return true
        }
        val uiState = getUiState(element, workflowElement, contentResolver, taskContentResolver)
        // The initial state starts from the element's current items and resets them. Each amount
        // goes back to its initialAmount, while min and max are kept, and every exchange reason
        // count becomes 0. For example, an item whose actual initialAmount is 3 but which now
        // holds 5 gets amount 3 in this payload.
        val unchangedLoadingEquipmentState = DataUploadStatePayload.Element.LoadingEquipment(
            doneDate = null,
            elementUiState = uiState,
            loadingEquipments = element.items.map { item ->
                DataLoadingEquipmentItemPayload(
                    actual = DataLoadingEquipmentItemValuePayload(
                        amount = item.actual.initialAmount,
                        max = item.actual.max,
                        min = item.actual.min
                    ),
                    expected = DataLoadingEquipmentItemValuePayload(
                        amount = item.expected.initialAmount,
                        max = item.expected.max,
                        min = item.expected.min
                    ),
                    reasons = item.exchangeReasonValues.associate { it.key to 0 },
                    type = item.type
                )
            }
        )
        // Copies are made at every level so that applyElementState writes into separate objects.
        // Data class copy is shallow, so without copying actual, expected and each reason value,
        // applying the payload would overwrite the element's own items.
        val unchangedData = LoadingEquipmentElementData(
            exchangeReasons = element.exchangeReasons,
            items = element.items.map { item ->
                item.copy(
                    actual = item.actual.copy(),
                    exchangeReasonValues = item.exchangeReasonValues.map {
                        // map creates a new list, but its entries would still be the element's
                        // objects, so each reason value is copied as well.
                        it.copy()
                    },
                    expected = item.expected.copy()
                )
            }
        )
        elementStateBuilder.applyElementState(unchangedData, unchangedLoadingEquipmentState)
        return !unchangedData.stateEquals(element)
    }

    /**
     * A node has only UI state, and its payload carries no doneDate.
     */
    private suspend fun isNodeChanged(
        element: DataElement,
        workflowElement: DataWorkflowElement,
        contentResolver: ContentResolver,
        taskContentResolver: TaskContentResolver
    ): Boolean {
        val uiState = getUiState(element, workflowElement, contentResolver, taskContentResolver)
        // The UIState payload holds nothing but the resolved UI state.
        val unchangedNodeState = DataUploadStatePayload.Element.UIState(
            elementUiState = uiState
        )
        val unchangedData = DataElementNode()
        elementStateBuilder.applyElementState(unchangedData, unchangedNodeState)
        return !unchangedData.stateEquals(element)
    }

    private suspend fun isSignatureChanged(
        element: DataElement,
        workflowElement: DataWorkflowElement,
        contentResolver: ContentResolver,
        taskContentResolver: TaskContentResolver
    ): Boolean {
        // Only the workflow side is type-checked, because the signee comes from the workflow
        // definition and the fresh DataElementSignature is otherwise empty.
        if (workflowElement !is DataWorkflowElementSignature) {
            return true
        }
        val uiState = getUiState(element, workflowElement, contentResolver, taskContentResolver)
        // The file name, directory and preview start empty, and the modification date starts null.
        // The signee placeholders are filled in for the element's repeater path, so elements under
        // different repeater paths can have different initial signees.
        val unchangedSignatureState = DataUploadStatePayload.Element.Signature(
            doneDate = null,
            elementUiState = uiState,
            filename = "",
            directoryName = "",
            previewBase64 = "",
            fileModificationDate = null,
            signee = workflowElement.signee.let { taskContentResolver.replace(it, element.repeaterPath) },
            signeeLanguage = ""
        )
        val unchangedData = DataElementSignature()
        elementStateBuilder.applyElementState(unchangedData, unchangedSignatureState)
        return !unchangedData.stateEquals(element)
    }

    private suspend fun isStateChanged(
        element: DataElement,
        workflowElement: DataWorkflowElement,
        contentResolver: ContentResolver,
        taskContentResolver: TaskContentResolver
    ): Boolean {
        // A mismatched workflow type counts as changed.
        if (workflowElement !is DataWorkflowElementState) {
            return true
        }
        val uiState = getUiState(element, workflowElement, contentResolver, taskContentResolver)
        // The initial state text is the workflow's stateText with placeholders replaced for the
        // element's repeater path. A missing stateText becomes an empty string.
        val unchangedStateState = DataUploadStatePayload.Element.State(
            doneDate = null,
            elementUiState = uiState,
            state = workflowElement.stateText?.let {
                taskContentResolver.replace(it, element.repeaterPath)
            } ?: ""
        )
        val unchangedData = DataElementState()
        elementStateBuilder.applyElementState(unchangedData, unchangedStateState)
        return !unchangedData.stateEquals(element)
    }

    private suspend fun isSwapBodyChanged(
        element: DataElement,
        workflowElement: DataWorkflowElement,
        contentResolver: ContentResolver,
        taskContentResolver: TaskContentResolver
    ): Boolean {
        // Both sides must be swap-body types, because the element's input fields and the
        // workflow's input fields are both used below.
        if (element !is DataElementSwapBody || workflowElement !is DataWorkflowElementSwapBody) {
            return true
        }
        val uiState = getUiState(element, workflowElement, contentResolver, taskContentResolver)
        // Every scalar field starts empty, false or null. inputValues take their keys from the
        // element's current input fields, each with an empty value.
        val unchangedSwapBodyState = DataUploadStatePayload.Element.SwapBody(
            doneDate = null,
            elementUiState = uiState,
            swapBodyNumber = "",
            storageId = "",
            isInitialChange = false,
            isSwapBodyAttached = false,
            regexKey = null,
            pickupAddress = null,
            dropOffAddress = null,
            inputValues = element.inputFields.map { DataSwapBodyPayloadInputValue(it.content.key, "") },
            damageValues = emptyList(),
            picturesDirectoryName = ""
        )
        // The fresh input fields follow the workflow definition. Each content gets three empty
        // strings, null and the workflow field's type, so only the type carries over from the
        // definition.
        val unchangedData = DataElementSwapBody(
            inputFields = workflowElement.inputFields.map { DataSwapBodyInputField(content = DataSwapBodyInputFieldContent(
                "", "", "", null, it.type)) }
        )
        elementStateBuilder.applyElementState(unchangedData, unchangedSwapBodyState)
        return !unchangedData.stateEquals(element)
    }

    private suspend fun isUserInputChanged(
        element: DataElement,
        workflowElement: DataWorkflowElement,
        contentResolver: ContentResolver,
        taskContentResolver: TaskContentResolver
    ): Boolean {
        // A mismatched workflow type counts as changed.
        if (workflowElement !is DataWorkflowElementUserInput) {
            return true
        }
        val uiState = getUiState(element, workflowElement, contentResolver, taskContentResolver)
        // A missing initialValue becomes an empty string, so an element that is empty and was
        // defined with no initial value is unchanged.
        val unchangedUserInputState = DataUploadStatePayload.Element.UserInput(
            doneDate = null,
            elementUiState = uiState,
            content = workflowElement.initialValue.orEmpty()
        )
        val unchangedData = UserInputElementData()
        elementStateBuilder.applyElementState(unchangedData, unchangedUserInputState)
        return !unchangedData.stateEquals(element)
    }

    /**
     * Each check calls this to build the UI part of the initial state. Visibility, enabled,
     * confirmation-required and timestamp flags are resolved against the element's tree node.
     * readOnly, theme and severities are copied unchanged from the workflow definition. The icon
     * and badges are mapped with placeholder replacement for the element's repeater path.
     */
    private suspend fun getUiState(
        element: DataElement,
        workflowElement: DataWorkflowElement,
        contentResolver: ContentResolver,
        taskContentResolver: TaskContentResolver
    ) = ElementUiState(
        visible = contentResolver.resolve(workflowElement.isVisible, element.treeNode),
        enabled = contentResolver.resolve(workflowElement.isEnabled, element.treeNode),
        readOnly = workflowElement.readOnly,
        confirmationRequired = contentResolver.resolve(workflowElement.isConfirmationRequired, element.treeNode),
        showTimestamp = contentResolver.resolve(workflowElement.showTimestamp, element.treeNode),
        icon = workflowElement.icon?.let {
            // A null workflow icon stays null, and an empty symbols list yields an empty badges
            // list.
            AbstractElementDataFactory.mapDataWorkflowIconToDataIcon(it, taskContentResolver, element.repeaterPath)
        },
        badges = workflowElement.symbols.map { symbol ->
            AbstractElementDataFactory.mapDataWorkflowIconToDataIcon(symbol, taskContentResolver, element.repeaterPath)
        },
        theme = workflowElement.siwdTheme,
        severities = workflowElement.severities
    )
}
