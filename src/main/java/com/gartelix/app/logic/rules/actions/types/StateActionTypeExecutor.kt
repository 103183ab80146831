/*
 * Turns a rule's State action into an upload-state payload for one target element, mutating that
 * element in place first. execute picks a private builder from the element's type; each builder
 * acts only when both the action subtype and the element's runtime class match, sets done from
 * whether the action carries a doneDate, and then asks ElementStateBuilder for the payload of the
 * changed element. A mismatch, an unsupported type or a failed signature image write yields null,
 * which execute logs and passes on. Stopwatch actions also drive the timer before done is set, and
 * signature actions make sure an image file exists before the state is built.
 */
package com.gartelix.app.logic.rules.actions.types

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
import com.gartelix.app.data.elements.types.stopwatch.DataStopwatchRuleAction
import com.gartelix.app.data.elements.types.swapbody.DataElementSwapBody
import com.gartelix.app.data.elements.types.userinput.UserInputElementData
import com.gartelix.app.data.uploads.states.DataUploadStateCreationType
import com.gartelix.app.data.uploads.states.payload.DataUploadStatePayload
import com.gartelix.app.logic.elements.statebuilder.ElementStateBuilder
import com.gartelix.app.logic.files.images.ImageUtils
import com.gartelix.app.logic.rules.actions.Action
import com.gartelix.app.logic.rules.actions.ActionExecutorResult

import io.github.aakira.napier.Napier

import kotlin.time.Clock

import org.koin.core.annotation.Single

/**
 * Koin provides a single shared instance, and the class keeps no mutable state of its own, so all
 * per-call changes live on the element passed in.
 */
