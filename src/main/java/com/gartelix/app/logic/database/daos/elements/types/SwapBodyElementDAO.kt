package com.gartelix.app.logic.database.daos.elements.types

import app.cash.sqldelight.async.coroutines.awaitAsOneOrNull
import com.gartelix.app.Dispatchers
import com.gartelix.app.data.elements.base.DataElement
import com.gartelix.app.data.elements.types.swapbody.DataElementSwapBody
import com.gartelix.app.data.elements.types.swapbody.DataSwapBodyAddress
import com.gartelix.app.data.elements.types.swapbody.DataSwapBodyDamage
import com.gartelix.app.data.elements.types.swapbody.DataSwapBodyInputField
import com.gartelix.app.data.elements.types.swapbody.DataSwapBodyRegex
import com.gartelix.app.logic.database.Database
import com.gartelix.app.logic.database.daos.elements.AbstractElementDAO
import com.gartelix.app.tables.elements.types.swapbody.SwapBodyDamageOptionChecklistFieldQueries
import com.gartelix.app.tables.elements.types.swapbody.SwapBodyDamageOptionChecklistOptionQueries
import com.gartelix.app.tables.elements.types.swapbody.SwapBodyDamageOptionInputFieldQueries
import com.gartelix.app.tables.elements.types.swapbody.SwapBodyDamagePictureQueries
import com.gartelix.app.tables.elements.types.swapbody.SwapBodyDamageQueries
import com.gartelix.app.tables.elements.types.swapbody.SwapBodyDropOffAddressQueries
import com.gartelix.app.tables.elements.types.swapbody.SwapBodyInputFieldQueries
import com.gartelix.app.tables.elements.types.swapbody.SwapBodyPickupAddressQueries
import com.gartelix.app.tables.elements.types.swapbody.SwapBodyQueries
import com.gartelix.app.tables.elements.types.swapbody.SwapBodyRegexQueries
import org.koin.core.annotation.Single

/**
 * Koin provides one shared instance of this DAO, so it must not hold state for a single element.
 */
@Single
class SwapBodyElementDAO(
    database: Database,
    private val dispatchers: Dispatchers
) : AbstractElementDAO(database) {
    private val swapBodyQueries: SwapBodyQueries = database.appDatabase.swapBodyQueries
    private val swapBodyPickupAddressQueries: SwapBodyPickupAddressQueries = database.appDatabase.swapBodyPickupAddressQueries
    private val swapBodyDropOffAddressQueries: SwapBodyDropOffAddressQueries = database.appDatabase.swapBodyDropOffAddressQueries
    private val swapBodyRegexQueries: SwapBodyRegexQueries = database.appDatabase.swapBodyRegexQueries
    private val swapBodyDamageOptionInputFieldQueries: SwapBodyDamageOptionInputFieldQueries = database.appDatabase.swapBodyDamageOptionInputFieldQueries
    private val swapBodyDamageOptionChecklistFieldQueries: SwapBodyDamageOptionChecklistFieldQueries = database.appDatabase.swapBodyDamageOptionChecklistFieldQueries
    private val swapBodyDamageOptionChecklistOptionQueries: SwapBodyDamageOptionChecklistOptionQueries = database.appDatabase.swapBodyDamageOptionChecklistOptionQueries
    private val swapBodyInputFieldQueries: SwapBodyInputFieldQueries = database.appDatabase.swapBodyInputFieldQueries
    private val swapBodyDamageQueries: SwapBodyDamageQueries = database.appDatabase.swapBodyDamageQueries
    private val swapBodyDamagePictureQueries: SwapBodyDamagePictureQueries = database.appDatabase.swapBodyDamagePictureQueries
    /**
     * The cast throws ClassCastException for any other element type. The call then resolves to the
     * DataElementSwapBody overload, because that parameter type is more specific, so it does not
     * recurse into this method.
     */
    override suspend fun insertType(element: DataElement) {
        insertType(element as DataElementSwapBody)
    }

    /**
     * The same cast rule applies here. Only swap body elements may be passed in.
     */
    override suspend fun updateType(element: DataElement) {
        updateType(element as DataElementSwapBody)
    }

    protected suspend fun insertType(element: DataElementSwapBody) {
        // The swap body row is written first, and every child row after it carries element.id. The
        // damage image limits live on this row, not in a separate table.
        swapBodyQueries.insert(
            element.id,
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
        )
        // Each list is inserted in its own order. An empty list adds no rows.
        element.pickupAddresses.forEach { address ->
            insertPickupAddress(element, address)
        }
        element.dropOffAddresses.forEach { address ->
            insertDropOffAddress(element, address)
        }
        element.regexes.forEach { regex ->
            insertRegex(element, regex)
        }
        insertDamageOptions(element)
        element.inputFields.forEach { inputField ->
            insertInputField(element, inputField)
        }
        element.damages.forEach { damage ->
            insertDamage(element, damage)
        }
    }

    private suspend fun insertPickupAddress(element: DataElementSwapBody, address: DataSwapBodyAddress) {
        // The insert returns the generated row id, which is stored back on the address
        val pickupAddressId = swapBodyPickupAddressQueries.insert(
            address.address.city,
            address.address.country,
            address.address.name,
            address.address.no,
            address.address.street,
            address.address.zip,
            element.id,
        ).awaitAsOneOrNull()
        // On a null result the address keeps whatever id it had. This method mutates the caller's
        // address object.
        if (pickupAddressId != null) {
            address.id = pickupAddressId
        }
    }

}
