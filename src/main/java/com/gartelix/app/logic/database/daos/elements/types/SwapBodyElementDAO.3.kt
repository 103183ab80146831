package com.gartelix.app.logic.database.daos.elements.types

import app.cash.sqldelight.async.coroutines.awaitAsOneOrNull
import com.gartelix.app.data.elements.types.swapbody.DataElementSwapBody
import com.gartelix.app.data.elements.types.swapbody.DataSwapBodyAddress
import com.gartelix.app.data.elements.types.swapbody.DataSwapBodyDamage
import com.gartelix.app.data.elements.types.swapbody.DataSwapBodyDamagePicture
import com.gartelix.app.data.elements.types.swapbody.DataSwapBodyInputField
import com.gartelix.app.logic.database.daos.elements.AbstractElementDAO
import com.gartelix.app.tables.elements.types.swapbody.SwapBodyDamagePictureQueries
import com.gartelix.app.tables.elements.types.swapbody.SwapBodyDamageQueries
import com.gartelix.app.tables.elements.types.swapbody.SwapBodyInputFieldQueries
import com.gartelix.app.tables.elements.types.swapbody.SwapBodyPickupAddressQueries
import com.gartelix.app.tables.elements.types.swapbody.SwapBodyQueries
import org.koin.core.annotation.Single

@Single
class SwapBodyElementDAO(
    private val swapBodyQueries: SwapBodyQueries,
    private val swapBodyPickupAddressQueries: SwapBodyPickupAddressQueries,
    private val swapBodyInputFieldQueries: SwapBodyInputFieldQueries,
    private val swapBodyDamageQueries: SwapBodyDamageQueries,
    private val swapBodyDamagePictureQueries: SwapBodyDamagePictureQueries,
) : AbstractElementDAO<DataElementSwapBody>() {

    /**
     * The insert's single result is taken as the new row id; when it yields nothing, inputField.id
     * keeps its previous value.
     */
    private suspend fun insertInputField(element: DataElementSwapBody, inputField: DataSwapBodyInputField) {
        swapBodyInputFieldQueries.insert(
            inputField.content.key,
            inputField.content.title,
            inputField.content.placeholder,
            inputField.content.icon,
            inputField.content.type,
            inputField.userInput,
            element.id,
        ).awaitAsOneOrNull()?.let { inputField.id = it }
    }

    private suspend fun insertDamage(element: DataElementSwapBody, damage: DataSwapBodyDamage) {
        // Pictures reference the damage row, so when the insert yields no id the method returns
        // before touching them and neither the damage nor its pictures get an id.
        val damageId =
            swapBodyDamageQueries.insert(
                damage.userInputs,
                damage.selectedOptionKeys,
                element.id
            ).awaitAsOneOrNull() ?: return
        // The id is stored on the damage before its pictures are written, so the object matches
        // the database even if a picture insert fails.
        damage.id = damageId

        for (picture in damage.pictures) {
            insertPicture(damageId, picture)
        }
    }

    private suspend fun insertPicture(damageId: Long, picture: DataSwapBodyDamagePicture) {
        swapBodyDamagePictureQueries.insert(
            picture.filename,
            picture.timestamp,
            damageId
        )
            .awaitAsOneOrNull()
            ?.let { picture.id = it }
    }

    /**
     * The swap body row is matched by element.id; the minImages and maxImages limits from
     * damageOptions are stored on this row itself.
     */
    override suspend fun updateType(element: DataElementSwapBody) {
        swapBodyQueries.update(
            element.storageId,
            element.disableDropOff,
            element.swapBodyNumber,
            element.isSwapBodyAttached,
            element.selectedRegexKey,
            element.selectedPickupAddressIndex,
            element.selectedDropOffAddressIndex,
            element.damageOptions.minImages,
            element.damageOptions.maxImages,
            element.picturesDirectoryName,
            element.id
        )

        // Child collections are written only after the parent row, each keyed to element.id.
        updateOrInsertPickupAddresses(element, element.pickupAddresses)
        updateOrInsertDropOffAddresses(element, element.dropOffAddresses)

        updateOrInsertRegexes(element, element.regexes)

        updateOrInsertDamageOptions(element, element.damageOptions)
        updateOrInsertInputFields(element, element.inputFields)
        updateOrInsertDamages(element, element.damages)
    }

    private suspend fun updateOrInsertPickupAddresses(element: DataElementSwapBody, addresses: List<DataSwapBodyAddress>) {
        for (address in addresses) {
            // Addresses with an id already exist and are updated, the others are inserted
            val addressId = address.id
            // An update does not touch the element link; only the address fields change.
            if (addressId != null) {
                val data = address.address
                swapBodyPickupAddressQueries.update(
                    data.city,
                    data.country,
                    data.name,
                    data.no,
                    data.street,
                    data.zip,
                    addressId,
                )
            } else {
                insertPickupAddress(element, address)
            }
        }
    }

}
