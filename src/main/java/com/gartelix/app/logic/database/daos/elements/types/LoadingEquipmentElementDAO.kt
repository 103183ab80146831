/*
 * Stores and loads loading-equipment elements across four tables: the element row, its exchange
 * reasons, its items, and per-item exchange-reason counts. On insert, each child row is written
 * after the element row and gets its generated key copied back onto the data object. Updates use
 * that key to choose for each child whether to update the existing row or insert a new one. Reads
 * fetch every table for a batch of element ids, group child rows by their parent id, and assemble
 * one data object per element row found.
 */
package com.gartelix.app.logic.database.daos.elements.types

import app.cash.sqldelight.async.coroutines.awaitAsList
import app.cash.sqldelight.async.coroutines.awaitAsOneOrNull
import com.gartelix.app.data.elements.types.loadingequipment.LoadingEquipmentElementData
import com.gartelix.app.data.elements.types.loadingequipment.LoadingEquipmentExchangeReasonData
import com.gartelix.app.data.elements.types.loadingequipment.LoadingEquipmentItemData
import com.gartelix.app.data.elements.types.loadingequipment.LoadingEquipmentItemExchangeReasonData
import com.gartelix.app.data.elements.types.loadingequipment.LoadingEquipmentItemValueData
import com.gartelix.app.logic.database.Database
import com.gartelix.app.logic.database.daos.withSplitIds
import com.gartelix.app.logic.database.daos.elements.AbstractElementDAO
import com.gartelix.app.logic.placeholder.resolvables.ResolvableBoolean
import com.gartelix.app.memory.StringsContainer.toContainer
import com.gartelix.app.tables.elements.Element
import com.gartelix.app.tables.elements.types.loadingequipment.LoadingEquipmentItem
import org.koin.core.annotation.Single

/**
 * Registered as a single Koin definition; the database handle is passed through to the base class,
 * whose database property all queries below use.
 */
