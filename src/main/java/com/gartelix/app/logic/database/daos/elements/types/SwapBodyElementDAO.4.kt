package com.gartelix.app.logic.database.daos.elements.types

import com.gartelix.app.data.elements.types.swapbody.DataElementSwapBody
import com.gartelix.app.data.elements.types.swapbody.DataSwapBodyAddress
import com.gartelix.app.data.elements.types.swapbody.DataSwapBodyDamageInputField
import com.gartelix.app.data.elements.types.swapbody.DataSwapBodyDamageOption
import com.gartelix.app.data.elements.types.swapbody.DataSwapBodyRegex
import com.gartelix.app.logic.database.daos.elements.AbstractElementDAO
import com.gartelix.app.tables.elements.types.swapbody.SwapBodyDamageOptionInputFieldQueries
import com.gartelix.app.tables.elements.types.swapbody.SwapBodyDropOffAddressQueries
import com.gartelix.app.tables.elements.types.swapbody.SwapBodyRegexQueries
import org.koin.core.annotation.Single

@Single
class SwapBodyElementDAO(
    private val swapBodyDropOffAddressQueries: SwapBodyDropOffAddressQueries,
    private val swapBodyRegexQueries: SwapBodyRegexQueries,
    private val swapBodyDamageOptionInputFieldQueries: SwapBodyDamageOptionInputFieldQueries
) : AbstractElementDAO() {

    // Rows with an id are updated, rows without one are inserted.
    private suspend fun updateOrInsertDropOffAddresses(
        element: DataElementSwapBody,
        addresses: List<DataSwapBodyAddress>
    ) {
        // An empty list writes nothing. Stored rows missing from the list are left in place, not
        // deleted.
        addresses.forEach { address ->
            val addressId = address.id
            // The id is read once into a local, so the value checked for null is the same one
            // passed to update.
            if (addressId != null) {
                // Matched by id alone, so the row keeps whatever element it was first linked to.
                // An id with no stored row changes nothing and is not inserted.
                swapBodyDropOffAddressQueries.update(
                    address.address.city,
                    address.address.country,
                    address.address.name,
                    address.address.no,
                    address.address.street,
                    address.address.zip,
                    addressId
                )
            } else {
                // The element is used only here, to link the new row to it.
                insertDropOffAddress(element, address)
            }
        }
    }

    /**
     * Same rule as drop-off addresses: rows with an id are updated, rows without one are inserted.
     */
    private suspend fun updateOrInsertRegexes(
        element: DataElementSwapBody,
        regexes: List<DataSwapBodyRegex>
    ) {
        regexes.forEach { regex ->
            if (regex.id != null) {
                swapBodyRegexQueries.update(
                    key = regex.key,
                    title = regex.title,
                    regex = regex.regex,
                    id = regex.id!!
                )
            } else {
                insertRegex(element, regex)
            }
        }
    }

    /**
     * Input fields and checklist fields are written separately, each by the same id rule.
     */
    private suspend fun updateOrInsertDamageOptions(
        element: DataElementSwapBody,
        damageOptions: DataSwapBodyDamageOption
    ) {
        updateOrInsertDamageOptionInputFields(element, damageOptions.inputFields)
        updateOrInsertDamageOptionChecklistFields(element, damageOptions.checklistFields)
    }

    private suspend fun updateOrInsertDamageOptionInputFields(
        element: DataElementSwapBody,
        inputFields: List<DataSwapBodyDamageInputField>
    ) {
        inputFields.forEach { inputField ->
            if (inputField.id != null) {
                swapBodyDamageOptionInputFieldQueries.update(
                    key = inputField.content.key,
                    title = inputField.content.title,
                    placeholder = inputField.content.placeholder,
                    icon = inputField.content.icon,
                    type = inputField.content.type,
                    id = inputField.id!!
                )
            } else {
                insertDamageOptionInputField(element, inputField)
            }
        }
    }

}
