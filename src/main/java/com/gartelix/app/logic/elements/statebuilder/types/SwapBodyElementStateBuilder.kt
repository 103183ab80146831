/*
 * Converts a swap body element to and from its upload-state payload, so its progress can be saved
 * and later restored. getElementState snapshots the element's values, its selected pickup and
 * drop-off addresses and each damage with base64 thumbnails of its pictures. applyElementState
 * writes such a payload back onto a live element, matching addresses by value and appending any
 * that are missing. Both directions go through the selected index fields, where -1 means nothing
 * is selected. Thumbnails are read from the element's pictures directory, so the damage picture
 * files need to be there when a snapshot is taken.
 */
package com.gartelix.app.logic.elements.statebuilder.types

import com.gartelix.app.data.elements.types.address.DataAddress
import com.gartelix.app.data.elements.types.swapbody.DataElementSwapBody
import com.gartelix.app.data.elements.types.swapbody.DataSwapBodyAddress
import com.gartelix.app.data.elements.types.swapbody.DataSwapBodyDamage
import com.gartelix.app.data.elements.types.swapbody.DataSwapBodyDamagePicture
import com.gartelix.app.data.uploads.states.uiState
import com.gartelix.app.data.uploads.states.payload.DataUploadStatePayload
import com.gartelix.app.data.uploads.states.payload.address.DataPayloadAddress
import com.gartelix.app.data.uploads.states.payload.camera.DataPayloadCameraActionType
import com.gartelix.app.data.uploads.states.payload.camera.DataPayloadPicture
import com.gartelix.app.data.uploads.states.payload.swapbody.DataSwapBodyPayloadChecklistValue
import com.gartelix.app.data.uploads.states.payload.swapbody.DataSwapBodyPayloadDamage
import com.gartelix.app.data.uploads.states.payload.swapbody.DataSwapBodyPayloadInputValue
import com.gartelix.app.logic.files.images.ImageUtils

import org.koin.core.annotation.Single

@Single
class SwapBodyElementStateBuilder(
    private val imageUtils: ImageUtils,
) {

    companion object {
        /**
         * Size limit passed to createBase64Thumbnail for every damage picture preview.
         */
        private const val PREVIEW_MAX_SIZE = 800
    }

    /**
     * An out-of-range selected index, such as -1, makes getOrNull return null, so the address is
     * left out instead of throwing; a null storageId becomes an empty string.
     */
    fun getElementState(element: DataElementSwapBody, isTriggeringElement: Boolean = true) =
        DataUploadStatePayload.Element.SwapBody(
            element.doneDate,
            element.uiState(),
            element.swapBodyNumber,
            element.storageId.orEmpty(),
            isTriggeringElement,
            element.isSwapBodyAttached,
            element.selectedRegexKey,
            element.pickupAddresses.getOrNull(element.selectedPickupAddressIndex)?.address?.mapAddressToPayload(),
            element.dropOffAddresses.getOrNull(element.selectedDropOffAddressIndex)?.address?.mapAddressToPayload(),
            element.inputFields.map { DataSwapBodyPayloadInputValue(it.content.key, it.userInput.orEmpty()) },
            element.getDamageOptionsPayload(),
            element.picturesDirectoryName,
        )

    private fun DataAddress.mapAddressToPayload() = DataPayloadAddress(
        city = city,
        country = country,
        name = name,
        no = no,
        street = street,
        zip = zip
    )

    /**
     * Builds one payload per damage, in list order; null input and checklist values become empty
     * strings.
     */
    private fun DataElementSwapBody.getDamageOptionsPayload() = damages.map {
        val userInputFields = it.userInputs.map { item ->
            DataSwapBodyPayloadInputValue(item.key, item.value.orEmpty())
        }
        val checkListValues = it.selectedOptionKeys.map { item ->
            DataSwapBodyPayloadChecklistValue(item.key, item.value.orEmpty())
        }
        // Thumbnails are looked up in the element's pictures directory.
        val picturesList = getDamagePictureList(picturesDirectoryName, it.pictures)

        DataSwapBodyPayloadDamage(userInputFields, checkListValues, picturesList)
    }

    private fun getDamagePictureList(
        picturesDirectoryName: String,
        pictures: List<DataSwapBodyDamagePicture>
    ): List<DataPayloadPicture> {
        // Every picture is tagged ADD, and a fresh thumbnail is generated for each picture on
        // every call.
        return pictures.map {
            DataPayloadPicture(
                filename = it.filename,
                timestamp = it.timestamp,
                actionType = DataPayloadCameraActionType.ADD,
                base64Preview = imageUtils.createBase64Thumbnail(it.filename, picturesDirectoryName, PREVIEW_MAX_SIZE)
            )
        }
    }

    fun applyElementState(element: DataElementSwapBody, state: DataUploadStatePayload.Element.SwapBody) {
        element.doneDate = state.doneDate
        // Each field takes the value with the matching key from the state; a field with no entry
        // in the state is reset to null rather than kept.
        element.inputFields.forEach { input ->
            val value = state.inputValues.firstOrNull { it.key == input.content.key }?.value
            input.userInput = value
        }
        element.swapBodyNumber = state.swapBodyNumber
        element.isSwapBodyAttached = state.isSwapBodyAttached
        element.selectedRegexKey = state.regexKey

        state.pickupAddress?.let {
            val address =
                DataAddress(it.city, it.country, it.name, it.no, it.street, it.zip)
            // Each stored entry is compared with ==, so an existing entry is reused only when it
            // equals the address rebuilt from the payload.
            element.selectedPickupAddressIndex = element.pickupAddresses.indexOfFirst {
                    item -> item.address == address
            }

            // create new address automatically if not contained in data set
            if (element.selectedPickupAddressIndex == -1) {
                // The new entry is appended, so its index equals the count before adding; with two
                // stored addresses, the index becomes 2.
                element.selectedPickupAddressIndex = element.pickupAddresses.count()
                element.pickupAddresses.add(DataSwapBodyAddress(address = address))
            }
        } ?: run {
            // A state without a pickup address clears the selection.
            element.selectedPickupAddressIndex = -1
        }

        state.dropOffAddress?.let {
            val address =
                DataAddress(it.city, it.country, it.name, it.no, it.street, it.zip)
            // Same matching and appending as for pickup addresses, applied to the drop-off list.
            element.selectedDropOffAddressIndex = element.dropOffAddresses.indexOfFirst {
                    item -> item.address == address
            }

            // create new address automatically if not contained in data set
            if (element.selectedDropOffAddressIndex == -1) {
                element.selectedDropOffAddressIndex = element.dropOffAddresses.count()
                element.dropOffAddresses.add(DataSwapBodyAddress(address = address))
            }
        } ?: run {
            element.selectedDropOffAddressIndex = -1
        }

        element.picturesDirectoryName = state.picturesDirectoryName

        // Damages are replaced wholesale rather than merged, so any damage not in the state is
        // dropped.
        element.damages.clear()
        element.damages.addAll(state.damageValues.map { payload ->
            val userInputs = payload.inputValues.associate { it.key to it.value }.toMutableMap<String, String?>()
            val checkListOptions =
                payload.checklistValues.associate { it.key to it.optionKey }.toMutableMap<String, String?>()

            DataSwapBodyDamage(
                userInputs = userInputs,
                selectedOptionKeys = checkListOptions,
                pictures = payload.damagePictures.map {
                    DataSwapBodyDamagePicture(filename = it.filename, timestamp = it.timestamp)
                }.toMutableList()
            )
        })
    }
}
