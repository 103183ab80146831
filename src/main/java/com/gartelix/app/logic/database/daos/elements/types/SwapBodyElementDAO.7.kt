package com.gartelix.app.logic.database.daos.elements.types

import app.cash.sqldelight.async.coroutines.awaitAsList
import com.gartelix.app.data.elements.types.address.DataAddress
import com.gartelix.app.data.elements.types.swapbody.DataElementSwapBody
import com.gartelix.app.data.elements.types.swapbody.DataSwapBodyAddress
import com.gartelix.app.data.elements.types.swapbody.DataSwapBodyChecklistField
import com.gartelix.app.data.elements.types.swapbody.DataSwapBodyChecklistOption
import com.gartelix.app.data.elements.types.swapbody.DataSwapBodyDamageInputField
import com.gartelix.app.data.elements.types.swapbody.DataSwapBodyDamageOption
import com.gartelix.app.data.elements.types.swapbody.DataSwapBodyInputField
import com.gartelix.app.data.elements.types.swapbody.DataSwapBodyInputFieldContent
import com.gartelix.app.data.elements.types.swapbody.DataSwapBodyRegex
import com.gartelix.app.logic.database.daos.elements.AbstractElementDAO
import com.gartelix.app.logic.database.daos.withSplitIds
import com.gartelix.app.memory.StringsContainer
import com.gartelix.app.tables.elements.types.swapbody.SwapBodyDamageOptionChecklistFieldQueries
import com.gartelix.app.tables.elements.types.swapbody.SwapBodyDamageOptionChecklistOptionQueries
import com.gartelix.app.tables.elements.types.swapbody.SwapBodyDamageOptionInputFieldQueries
import com.gartelix.app.tables.elements.types.swapbody.SwapBodyDropOffAddressQueries
import com.gartelix.app.tables.elements.types.swapbody.SwapBodyInputFieldQueries
import com.gartelix.app.tables.elements.types.swapbody.SwapBodyPickupAddressQueries
import com.gartelix.app.tables.elements.types.swapbody.SwapBodyQueries
import com.gartelix.app.tables.elements.types.swapbody.SwapBodyRegexQueries
import org.koin.core.annotation.Single

/**
 * Koin creates a single instance and shares it between everyone who injects it.
 */
