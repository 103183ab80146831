/*
 * Holds a swap body step's setup (addresses, number patterns, damage options, input fields) and
 * what the user entered (number, attachment flag, pattern key, selected address indexes and
 * damages). updateSwapBodyNumber stores the number and picks the pattern key that selectedRegex
 * resolves. clearData resets only the entered values and marks the element not done. stateEquals
 * compares those same values.
 */
package com.gartelix.app.data.elements.types.swapbody

import com.gartelix.app.data.elements.base.DataElement
import com.gartelix.app.data.elements.base.DataElementIcon
import com.gartelix.app.data.elements.base.DataElementType
import com.gartelix.app.data.elements.base.DataIcon
import com.gartelix.app.data.files.ImageFileType
import com.gartelix.app.logic.logging.Logger

class DataElementSwapBody(
	val pickupAddresses: MutableList<DataSwapBodyAddress> = mutableListOf(),
	val dropOffAddresses: MutableList<DataSwapBodyAddress> = mutableListOf(),
	var storageId: String? = null,
	val regexes: List<DataSwapBodyRegex> = listOf(),
	val damageOptions: DataSwapBodyDamageOption = DataSwapBodyDamageOption(),
	val inputFields: List<DataSwapBodyInputField> = listOf(),
	var disableDropOff: Boolean = false,
	var swapBodyNumber: String = "",
	var isSwapBodyAttached: Boolean = false,
	var selectedRegexKey: String? = null,
	var selectedPickupAddressIndex: Int = -1,
	var selectedDropOffAddressIndex: Int = -1,
	val damages: MutableList<DataSwapBodyDamage> = mutableListOf(),
	var picturesDirectoryName: String = "",
) : DataElement(
	type = DataElementType.SWAP_BODY,
	icon = DataIcon(DataElementIcon.SWAP_BODY),
) {

	companion object {

		val IMAGE_FILE_TYPE = ImageFileType.JPEG
	}

	fun updateSwapBodyNumber(
		input: String,
	) {
		Logger.d {
			"DataElementSwapBody: Updating swap body number with input: $input"
		}
		// The key comes from the first entry in regexes whose pattern matches the whole input, so
		// list order decides between overlapping patterns; no match or an empty input gives null.
		selectedRegexKey = if (input.isNotEmpty()) {
			regexes.firstOrNull {
				val matches = Regex(it.regex).matches(input)

				matches
			}?.key
		} else {
			null
		}

		swapBodyNumber = input
	}

	fun selectedRegex() = regexes.firstOrNull {
		it.key == selectedRegexKey
	}

	/**
	 * The default index of -1, or any index past the end, returns null instead of throwing.
	 */
	fun selectedPickupAddress() = pickupAddresses.getOrNull(selectedPickupAddressIndex)

	/**
	 * Addresses, patterns, storage id, pictures directory and the drop-off flag stay; only entered
	 * values are reset.
	 */
	fun clearData() {
		inputFields.forEach {
			it.userInput = null
		}
		swapBodyNumber = ""
		isSwapBodyAttached = false
		selectedRegexKey = null
		selectedPickupAddressIndex = -1
		selectedDropOffAddressIndex = -1
		damages.clear()
		setDone(false)
	}

	/**
	 * Past the base check, only entered values are compared here, not addresses or other setup
	 * lists.
	 */
	override fun stateEquals(otherElement: DataElement): Boolean {
		if (
			!super.stateEquals(otherElement) ||
			otherElement !is DataElementSwapBody
		) {
			return false
		}

		if (
			otherElement.swapBodyNumber != swapBodyNumber ||
			otherElement.isSwapBodyAttached != isSwapBodyAttached ||
			otherElement.selectedRegexKey != selectedRegexKey ||
			otherElement.selectedPickupAddressIndex != selectedPickupAddressIndex ||
			otherElement.selectedDropOffAddressIndex != selectedDropOffAddressIndex ||
			!inputFieldStateEquals(otherElement.inputFields) ||
			!damagesStateEquals(otherElement.damages)
		) {
			return false
		}

		return true
	}

	/**
	 * Fields are paired by position, so equal inputs in another order count as different.
	 */
	private fun inputFieldStateEquals(otherInputFields: List<DataSwapBodyInputField>): Boolean {
		if (otherInputFields.size != inputFields.size) {
			return false
		}

		else {
			otherInputFields.forEachIndexed { index, otherInputField ->
				if (otherInputField.userInput != inputFields.getOrNull(index)?.userInput) {
					return false
				}
			}
		}

		return true
	}

	private fun damagesStateEquals(otherDamages: List<DataSwapBodyDamage>): Boolean {
		return if (otherDamages.size != damages.size) {
			false
		} else {
			otherDamages.forEachIndexed { index, otherDamage ->
				val thisDamage = damages.getOrNull(index) ?: return@damagesStateEquals false
				// The maps are compared by content, so insertion order does not matter.
				if (
					otherDamage.userInputs != thisDamage.userInputs ||
					otherDamage.selectedOptionKeys != thisDamage.selectedOptionKeys ||
					!damagePicturesStateEquals(otherDamage.pictures, thisDamage.pictures)
				) {
					return@damagesStateEquals false
				}
			}

			return true
		}
	}

	/**
	 * Lists match when they have equal length and each position holds an equal timestamp; no other
	 * picture field is checked.
	 */
	private fun damagePicturesStateEquals(
		otherPictures: List<DataSwapBodyDamagePicture>,
		pictures: List<DataSwapBodyDamagePicture>
	): Boolean {
		return if (otherPictures.size != pictures.size) {
			false
		} else {
			otherPictures.forEachIndexed { index, otherPicture ->
				if (otherPicture.timestamp != pictures.getOrNull(index)?.timestamp) {
					return false
				}
			}
			true
		}
	}
}
