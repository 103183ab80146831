/*
 * Copies what a user has entered or changed in one form element into another element of the same
 * type, followed by the fields shared by all elements. copyElementState picks a helper from the
 * source element's type; each helper first checks that both elements are its concrete class and
 * otherwise logs an error and does nothing. Helpers for elements that own pictures or a signature
 * also copy the image files through ImageUtils, from the source element's directory into the
 * target's. The base fields are copied last and in every case, even when the type-specific copy
 * was skipped.
 */
package com.gartelix.app.logic.elements

import com.gartelix.app.data.elements.base.DataElement
import com.gartelix.app.data.elements.base.DataElementType.*
import com.gartelix.app.data.elements.types.camera.DataCameraPicture
import com.gartelix.app.data.elements.types.camera.DataElementCamera
import com.gartelix.app.data.elements.types.choice.DataElementChoice
import com.gartelix.app.data.elements.types.documentscan.DocumentScanElementData
import com.gartelix.app.data.elements.types.documentscan.DocumentScanPictureData
import com.gartelix.app.data.elements.types.externalinput.DataElementExternalInput
import com.gartelix.app.data.elements.types.loadingequipment.LoadingEquipmentElementData
import com.gartelix.app.data.elements.types.signature.DataElementSignature
import com.gartelix.app.data.elements.types.swapbody.DataElementSwapBody
import com.gartelix.app.data.elements.types.swapbody.DataSwapBodyAddress
import com.gartelix.app.data.elements.types.swapbody.DataSwapBodyDamage
import com.gartelix.app.data.elements.types.swapbody.DataSwapBodyDamagePicture
import com.gartelix.app.data.elements.types.userinput.UserInputElementData
import com.gartelix.app.logic.files.images.ImageUtils
import com.gartelix.app.logic.logging.Logger
import com.gartelix.app.utils.UuidGenerator

import org.koin.core.annotation.Single

/**
 * Registered with Koin as a single instance; besides the injected image helper and UUID generator
 * it keeps no state between calls.
 */