@Single
class SwapBodyElementDAO(
    private val swapBodyQueries: SwapBodyQueries,
    private val swapBodyPickupAddressQueries: SwapBodyPickupAddressQueries,
    private val swapBodyDropOffAddressQueries: SwapBodyDropOffAddressQueries,
    private val swapBodyRegexQueries: SwapBodyRegexQueries,
    private val swapBodyDamageOptionInputFieldQueries: SwapBodyDamageOptionInputFieldQueries,
    private val swapBodyDamageOptionChecklistFieldQueries: SwapBodyDamageOptionChecklistFieldQueries,
    private val swapBodyDamageOptionChecklistOptionQueries: SwapBodyDamageOptionChecklistOptionQueries,
    private val swapBodyInputFieldQueries: SwapBodyInputFieldQueries,
) : AbstractElementDAO() {

    /**
     * Every query in the block sees only the current slice of ids. Child rows are grouped by
     * elementId and matched to swap bodies by id, so the two keys must refer to the same id.
     * groupBy keeps the query's row order inside each list, so any index stored on the element,
     * such as the selected address indexes, relies on that order.
     */
    override suspend fun getByElementIds(ids: List<String>): List<DataElementSwapBody> =
        withSplitIds(ids) { slice ->
            val swapBodyPickupAddressesMap = swapBodyPickupAddressQueries.getByElementIds(slice)
                .awaitAsList()
                .groupBy { it.elementId }
                .mapValues { entry ->
                    entry.value.map { address ->
                        DataSwapBodyAddress(
                            address.id,
                            DataAddress(
                                StringsContainer.toContainer(address.city),
                                StringsContainer.toContainer(address.country),
                                StringsContainer.toContainer(address.name),
                                StringsContainer.toContainer(address.no),
                                StringsContainer.toContainer(address.street),
                                StringsContainer.toContainer(address.zip),
                            ),
                        )
                    }
                }

            // Drop-off addresses are built the same way as pickup addresses but come from their
            // own table. They stay a separate list on the element.
            val swapBodyDropOffAddressesMap = swapBodyDropOffAddressQueries.getByElementIds(slice)
                .awaitAsList()
                .groupBy { it.elementId }
                .mapValues { entry ->
                    entry.value.map { address ->
                        DataSwapBodyAddress(
                            address.id,
                            DataAddress(
                                StringsContainer.toContainer(address.city),
                                StringsContainer.toContainer(address.country),
                                StringsContainer.toContainer(address.name),
                                StringsContainer.toContainer(address.no),
                                StringsContainer.toContainer(address.street),
                                StringsContainer.toContainer(address.zip),
                            ),
                        )
                    }
                }

            // Regex key, title and pattern are all wrapped as string containers, and the rows keep
            // the query's order.
            val swapBodyRegexesMap = swapBodyRegexQueries.getByElementIds(slice)
                .awaitAsList()
                .groupBy { it.elementId }
                .mapValues { entry ->
                    entry.value.map { regex ->
                        DataSwapBodyRegex(
                            regex.id,
                            StringsContainer.toContainer(regex.key),
                            StringsContainer.toContainer(regex.title),
                            StringsContainer.toContainer(regex.regex),
                        )
                    }
                }

            // A null placeholder stays null rather than being wrapped in a container.
            val swapBodyDamageOptionInputFieldsMap = swapBodyDamageOptionInputFieldQueries.getByElementIds(slice)
                .awaitAsList()
                .groupBy { it.elementId }
                .mapValues { entry ->
                    entry.value.map { inputField ->
                        DataSwapBodyDamageInputField(
                            inputField.id,
                            DataSwapBodyInputFieldContent(
                                StringsContainer.toContainer(inputField.key),
                                StringsContainer.toContainer(inputField.title),
                                inputField.placeholder?.let { StringsContainer.toContainer(it) },
                                inputField.icon,
                                inputField.type,
                            ),
                        )
                    }
                }

            // Checklist options are loaded by the ids of all checklist fields of these elements
            val swapBodyDamageOptionRemaining = swapBodyDamageOptionChecklistFieldQueries.getByElementIds(slice)
                .awaitAsList()

            // This has to be built before the checklist fields map below, because each field picks
            // up its options from it by field id. A field with no options gets an empty list.
            val swapBodyDamageOptionChecklistFieldOptionsMap = swapBodyDamageOptionChecklistOptionQueries.getByDamageOptionChecklistFieldIds(
                swapBodyDamageOptionRemaining.map { it.id },
            )
                .awaitAsList()
                .groupBy { it.damageOptionChecklistFieldId }
                .mapValues { entry ->
                    entry.value.map { checklistOption ->
                        DataSwapBodyChecklistOption(
                            checklistOption.id,
                            StringsContainer.toContainer(checklistOption.key),
                            StringsContainer.toContainer(checklistOption.title),
                        )
                    }
                }

            // The checklist fields are read here a second time, grouped by element this time, and
            // joined with the options map by field id.
            val swapBodyDamageOptionChecklistFieldsMap = swapBodyDamageOptionChecklistFieldQueries.getByElementIds(slice)
                .awaitAsList()
                .groupBy { it.elementId }
                .mapValues { entry ->
                    entry.value.map { checklistField ->
                        DataSwapBodyChecklistField(
                            checklistField.id,
                            StringsContainer.toContainer(checklistField.key),
                            StringsContainer.toContainer(checklistField.title),
                            checklistField.icon,
                            swapBodyDamageOptionChecklistFieldOptionsMap[checklistField.id]
                                .orEmpty(),
                        )
                    }
                }

            // Unlike the damage input fields, these also carry the stored user input. A null
            // placeholder or user input stays null.
            val swapBodyInputFieldsMap = swapBodyInputFieldQueries.getByElementIds(slice)
                .awaitAsList()
                .groupBy { it.elementId }
                .mapValues { entry ->
                    entry.value.map { inputField ->
                        DataSwapBodyInputField(
                            inputField.id,
                            DataSwapBodyInputFieldContent(
                                StringsContainer.toContainer(inputField.key),
                                StringsContainer.toContainer(inputField.title),
                                inputField.placeholder?.let { StringsContainer.toContainer(it) },
                                inputField.icon,
                                inputField.type,
                            ),
                            inputField.userInput?.let { StringsContainer.toContainer(it) },
                        )
                    }
                }

            // Damages are loaded by the inherited helper and are keyed by element id, like the
            // other maps.
            val swapBodyDamagesMap = getDamagesByElementIds(slice)

            // Only ids that have a row in the swap body table produce an element. Child rows whose
            // elementId has no matching row are dropped, and a missing group becomes an empty
            // list. Addresses and damages are copied into new mutable lists so that changes to an
            // element do not touch the shared lookup maps.
            swapBodyQueries.getByIds(slice)
                .awaitAsList()
                .map { swapBody ->
                    DataElementSwapBody(
                        swapBodyPickupAddresses = swapBodyPickupAddressesMap[swapBody.id].orEmpty()
                            .toMutableList(),
                        swapBodyDropOffAddresses = swapBodyDropOffAddressesMap[swapBody.id].orEmpty()
                            .toMutableList(),
                        storageId = swapBody.storageId,
                        swapBodyRegexes = swapBodyRegexesMap[swapBody.id].orEmpty(),
                        swapBodyDamageOption = DataSwapBodyDamageOption(
                            swapBodyDamageInputFields = swapBodyDamageOptionInputFieldsMap[swapBody.id]
                                .orEmpty(),
                            swapBodyChecklistFields = swapBodyDamageOptionChecklistFieldsMap[swapBody.id]
                                .orEmpty(),
                            minImages = swapBody.minImages,
                            maxImages = swapBody.maxImages,
                        ),
                        swapBodyInputFields = swapBodyInputFieldsMap[swapBody.id].orEmpty(),
                        disableDropOff = swapBody.disableDropOff,
                        swapBodyNumber = StringsContainer.toContainer(swapBody.swapBodyNumber),
                        isSwapBodyAttached = swapBody.isSwapBodyAttached,
                        selectedRegexKey = swapBody.selectedRegexKey,
                        selectedPickupAddressIndex = swapBody.selectedPickupAddressIndex,
                        selectedDropOffAddressIndex = swapBody.selectedDropOffAddressIndex,
                        swapBodyDamages = swapBodyDamagesMap[swapBody.id].orEmpty().toMutableList(),
                        picturesDirectoryName = StringsContainer.toContainer(swapBody.picturesDirectoryName),
                    ).apply {
                        // The id is not a constructor parameter, so it is set afterwards. It is
                        // the same swap body id used as the key for every child lookup above.
                        id = swapBody.id
                    }
                }
        }
}