@Single
class LoadingEquipmentElementDAO(database: Database) :
    AbstractElementDAO<LoadingEquipmentElementData>(database) {

    /**
     * The element row uses the caller-supplied element.id, so child inserts can reference it as
     * elementId without waiting for a generated key.
     */
    override suspend fun insertType(element: LoadingEquipmentElementData) {
        database.appDatabase.loadingEquipmentQueries.insert(
            id = element.id,
            inputType = element.inputType
        )

        // Each helper writes the generated key back onto its data object, so a later updateType
        // call on the same object updates these rows instead of inserting duplicates.
        element.exchangeReasons.forEach { reason ->
            insertExchangeReason(element, reason)
        }

        element.items.forEach { item ->
            insertItem(element, item)
        }
    }

    /**
     * Children are matched by their id: a non-null id means the row already exists and is updated
     * in place, and a null id means it is inserted and receives its new key.
     */
    override suspend fun updateType(element: LoadingEquipmentElementData) {
        database.appDatabase.loadingEquipmentQueries.update(
            inputType = element.inputType,
            id = element.id
        )

        element.exchangeReasons.forEach { reason ->
            if (reason.id != null) {
                // The update passes no elementId, so an existing reason keeps the element it was
                // first inserted under.
                database.appDatabase.loadingEquipmentExchangeReasonQueries.update(
                    key = reason.key,
                    title = reason.title,
                    isVisible = reason.isVisible,
                    subWorkflowRequired = reason.subWorkflowRequired,
                    id = reason.id!!
                )
            } else insertExchangeReason(element, reason)
        }

        element.items.forEach { item ->
            if (item.id != null) {
                // Neither initial amount nor subWorkflows is passed here, so those columns keep
                // the values written by insertItem.
                database.appDatabase.loadingEquipmentItemQueries.update(
                    actualAmount = item.actual.amount,
                    actualChangeable = item.actual.changeable,
                    actualMin = item.actual.min,
                    actualMax = item.actual.max,
                    actualTitle = item.actual.title,
                    exchangeReason = item.exchangeReason,
                    expectedAmount = item.expected.amount,
                    expectedChangeable = item.expected.changeable,
                    expectedMin = item.expected.min,
                    expectedMax = item.expected.max,
                    expectedTitle = item.expected.title,
                    icon = item.icon,
                    title = item.title,
                    stackingUniqueTitle = item.stackingUniqueTitle,
                    type = item.type,
                    allowChangeAll = item.allowChangeAll,
                    id = item.id!!
                )

                // Only items that already existed reach this loop; a newly inserted item gets its
                // exchange-reason values through insertItem instead.
                item.exchangeReasonValues.forEach { reasonValue ->
                    if (reasonValue.id != null) {
                        // The update is keyed by both the value's id and its owning item id.
                        database.appDatabase.loadingEquipmentItemExchangeReasonQueries.update(
                            key = reasonValue.key,
                            count = reasonValue.count,
                            id = reasonValue.id!!,
                            loadingEquipmentItemId = item.id!!
                        )
                    } else insertItemExchangeReason(item.id!!, reasonValue)
                }
            } else insertItem(element, item)
        }
    }

    private suspend fun insertExchangeReason(
        element: LoadingEquipmentElementData, reason: LoadingEquipmentExchangeReasonData,
    ) {
        // The insert query's single result is read as the new row key; when it yields no row,
        // reason.id is left unchanged.
        val id = database.appDatabase.loadingEquipmentExchangeReasonQueries.insert(
            key = reason.key,
            title = reason.title,
            elementId = element.id,
            isVisible = reason.isVisible,
            subWorkflowRequired = reason.subWorkflowRequired
        ).awaitAsOneOrNull()

        if (id != null) reason.id = id
    }

    private suspend fun insertItem(
        element: LoadingEquipmentElementData,
        item: LoadingEquipmentItemData
    ) {
        // Unlike the update path, this writes the initial actual and expected amounts and the
        // subWorkflows map.
        val id = database.appDatabase.loadingEquipmentItemQueries.insert(
            initialActualAmount = item.actual.initialAmount,
            actualAmount = item.actual.amount,
            actualChangeable = item.actual.changeable,
            actualMin = item.actual.min,
            actualMax = item.actual.max,
            actualTitle = item.actual.title,
            exchangeReason = item.exchangeReason,
            initialExpectedAmount = item.expected.initialAmount,
            expectedAmount = item.expected.amount,
            expectedChangeable = item.expected.changeable,
            expectedMin = item.expected.min,
            expectedMax = item.expected.max,
            expectedTitle = item.expected.title,
            icon = item.icon,
            title = item.title,
            stackingUniqueTitle = item.stackingUniqueTitle,
            type = item.type,
            allowChangeAll = item.allowChangeAll,
            subWorkflows = item.subWorkflows,
            elementId = element.id
        ).awaitAsOneOrNull()

        // Exchange-reason values need the item key as their foreign key, so they are inserted only
        // when a key came back; otherwise they are skipped.
        if (id != null) {
            item.id = id

            item.exchangeReasonValues.forEach { value ->
                insertItemExchangeReason(id, value)
            }
        }
    }

    private suspend fun insertItemExchangeReason(
        itemId: Long,
        value: LoadingEquipmentItemExchangeReasonData
    ) {
        // Returns the generated key of the new value row, or null, which leaves value.id
        // unchanged.
        val id = database.appDatabase.loadingEquipmentItemExchangeReasonQueries.insert(
            key = value.key,
            count = value.count,
            loadingEquipmentItemId = itemId
        ).awaitAsOneOrNull()

        if (id != null) value.id = id
    }

    /**
     * Delegates to the batch read with one id; the result is null when no loading-equipment row
     * exists for the element.
     */
    override suspend fun readType(element: Element): LoadingEquipmentElementData? {
        return getByElementIds(listOf(element.id)).firstOrNull()
    }

    override suspend fun getByElementIds(ids: List<String>): List<LoadingEquipmentElementData> {
        // Child rows are loaded first and grouped in memory, so each element is assembled with map
        // lookups rather than one query per element.
        return withSplitIds(ids) { splitIds ->
            val exchangeReasons = database.appDatabase.loadingEquipmentExchangeReasonQueries.getByElementIds(splitIds)
                .awaitAsList().groupBy { it.elementId }.mapValues { (_, reasons) ->
                    reasons.map { mapExchangeReason(it.id, it.key, it.title, it.isVisible, it.subWorkflowRequired, it.elementId) }
                }

            val items = database.appDatabase.loadingEquipmentItemQueries.getByElementIds(splitIds)
                .awaitAsList()

            // Values are fetched by the ids of the items just loaded, not by element id, then
            // grouped by item id for mapItem.
            val itemExchangeReasons = database.appDatabase.loadingEquipmentItemExchangeReasonQueries.getByLoadingEquipmentItemIds(items.map { it.id })
                .awaitAsList().groupBy { it.loadingEquipmentItemId }.mapValues { (_, values) ->
                    values.map { mapItemExchangeReason(it.id, it.key, it.count, it.loadingEquipmentItemId) }
                }
            // Despite its name this map is keyed by element id: items A and B under element e1 and
            // C under e2 give {e1: [A, B], e2: [C]}.
            val itemsById = items.groupBy { it.elementId }.mapValues { (_, items) ->
                items.map { mapItem(it, itemExchangeReasons[it.id] ?: listOf()) }
            }

            // Element rows drive the result: an id with no loading-equipment row produces no entry
            // even if child rows exist, and an element without children gets empty lists. The id
            // is set afterwards because the constructor does not take it.
            database.appDatabase.loadingEquipmentQueries.getByIds(splitIds)
                .awaitAsList().map { elementData ->
                LoadingEquipmentElementData(
                    exchangeReasons = exchangeReasons[elementData.id] ?: listOf(),
                    inputType = elementData.inputType,
                    items = itemsById[elementData.id] ?: listOf()
                ).apply { id = elementData.id }
            }
        }
    }

    /**
     * Every stored title string is wrapped with toContainer; a null stackingUniqueTitle stays
     * null, and both keys and values of subWorkflows are converted.
     */
    private fun mapItem(
        it: LoadingEquipmentItem, itemExchangeReasons: List<LoadingEquipmentItemExchangeReasonData>
    ): LoadingEquipmentItemData {
        return LoadingEquipmentItemData(
            id = it.id,
            actual = LoadingEquipmentItemValueData(
                initialAmount = it.initialActualAmount,
                amount = it.actualAmount,
                changeable = it.actualChangeable,
                min = it.actualMin,
                max = it.actualMax,
                title = it.actualTitle.toContainer()
            ),
            exchangeReason = it.exchangeReason,
            exchangeReasonValues = itemExchangeReasons,
            expected = LoadingEquipmentItemValueData(
                initialAmount = it.initialExpectedAmount,
                amount = it.expectedAmount,
                changeable = it.expectedChangeable,
                min = it.expectedMin,
                max = it.expectedMax,
                title = it.expectedTitle.toContainer()
            ),
            icon = it.icon,
            title = it.title.toContainer(),
            stackingUniqueTitle = it.stackingUniqueTitle?.toContainer(),
            type = it.type,
            allowChangeAll = it.allowChangeAll,
            subWorkflows = it.subWorkflows.mapKeys { it.key.toContainer() }.mapValues { it.value.toContainer() }

        )
    }

    /**
     * Wraps key and title with toContainer and passes the flags through unchanged.
     */
    private fun mapExchangeReason(
        id: Long, key: String, title: String, isVisible: ResolvableBoolean, subWorkflowRequired: Boolean?, elementId: String
    ): LoadingEquipmentExchangeReasonData {
        return LoadingEquipmentExchangeReasonData(
            id = id,
            key = key.toContainer(),
            title = title.toContainer(),
            isVisible = isVisible,
            subWorkflowRequired = subWorkflowRequired
        )
    }

    /**
     * Builds the value from its id, wrapped key and count; the owning item is implied by the map
     * this result is grouped into.
     */
    private fun mapItemExchangeReason(
        id: Long, key: String, count: Int, loadingEquipmentItemId: Long
    ): LoadingEquipmentItemExchangeReasonData {
        return LoadingEquipmentItemExchangeReasonData(
            id = id,
            key = key.toContainer(),
            count = count
        )
    }
}