@Single
class StateActionTypeExecutor(
    private val elementStateBuilder: ElementStateBuilder,
    private val imageUtils: ImageUtils,
) {
    /**
     * For example, a CHOICE element with an Action.State.ChoicePayload whose doneDate is set ends
     * with setDone(true) and a RULE result. A CameraPayload sent to the same element fails the
     * subtype check in getChoicePayload and returns null.
     */
    fun execute(
        targetElement: DataElement,
        action: Action.State,
    ): ActionExecutorResult? {
        val payload: DataUploadStatePayload.Element? =
            with(targetElement) {
                // The when is used as an expression with no else branch, so it must cover every
                // DataElementType; a new constant will not compile until it gets a branch here.
                when (type) {
                    DataElementType.CAMERA -> getCameraPayload(targetElement, action)
                    DataElementType.CARGO_DELIVERY -> getCargoDeliveryPayload(targetElement, action)
                    DataElementType.CHOICE -> getChoicePayload(targetElement, action)
                    DataElementType.DOCUMENT_SCAN -> getDocumentScanPayload(targetElement, action)
                    DataElementType.EXTERNAL_INPUT -> getExternalInputPayload(targetElement, action)
                    DataElementType.LOADING_EQUIPMENT -> getLoadingEquipmentPayload(targetElement, action)
                    DataElementType.NODE -> getNodePayload(targetElement, action)
                    DataElementType.SIGNATURE -> getSignaturePayload(targetElement, action)
                    DataElementType.STATE -> getStatePayload(targetElement, action)
                    DataElementType.STEPPER -> getStepperPayload(targetElement, action)
                    DataElementType.STOPWATCH -> getStopwatchPayload(targetElement, action)
                    DataElementType.SWAP_BODY -> getSwapBodyPayload(targetElement, action)
                    DataElementType.USER_INPUT -> getUserInputPayload(targetElement, action)
                    // These types have no builder here, so they log a warning and then also reach
                    // the error log below.
                    DataElementType.ADDRESS,
                    DataElementType.LINK,
                    DataElementType.PROGRESS,
                    DataElementType.CONTACT,
                    DataElementType.OTHER,
                    -> {
                        Napier.w { "State Action: $action target element: ${targetElement.id} | ${targetElement.type} not implemented" }
                        null
                    }
                }
            }
        // Null arises from an unsupported type, an action subtype that does not fit the element
        // type, an element whose class does not fit its type, or a failed signature image write.
        if (payload == null) {
            Napier.e { "Couldn't create valid upload state payload for data element: $targetElement" }
            return null
        }

        // The same element instance is returned, carrying the mutations above. handleSystemTags is true
        // for every successful State action, even when doneDate is null and done was set to false.
        return ActionExecutorResult(
            element = targetElement,
            elementState = payload,
            stateCreationType = DataUploadStateCreationType.RULE,
            handleSystemTags = true,
        )
    }

    /**
     * Every builder follows this pattern: result stays null unless both type checks pass, so a
     * mismatch returns null without touching the element.
     */
    private fun getCameraPayload(
        targetElement: DataElement,
        action: Action.State,
    ): DataUploadStatePayload.Element? {
        var result: DataUploadStatePayload.Element? = null
        // The is-check smart-casts action, which gives access to this subtype's doneDate inside
        // the apply block.
        if (action is Action.State.CameraPayload) {
            (targetElement as? DataElementCamera)?.apply {
                // Only the presence of doneDate matters; its value is not stored here. A set date
                // gives setDone(true), and null gives setDone(false), which clears a previously
                // done element.
                setDone(action.doneDate != null)
                // Built after setDone so the payload reflects the new done flag.
                result = elementStateBuilder.getElementState(this)
            }
        }
        return result
    }

    /**
     * Expects a DataElementCargoDelivery for CARGO_DELIVERY elements; any other class leaves the
     * element unchanged and yields null.
     */
    private fun getCargoDeliveryPayload(
        targetElement: DataElement,
        action: Action.State,
    ): DataUploadStatePayload.Element? {
        var result: DataUploadStatePayload.Element? = null
        if (action is Action.State.CargoDeliveryPayload) {
            (targetElement as? DataElementCargoDelivery)?.apply {
                setDone(action.doneDate != null)
                result = elementStateBuilder.getElementState(this)
            }
        }
        return result
    }

    /**
     * Expects a DataElementChoice paired with a ChoicePayload action.
     */
    private fun getChoicePayload(
        targetElement: DataElement,
        action: Action.State,
    ): DataUploadStatePayload.Element? {
        var result: DataUploadStatePayload.Element? = null
        if (action is Action.State.ChoicePayload) {
            (targetElement as? DataElementChoice)?.apply {
                setDone(action.doneDate != null)
                result = elementStateBuilder.getElementState(this)
            }
        }
        return result
    }

    /**
     * Expects DocumentScanElementData paired with a DocumentScanPayload action.
     */
    private fun getDocumentScanPayload(
        targetElement: DataElement,
        action: Action.State,
    ): DataUploadStatePayload.Element? {
        var result: DataUploadStatePayload.Element? = null
        if (action is Action.State.DocumentScanPayload) {
            (targetElement as? DocumentScanElementData)?.apply {
                setDone(action.doneDate != null)
                result = elementStateBuilder.getElementState(this)
            }
        }
        return result
    }

    /**
     * Expects a DataElementExternalInput paired with an ExternalInputPayload action.
     */
    private fun getExternalInputPayload(
        targetElement: DataElement,
        action: Action.State,
    ): DataUploadStatePayload.Element? {
        var result: DataUploadStatePayload.Element? = null
        if (action is Action.State.ExternalInputPayload) {
            (targetElement as? DataElementExternalInput)?.apply {
                setDone(action.doneDate != null)
                result = elementStateBuilder.getElementState(this)
            }
        }
        return result
    }

    /**
     * Expects LoadingEquipmentElementData paired with a LoadingEquipmentPayload action.
     */
    private fun getLoadingEquipmentPayload(
        targetElement: DataElement,
        action: Action.State,
    ): DataUploadStatePayload.Element? {
        var result: DataUploadStatePayload.Element? = null
        if (action is Action.State.LoadingEquipmentPayload) {
            (targetElement as? LoadingEquipmentElementData)?.apply {
                setDone(action.doneDate != null)
                result = elementStateBuilder.getElementState(this)
            }
        }
        return result
    }

    /**
     * Expects a DataElementNode paired with a NodePayload action.
     */
    private fun getNodePayload(
        targetElement: DataElement,
        action: Action.State,
    ): DataUploadStatePayload.Element? {
        var result: DataUploadStatePayload.Element? = null
        if (action is Action.State.NodePayload) {
            (targetElement as? DataElementNode)?.apply {
                setDone(action.doneDate != null)
                result = elementStateBuilder.getElementState(this)
            }
        }
        return result
    }

    /**
     * Unlike the other builders, this one may write a file and can return null after it has
     * already changed the element.
     */
    private fun getSignaturePayload(
        targetElement: DataElement,
        action: Action.State,
    ): DataUploadStatePayload.Element? {
        var result: DataUploadStatePayload.Element? = null
        if (action is Action.State.SignaturePayload) {
            (targetElement as? DataElementSignature)?.apply {
                // Done is changed before the image check, so it stays changed even if the save
                // below fails.
                setDone(action.doneDate != null)

                // Create default empty image if there is no image available
                val subDirectory = signatureDirectory
                // The image lookup uses the element's own signatureFilename and
                // signatureDirectory; the date change and the write happen only when no such image
                // exists.
                if (!imageUtils.imageExists(signatureFilename, subDirectory)) {
                    // The date is set before the write is attempted, so if saving throws, the
                    // element keeps the new date as well as the new done flag.
                    fileModificationDate = Clock.System.now()
                    try {
                        imageUtils.saveEmptyImage(signatureFilename, subDirectory)
                    } catch (exception: Exception) {
                        Napier.e(exception) { "Couldn't save empty signature image for data element: $targetElement" }
                        // apply is inline, so this return leaves getSignaturePayload itself and
                        // skips getElementState entirely.
                        return null
                    }
                }
                // Reached both when an image already existed and when an empty one was just saved.
                result = elementStateBuilder.getElementState(this)
            }
        }
        return result
    }

    /**
     * Expects a DataElementState paired with a StatePayload action.
     */
    private fun getStatePayload(
        targetElement: DataElement,
        action: Action.State,
    ): DataUploadStatePayload.Element? {
        var result: DataUploadStatePayload.Element? = null
        if (action is Action.State.StatePayload) {
            (targetElement as? DataElementState)?.apply {
                setDone(action.doneDate != null)
                result = elementStateBuilder.getElementState(this)
            }
        }
        return result
    }

    /**
     * Expects StepperElementData paired with a StepperPayload action.
     */
    private fun getStepperPayload(
        targetElement: DataElement,
        action: Action.State,
    ): DataUploadStatePayload.Element? {
        var result: DataUploadStatePayload.Element? = null
        if (action is Action.State.StepperPayload) {
            (targetElement as? StepperElementData)?.apply {
                setDone(action.doneDate != null)
                result = elementStateBuilder.getElementState(this)
            }
        }
        return result
    }

    /**
     * The only builder that changes more than done and file data: it can also start, pause, reset
     * or restart the timer.
     */
    private fun getStopwatchPayload(
        targetElement: DataElement,
        action: Action.State,
    ): DataUploadStatePayload.Element? {
        var result: DataUploadStatePayload.Element? = null
        if (action is Action.State.StopwatchPayload) {
            (targetElement as? DataElementStopwatch)?.apply {
                // The timer action runs before setDone, so the built state carries both the timer
                // change and the done flag.
                when (action.stopwatchAction) {
                    DataStopwatchRuleAction.START -> start()
                    DataStopwatchRuleAction.PAUSE -> pause()
                    DataStopwatchRuleAction.RESET -> reset()
                    DataStopwatchRuleAction.RESTART -> restart()
                    // A null stopwatchAction leaves the timer untouched and only updates done.
                    null -> Unit
                }
                setDone(action.doneDate != null)
                result = elementStateBuilder.getElementState(this)
            }
        }
        return result
    }

    /**
     * Expects a DataElementSwapBody paired with a SwapBodyPayload action.
     */
    private fun getSwapBodyPayload(
        targetElement: DataElement,
        action: Action.State,
    ): DataUploadStatePayload.Element? {
        var result: DataUploadStatePayload.Element? = null
        if (action is Action.State.SwapBodyPayload) {
            (targetElement as? DataElementSwapBody)?.apply {
                setDone(action.doneDate != null)
                result = elementStateBuilder.getElementState(this)
            }
        }
        return result
    }

    /**
     * Expects UserInputElementData paired with a UserInputPayload action.
     */
    private fun getUserInputPayload(
        targetElement: DataElement,
        action: Action.State,
    ): DataUploadStatePayload.Element? {
        var result: DataUploadStatePayload.Element? = null
        if (action is Action.State.UserInputPayload) {
            (targetElement as? UserInputElementData)?.apply {
                setDone(action.doneDate != null)
                result = elementStateBuilder.getElementState(this)
            }
        }
        // Null here means the action or the element had the wrong class, and execute turns it into
        // a logged null result.
        return result
    }
}
