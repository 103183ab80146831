/*
 * Defines every shape the stored payload of an upload state can take, as one sealed hierarchy
 * serialised through kotlinx.serialization. SystemState carries a message for the task, while
 * every Element subtype repeats the two common fields and adds the data of its own element type.
 * The discriminator is each class's serial name, so renaming or moving a subclass makes payloads
 * already stored as JSON fail to decode. New element types need a new Element subclass here before
 * their state can be stored.
 */
package com.gartelix.app.data.uploads.states.payload

import com.gartelix.app.data.elements.types.externalinput.DataExternalInputContentType
import com.gartelix.app.data.elements.types.stopwatch.DataStopwatchState
import com.gartelix.app.data.uploads.states.ElementUiState
import com.gartelix.app.data.uploads.states.payload.address.AddressStatePayload
import com.gartelix.app.data.uploads.states.payload.address.DataPayloadAddress
import com.gartelix.app.data.uploads.states.payload.camera.DataPayloadPicture
import com.gartelix.app.data.uploads.states.payload.cargodelivery.CargoDeliveryConsignmentStatePayload
import com.gartelix.app.data.uploads.states.payload.cargodelivery.DataCargoDeliveryBarcodePayload
import com.gartelix.app.data.uploads.states.payload.loadingequipment.DataLoadingEquipmentItemPayload
import com.gartelix.app.data.uploads.states.payload.node.DataNodeSortOrderItemPayload
import com.gartelix.app.data.uploads.states.payload.node.DataNodeStackingItemPayload
import com.gartelix.app.data.uploads.states.payload.stepper.StepperPayloadData
import com.gartelix.app.data.uploads.states.payload.swapbody.DataSwapBodyPayloadDamage
import com.gartelix.app.data.uploads.states.payload.swapbody.DataSwapBodyPayloadInputValue
import com.gartelix.app.data.uploads.states.payload.systemstate.DataSystemStatePayload
import kotlinx.serialization.Serializable
import kotlin.time.Instant

/**
 * The payload of an upload state: the local state of one element, or a system state of the task.
 * Stored as JSON (DataUploadStatePayloadEncoder46/Decoder45), so each subtype is serialised with
 * its class name as discriminator.
 */
@Serializable
sealed class DataUploadStatePayload {

    /**
     * Describes a task-level state rather than an element; the payload is nullable, so a system
     * state can be stored with the message alone.
     */
    @Serializable
    data class SystemState(
        val dataSystemStateMessage: String,
        val payload: DataSystemStatePayload?,
    ) : DataUploadStatePayload()

    /** State of one element: when it was done and its UI flags, plus the type's own data. */
    @Serializable
    sealed class Element : DataUploadStatePayload() {
        /**
         * Every element payload exposes these two, so code can read the completion time and the UI
         * flags without knowing the subtype; a null doneDate means no completion time is stored.
         */
        abstract val doneDate: Instant?
        abstract val elementUiState: ElementUiState

        /** Only the UI flags changed (e.g. by a property rule action). */
        @Serializable
        data class UIState(
            override val elementUiState: ElementUiState,
            override val doneDate: Instant? = null,
        ) : Element()

        /**
         * The address element's own state is nested in a separate payload object beside the common
         * fields.
         */
        @Serializable
        data class Address(
            override val doneDate: Instant?,
            override val elementUiState: ElementUiState,
            val addressStatePayload: AddressStatePayload,
        ) : Element()

        /**
         * Pictures are stored as one payload entry each plus the name of the directory they belong
         * to; hasNewFile is a single flag for the whole element, not one per picture.
         */
        @Serializable
        data class Camera(
            override val doneDate: Instant?,
            override val elementUiState: ElementUiState,
            val picturesDirectoryName: String,
            val pictures: List<DataPayloadPicture>,
            val hasNewFile: Boolean,
        ) : Element()

        /**
         * consignmentState is nullable, so a delivery whose consignment state has been cleared or
         * never set still serialises.
         */
        @Serializable
        data class CargoDelivery(
            override val doneDate: Instant?,
            override val elementUiState: ElementUiState,
            val barcodes: List<DataCargoDeliveryBarcodePayload>,
            val consignmentState: CargoDeliveryConsignmentStatePayload?,
        ) : Element()