@Single
class ElementStateCopyExecutor(
    private val imageUtils: ImageUtils,
    private val uuidGenerator: UuidGenerator,
) {
    /** Copy the state, such as user data, from one element to another, followed by the base
     * element state.
     *
     * NB: The two elements MUST be of the same type.
     */
    fun copyElementState(fromElement: DataElement, toElement: DataElement) {
        // Only the source type is inspected here, so a target of another type is caught by the
        // `is` checks inside each helper rather than by this dispatch.
        when (fromElement.type) {
            CAMERA -> copyCameraState(fromElement, toElement)
            CHOICE -> copyChoiceState(fromElement, toElement)
            DOCUMENT_SCAN -> copyDocumentScanState(fromElement, toElement)
            EXTERNAL_INPUT -> copyExternalInputState(fromElement, toElement)
            LOADING_EQUIPMENT -> copyLoadingEquipmentState(fromElement, toElement)
            // These types have nothing type-specific to copy; only the base state below is applied
            // to them.
            NODE,
            STATE -> Unit
            SIGNATURE -> copySignatureState(fromElement, toElement)
            SWAP_BODY -> copySwapBodyState(fromElement, toElement)
            USER_INPUT -> copyUserInputState(fromElement, toElement)
            // These types are logged as a warning and skipped, but execution still falls through
            // to copyBaseState, so their base fields are copied anyway.
            ADDRESS,
            CARGO_DELIVERY,
            LINK,
            STEPPER,
            PROGRESS,
            CONTACT,
            STOPWATCH,
            OTHER -> Logger.w { "State copy for element ${fromElement.id} " +
                    "of type ${fromElement.type} not implemented. " }
        }

        // Copy the base element state.
        copyBaseState(fromElement, toElement)
    }

    // ------------------------------------------------------------------------------------------
    // For every element type, the following methods show which data should be copied, or not.

    private fun copyCameraState(fromElement: DataElement, toElement: DataElement) {
        // The early return leaves the target's pictures untouched; the caller still copies the
        // base state afterwards.
        if (fromElement !is DataElementCamera || toElement !is DataElementCamera) {
            Logger.e { "Couldn't copy element ${fromElement.id} to ${toElement.id}. Element is " +
                    "not of type Camera." }
            return
        }

        // Copy pictures to the new element.
        val toPictures = fromElement.pictures.map {
            // New picture objects are built, so the two elements share no picture instances, while
            // the filename is kept unchanged so the file copied below keeps the same name in the
            // target directory.
            DataCameraPicture(filename = it.filename, timestamp = it.timestamp)
        }
        toElement.pictures = toPictures

        // Called after the list is assigned and reuses its filenames; for pictures a.jpg and b.jpg
        // this makes two copyImage calls from the source directory into the target directory.
        copyPictures(
            picturesFilenames = toPictures.map { it.filename },
            fromSubDirectory = fromElement.picturesDirectoryName,
            toSubDirectory = toElement.picturesDirectoryName,
        )
    }

    private fun copyChoiceState(fromElement: DataElement, toElement: DataElement) {
        if (fromElement !is DataElementChoice || toElement !is DataElementChoice) {
            Logger.e { "Couldn't copy element ${fromElement.id} to ${toElement.id}. Element is not " +
                    "of type Choice." }
            return
        }

        // Walks the target's items and matches each by key, taking the first source item with that
        // key. Target items with no matching source item keep their current preselected value, and
        // source items missing from the target are ignored.
        toElement.choiceItems.forEach { toChoiceItem ->
            fromElement.choiceItems.find { it.key == toChoiceItem.key }?.let {
                toChoiceItem.preselected = it.preselected
            }
        }
    }

    private fun copyDocumentScanState(fromElement: DataElement, toElement: DataElement) {
        if (fromElement !is DocumentScanElementData || toElement !is DocumentScanElementData) {
            Logger.e { "Couldn't copy element ${fromElement.id} to ${toElement.id}. Element is not " +
                    "of type DocumentScan." }
            return
        }

        // Copy pictures to the new element.
        val toPictures = fromElement.pictures.map {
            // Unlike camera pictures, each copied scan picture gets a fresh id from uuidGenerator,
            // so ids are never shared between the two elements, while the filename stays the same
            // for the file copy.
            DocumentScanPictureData(
                id = uuidGenerator.generateUuid(),
                filename = it.filename,
                timestamp = it.timestamp,
            )
        }
        toElement.pictures = toPictures

        copyPictures(
            picturesFilenames = toPictures.map { it.filename },
            fromSubDirectory = fromElement.picturesDirectoryName,
            toSubDirectory = toElement.picturesDirectoryName,
        )
    }

    private fun copyExternalInputState(fromElement: DataElement, toElement: DataElement) {
        if (fromElement !is DataElementExternalInput || toElement !is DataElementExternalInput) {
            Logger.e { "Couldn't copy element ${fromElement.id} to ${toElement.id}. Element is not " +
                    "of type External Input." }
            return
        }

        toElement.content = fromElement.content
    }

    private fun copyLoadingEquipmentState(fromElement: DataElement, toElement: DataElement) {
        if (fromElement !is LoadingEquipmentElementData ||
            toElement !is LoadingEquipmentElementData
        ) {
            Logger.e { "Couldn't copy element ${fromElement.id} to ${toElement.id}. Element is " +
                    "not of type LoadingEquipment." }
            return
        }

        // Items are paired by position, not by key. With 3 source items and 2 target items, the
        // third source item is skipped, and target items beyond the source's count are left as
        // they are. Within a pair, each target exchange reason takes the count of the source
        // reason with the same key, or 0 if the source has none, so reasons missing from the
        // source are reset rather than kept.
        fromElement.items.forEachIndexed { index, fromItem ->
            // Match items by index only.
            val toItem = toElement.items.getOrNull(index) ?: return@forEachIndexed

            // Copy equipment items values
            toItem.actual.amount = fromItem.actual.amount
            toItem.expected.amount = fromItem.expected.amount

            // Copy exchange reason values
            toItem.exchangeReasonValues.forEach { toExchangeReason ->
                fromItem.exchangeReasonValues
                    .find { it.key == toExchangeReason.key }
                    .let { toExchangeReason.count = it?.count ?: 0 }
            }
        }
    }

    private fun copySignatureState(fromElement: DataElement, toElement: DataElement) {
        if (fromElement !is DataElementSignature || toElement !is DataElementSignature) {
            Logger.e { "Couldn't copy element ${fromElement.id} to ${toElement.id}. Element is not " +
                    "of type Signature." }
            return
        }

        // The signature data is taken over with its id replaced by the target's id; a null source
        // leaves the target with null data.
        toElement.userData = fromElement.userData?.copy(id = toElement.id)
        // The image file is copied only when the source data records a file modification date.
        // Source and target filenames are both passed because each element supplies its own,
        // unlike copyPictures, which keeps one filename.
        if (fromElement.userData?.fileModificationDate != null) {
            imageUtils.copyImage(
                filename = fromElement.signatureFilename,
                fromSubDirectory = fromElement.signatureDirectory,
                toFilename = toElement.signatureFilename,
                toSubDirectory = toElement.signatureDirectory,
            )
        }
    }

    private fun copySwapBodyState(fromElement: DataElement, toElement: DataElement) {
        if (fromElement !is DataElementSwapBody || toElement !is DataElementSwapBody) {
            Logger.e { "Couldn't copy element ${fromElement.id} to ${toElement.id}. Element is not " +
                    "of type Swap Body." }
            return
        }

        // Plain values are assigned directly.
        toElement.swapBodyNumber = fromElement.swapBodyNumber
        toElement.isSwapBodyAttached = fromElement.isSwapBodyAttached
        toElement.selectedRegexKey = fromElement.selectedRegexKey

        // Copy pickup addresses to the new element.
        toElement.pickupAddresses.clear()
        // The list is cleared and refilled with new address objects in the same order, so the
        // selected index copied next points at the matching entry in the target.
        toElement.pickupAddresses.addAll(
            fromElement.pickupAddresses.map {
                DataSwapBodyAddress(address = it.address)
            }
        )
        toElement.selectedPickupAddressIndex = fromElement.selectedPickupAddressIndex

        // Copy drop off addresses to the new element.
        toElement.dropOffAddresses.clear()
        toElement.dropOffAddresses.addAll(
            fromElement.dropOffAddresses.map {
                DataSwapBodyAddress(address = it.address)
            }
        )
        toElement.selectedDropOffAddressIndex = fromElement.selectedDropOffAddressIndex

        // Input fields are matched by their content key. A source field with no matching target
        // field is dropped, and a target field with no match keeps its current input.
        fromElement.inputFields.forEach { fromInputField ->
            val toInputField = toElement.inputFields
                .find { it.content.key == fromInputField.content.key }

            toInputField?.userInput = fromInputField.userInput
        }

        // Copy damages to the new element.
        toElement.damages.clear()
        // Damages are rebuilt as new objects. userInputs and selectedOptionKeys are passed through
        // as they are, while the pictures are rebuilt into a new mutable list.
        toElement.damages.addAll(
            fromElement.damages.map { fromDamage ->
                DataSwapBodyDamage(
                    userInputs = fromDamage.userInputs,
                    selectedOptionKeys = fromDamage.selectedOptionKeys,
                    pictures = fromDamage.pictures.map {
                        DataSwapBodyDamagePicture(
                            filename = it.filename,
                            timestamp = it.timestamp,
                        )
                    }.toMutableList(),
                )
            }
        )

        // Filenames from all damages are flattened into one list: two damages with 2 and 1
        // pictures give 3 copyImage calls, all into the one target directory.
        copyPictures(
            picturesFilenames = toElement.damages.map { damage ->
                damage.pictures.map { it.filename }
            }.flatten(),
            fromSubDirectory = fromElement.picturesDirectoryName,
            toSubDirectory = toElement.picturesDirectoryName,
        )
    }

    /** Copy pictures from one directory to another one. */
    private fun copyPictures(
        picturesFilenames: List<String>,
        fromSubDirectory: String,
        toSubDirectory: String,
    ) {
        // Each file keeps its name in the destination; an empty list makes no calls.
        picturesFilenames.forEach { filename ->
            imageUtils.copyImage(
                filename = filename,
                fromSubDirectory = fromSubDirectory,
                toFilename = filename,
                toSubDirectory = toSubDirectory,
            )
        }
    }

    private fun copyUserInputState(fromElement: DataElement, toElement: DataElement) {
        if (fromElement !is UserInputElementData || toElement !is UserInputElementData) {
            Logger.e { "Couldn't copy element ${fromElement.id} to ${toElement.id}. Element is not " +
                    "of type User Input." }
            return
        }

        // The user input is assigned directly, replacing whatever the target held, including with
        // null if the source has none.
        toElement.userInput = fromElement.userInput
    }

    // -------------------------------------------------------------------------------------------

    private fun copyBaseState(fromElement: DataElement, toElement: DataElement) {
        // Runs after every type-specific copy, including skipped and unimplemented ones, so
        // completion date, visibility, enabled and read-only flags, theme and severities always
        // follow the source; severities is assigned directly rather than rebuilt.
        toElement.doneDate = fromElement.doneDate
        toElement.isVisible = fromElement.isVisible
        toElement.isEnabled = fromElement.isEnabled
        toElement.readOnly = fromElement.readOnly
        toElement.siwdTheme = fromElement.siwdTheme
        toElement.severities = fromElement.severities
    }
}
