/*
 * Stores, updates and loads choice elements with their items in two tables, a choice row keyed by
 * the element id and item rows linked back to it. Writing goes through insertType or updateType,
 * which write the choice row first and then its items through insertItem. Reading goes through
 * getByElementIds, which loads all items for the requested ids, groups them by element id and
 * attaches each group to its choice row. readType is a one-id call of that same path. Items carry
 * a database id that insertItem sets, and updateType relies on it to choose between update and
 * insert.
 */
package com.gartelix.app.logic.database.daos.elements.types

import app.cash.sqldelight.async.coroutines.awaitAsList
import app.cash.sqldelight.async.coroutines.awaitAsOneOrNull

import com.gartelix.app.data.elements.base.DataElementSeverity
import com.gartelix.app.data.elements.base.DataSiwdTheme
import com.gartelix.app.data.elements.types.choice.DataElementChoice
import com.gartelix.app.data.elements.types.choice.DataElementChoiceItem
import com.gartelix.app.logic.database.Database
import com.gartelix.app.logic.database.daos.withSplitIds
import com.gartelix.app.logic.database.daos.elements.AbstractElementDAO
import com.gartelix.app.logic.placeholder.resolvables.ResolvableBoolean
import com.gartelix.app.memory.StringsContainer
import com.gartelix.app.tables.elements.Element

import org.koin.core.annotation.Single

@Single
class ChoiceElementDAO(
    database: Database,
) : AbstractElementDAO<DataElementChoice>(database) {

    /**
     * The choice row is written before its items, and each item is given the element id as its
     * link.
     */
    override suspend fun insertType(dataElement: DataElementChoice) {
        database.appDatabase.choiceQueries.insert(
            dataElement.id,
            dataElement.allowSelectAll,
            dataElement.minSelected,
            dataElement.maxSelected
        )
        dataElement.choiceItems.forEach { insertItem(dataElement, it) }
    }

    /**
     * Writes one item row for the given element and copies the id returned by the insert back onto
     * the item object, so a later updateType sees the item as stored.
     */
    private suspend fun insertItem(dataElement: DataElementChoice, dataContainer: DataElementChoiceItem) {
        database.appDatabase.choiceItemQueries.insert(
            dataContainer.allowQuickSelect,
            dataContainer.enabled,
            dataContainer.key,
            dataContainer.name,
            dataContainer.preselected,
            dataContainer.theme,
            dataContainer.visible,
            dataElement.id,
            dataContainer.itemSeverity
        ).awaitAsOneOrNull()?.let {
            // If the insert returns no row, the item keeps its current id, which stays null for a
            // new item, and updateType will insert it again.
            dataContainer.id = it
        }
    }

    override suspend fun updateType(dataElement: DataElementChoice) {
        database.appDatabase.choiceQueries.update(
            dataElement.allowSelectAll,
            dataElement.minSelected,
            dataElement.maxSelected,
            dataElement.id
        )
        // Items with an id are updated in place, and the key column is left as stored. Items
        // without an id are inserted as new. For example, items with ids 4, null and 9 give two
        // updates and one insert.
        dataElement.choiceItems.forEach {
            val transientId = it.id
            if (transientId != null) {
                database.appDatabase.choiceItemQueries.update(
                    it.allowQuickSelect,
                    it.enabled,
                    it.name,
                    it.preselected,
                    it.theme,
                    it.visible,
                    it.itemSeverity,
                    transientId
                )
            } else {
                insertItem(dataElement, it)
            }
        }
    }

    /**
     * Returns null when no choice row exists for the element.
     */
    override suspend fun readType(element: Element): DataElementChoice? {
        return getByElementIds(listOf(element.id)).firstOrNull()
    }

    /**
     * Results follow the row order of choiceQueries.getByIds, not the order of elementIds. Ids
     * without a choice row are simply missing from the list.
     */
    override suspend fun getByElementIds(elementIds: List<String>): List<DataElementChoice> {
        return elementIds.withSplitIds {
            val itemsByElementId = database.appDatabase.choiceItemQueries.getByElementIdIds(it).awaitAsList()
                .groupBy { it.elementId }
                .mapValues { item ->
                    item.value.map {
                        mapChoiceItem(
                            it.id,
                            it.allowQuickSelect,
                            it.enabled,
                            it.itemSeverity,
                            it.key,
                            it.name,
                            it.preselected,
                            it.theme,
                            it.visible,
                            it.elementId
                        )
                    }
                }

            database.appDatabase.choiceQueries.getByIds(it).awaitAsList()
                .map {
                    // A choice with no item rows gets an empty list. A null allowSelectAll becomes
                    // false through the == true check.
                    DataElementChoice(
                        choiceItems = itemsByElementId[it.id] ?: listOf(),
                        minSelected = it.minSelected,
                        maxSelected = it.maxSelected,
                        allowSelectAll = it.allowSelectAll == true
                    ).also { element ->
                        element.id = it.id
                    }
                }
        }
    }

    private fun mapChoiceItem(
        id: Long,
        allowQuickSelect: Boolean,
        enabled: ResolvableBoolean,
        itemSeverity: DataElementSeverity,
        key: String,
        name: String,
        preselected: Boolean,
        theme: DataSiwdTheme,
        visible: ResolvableBoolean,
        choiceId: String,
    ): DataElementChoiceItem {
        // Key and name are stored as plain strings and are wrapped with
        // StringsContainer.toContainer when read.
        return DataElementChoiceItem(
            id = id,
            allowQuickSelect = allowQuickSelect,
            enabled = enabled,
            key = StringsContainer.toContainer(key),
            name = StringsContainer.toContainer(name),
            preselected = preselected,
            theme = theme,
            visible = visible,
            itemSeverity = itemSeverity
        )
    }
}