        /**
         * Each item is stored as a key paired with a boolean, so unselected options are kept
         * alongside the selected ones.
         */
        @Serializable
        data class Choice(
            override val doneDate: Instant?,
            override val elementUiState: ElementUiState,
            val elementItems: List<KeyValuePairBoolean>,
        ) : Element()

        /**
         * Same picture layout as Camera, but without the new-file flag.
         */
        @Serializable
        data class DocumentScan(
            override val doneDate: Instant?,
            override val elementUiState: ElementUiState,
            val picturesDirectoryName: String,
            val pictures: List<DataPayloadPicture>,
        ) : Element()

        /**
         * content may be null; contentType is stored with it so the content string can be
         * interpreted on decode.
         */
        @Serializable
        data class ExternalInput(
            override val doneDate: Instant?,
            override val elementUiState: ElementUiState,
            val content: String?,
            val contentType: DataExternalInputContentType,
        ) : Element()

        /**
         * One payload entry per loading-equipment item; an empty list is a valid state.
         */
        @Serializable
        data class LoadingEquipment(
            override val doneDate: Instant?,
            override val elementUiState: ElementUiState,
            val loadingEquipments: List<DataLoadingEquipmentItemPayload>,
        ) : Element()

        /**
         * Stacking and sort order are kept as two independent lists, so either can change without
         * touching the other.
         */
        @Serializable
        data class Node(
            override val doneDate: Instant?,
            override val elementUiState: ElementUiState,
            val stacking: List<DataNodeStackingItemPayload>,
            val sortOrder: List<DataNodeSortOrderItemPayload>,
        ) : Element()

        /**
         * The signature file itself is located by directoryName and filename, while a base64
         * preview is embedded in the JSON; fileModificationDate is nullable, and the signee and
         * their language are stored as plain strings.
         */
        @Serializable
        data class Signature(
            override val doneDate: Instant?,
            override val elementUiState: ElementUiState,
            val filename: String,
            val directoryName: String,
            val previewBase64: String,
            val fileModificationDate: Instant?,
            val signee: String,
            val signeeLanguage: String,
        ) : Element()

        /**
         * The selected state is stored as a plain string, so it must match the state values the
         * element defines.
         */
        @Serializable
        data class State(
            override val doneDate: Instant?,
            override val elementUiState: ElementUiState,
            val state: String,
        ) : Element()

        /**
         * All page and entry data of the stepper lives in the single nested StepperPayloadData
         * object.
         */
        @Serializable
        data class Stepper(
            override val doneDate: Instant?,
            override val elementUiState: ElementUiState,
            val stepperPayloadData: StepperPayloadData,
        ) : Element()

        /**
         * startedAt is a wall-clock instant and may be null, while the two runtime fields are
         * millisecond counts; together with stopwatchState they are the full stored timing of the
         * stopwatch.
         */
        @Serializable
        data class Stopwatch(
            override val doneDate: Instant?,
            override val elementUiState: ElementUiState,
            val startedAt: Instant?,
            val startedAtRuntimeMs: Long,
            val measuredTotalRuntimeMs: Long,
            val stopwatchState: DataStopwatchState,
        ) : Element()

        /**
         * Holds the swap-body number and storage id, two attachment flags, an optional regex key,
         * optional pickup and drop-off addresses, the entered values and damages, and the
         * directory for its pictures.
         */
        @Serializable
        data class SwapBody(
            override val doneDate: Instant?,
            override val elementUiState: ElementUiState,
            val swapBodyNumber: String,
            val storageId: String,
            val isInitialChange: Boolean,
            val isSwapBodyAttached: Boolean,
            val regexKey: String?,
            val pickupAddress: DataPayloadAddress?,
            val dropOffAddress: DataPayloadAddress?,
            val inputValues: List<DataSwapBodyPayloadInputValue>,
            val damageValues: List<DataSwapBodyPayloadDamage>,
            val picturesDirectoryName: String,
        ) : Element()

        /**
         * Unlike ExternalInput, content is never null here.
         */
        @Serializable
        data class UserInput(
            override val doneDate: Instant?,
            override val elementUiState: ElementUiState,
            val content: String,
        ) : Element()
    }
}
