package com.gartelix.app.logic.database.daos.elements.types

import app.cash.sqldelight.async.coroutines.awaitAsOneOrNull
import com.gartelix.app.data.elements.types.swapbody.DataElementSwapBody
import com.gartelix.app.data.elements.types.swapbody.DataSwapBodyAddress
import com.gartelix.app.data.elements.types.swapbody.DataSwapBodyChecklistField
import com.gartelix.app.data.elements.types.swapbody.DataSwapBodyChecklistOption
import com.gartelix.app.data.elements.types.swapbody.DataSwapBodyDamageInputField
import com.gartelix.app.data.elements.types.swapbody.DataSwapBodyRegex
import com.gartelix.app.logic.database.daos.elements.AbstractElementDAO
import com.gartelix.app.tables.elements.types.swapbody.SwapBodyDamageOptionChecklistFieldQueries
import com.gartelix.app.tables.elements.types.swapbody.SwapBodyDamageOptionChecklistOptionQueries
import com.gartelix.app.tables.elements.types.swapbody.SwapBodyDamageOptionInputFieldQueries
import com.gartelix.app.tables.elements.types.swapbody.SwapBodyDropOffAddressQueries
import com.gartelix.app.tables.elements.types.swapbody.SwapBodyRegexQueries
import org.koin.core.annotation.Single

// Inserts the parts of a swap body element: drop-off addresses, regexes and
// damage options, each written back with its generated id.
@Single
class SwapBodyElementDAO(
    private val swapBodyDamageOptionChecklistFieldQueries: SwapBodyDamageOptionChecklistFieldQueries,
    private val swapBodyDamageOptionChecklistOptionQueries: SwapBodyDamageOptionChecklistOptionQueries,
    private val swapBodyDamageOptionInputFieldQueries: SwapBodyDamageOptionInputFieldQueries,
    private val swapBodyDropOffAddressQueries: SwapBodyDropOffAddressQueries,
    private val swapBodyRegexQueries: SwapBodyRegexQueries,
) : AbstractElementDAO() {
    private suspend fun insertDropOffAddress(
        element: DataElementSwapBody,
        address: DataSwapBodyAddress,
    ) {
        // The element's id is used as the foreign key, so it must already hold the stored settings
        // id before any of these inserts run.
        swapBodyDropOffAddressQueries
            .insert(
                city = address.address.city,
                country = address.address.country,
                addressName = address.address.name,
                no = address.address.no,
                street = address.address.street,
                postalCode = address.address.zip,
                swapBodySettingsId = element.id,
            ).awaitAsOneOrNull()
            ?.let {
                // When the insert returns no row, the address keeps whatever id it already had, so
                // a caller cannot tell a failed insert from an earlier id.
                address.id = it
            }
    }

    private suspend fun insertRegex(
        element: DataElementSwapBody,
        regex: DataSwapBodyRegex,
    ) {
        swapBodyRegexQueries
            .insert(
                key = regex.key,
                title = regex.title,
                regex = regex.regex,
                swapBodySettingsId = element.id,
            ).awaitAsOneOrNull()
            ?.let {
                // As with addresses, the regex id is only overwritten when a row comes back.
                regex.id = it
            }
    }

    /**
     * Input fields and checklist fields are independent rows under the same settings id. Neither
     * list depends on the other, and an empty list inserts nothing.
     */
    private suspend fun insertDamageOptions(element: DataElementSwapBody) {
        element.damageOptions.inputFields.forEach {
            insertDamageOptionInputField(element, it)
        }

        element.damageOptions.checklistFields.forEach {
            insertDamageOptionChecklistField(element, it)
        }
    }

    private suspend fun insertDamageOptionInputField(
        element: DataElementSwapBody,
        inputField: DataSwapBodyDamageInputField,
    ) {
        swapBodyDamageOptionInputFieldQueries
            .insert(
                key = inputField.content.key,
                icon = inputField.content.icon,
                placeholder = inputField.content.placeholder,
                title = inputField.content.title,
                type = inputField.content.type,
                swapBodySettingsId = element.id,
            ).awaitAsOneOrNull()
            ?.let {
                inputField.id = it
            }
    }

    private suspend fun insertDamageOptionChecklistField(
        element: DataElementSwapBody,
        checklistField: DataSwapBodyChecklistField,
    ) {
        swapBodyDamageOptionChecklistFieldQueries
            .insert(
                key = checklistField.key,
                title = checklistField.title,
                icon = checklistField.icon,
                swapBodySettingsId = element.id,
            ).awaitAsOneOrNull()
            ?.let {
                checklistField.id = it

                // Options are written only once the field's insert returns an id, because each
                // option points at its field, not at the element. If the insert yields no row, the
                // options are skipped and stay without ids.
                checklistField.options.forEach { checklistOption ->
                    insertDamageOptionChecklistOption(it, checklistOption)
                }
            }
    }

    /**
     * The caller passes in the generated checklist field id. Options have no direct link to the
     * swap body settings.
     */
    private suspend fun insertDamageOptionChecklistOption(
        checklistFieldId: Long,
        checklistOption: DataSwapBodyChecklistOption,
    ) {
        swapBodyDamageOptionChecklistOptionQueries
            .insert(
                key = checklistOption.key,
                title = checklistOption.title,
                swapBodyDamageOptionChecklistFieldId = checklistFieldId,
            ).awaitAsOneOrNull()
            ?.let {
                checklistOption.id = it
            }
    }


}
