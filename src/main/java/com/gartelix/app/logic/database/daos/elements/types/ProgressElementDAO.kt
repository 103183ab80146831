/*
 * Stores progress elements as one style row per element plus item rows linked by element id.
 * Inserting writes the style row, then each item, and copies each generated item id back onto its
 * item. Updating rewrites the style, deletes stored items missing from the list, then updates
 * items that have an id and inserts the rest. Reading queries items and style rows for the given
 * ids and attaches each element's grouped items to it.
 */
package com.gartelix.app.logic.database.daos.elements.types

import app.cash.sqldelight.async.coroutines.awaitAsList
import app.cash.sqldelight.async.coroutines.awaitAsOneOrNull
import com.gartelix.app.data.elements.types.DataElementProgress
import com.gartelix.app.data.elements.types.DataElementProgressItem
import com.gartelix.app.data.elements.types.ProgressElementStyle
import com.gartelix.app.logic.database.Database
import com.gartelix.app.logic.database.daos.elements.AbstractElementDAO
import com.gartelix.app.logic.database.daos.withSplitIds
import com.gartelix.app.logic.placeholder.resolvables.ResolvableInteger
import com.gartelix.app.memory.StringsContainer
import com.gartelix.app.tables.elements.Element
import org.koin.core.annotation.Single

@Single
class ProgressElementDAO(database: Database) : AbstractElementDAO<DataElementProgress>(database) {

    override suspend fun insertType(element: DataElementProgress) {
        database.appDatabase.progressQueries.insert(
            id = element.id, style = element.style.name
        )

        element.progressItems.forEach {
            insertItem(element, it)
        }
    }

    /**
     * The insert query's single result, when present, is the new row id; if it yields nothing, the
     * item keeps a null id.
     */
    private suspend fun insertItem(element: DataElementProgress, item: DataElementProgressItem) {
        database.appDatabase.progressItemQueries.insert(
            title = item.progressTitle,
            maxProgress = item.maxProgress,
            minProgress = item.minProgress,
            actualProgress = item.actualProgress,
            elementId = element.id
        ).awaitAsOneOrNull()?.let {
            // Setting the id here lets a later updateType treat this item as stored and update it
            // rather than insert it again.
            item.id = it
        }
    }

    override suspend fun updateType(element: DataElementProgress) {
        database.appDatabase.progressQueries.update(style = element.style.name, id = element.id)

        // Stored items no longer in the list are deleted, so they do not come back on the next read.
        val itemIds = element.progressItems.map { it.id }
        // Example: stored ids 1, 2 and 3, list ids 1, 3 and null, so only 2 is deleted. This runs
        // before the loop below, so items inserted there are never in the fetched list.
        database.appDatabase.progressItemQueries.deleteByIds(
            database.appDatabase.progressItemQueries.getByElementIds(listOf(element.id)).awaitAsList()
                .map { it.id }.filter { it !in itemIds }
        )

        element.progressItems.forEach {
            // A null id marks an item that has not been stored yet.
            if (it.id != null) {
                database.appDatabase.progressItemQueries.update(
                    title = it.progressTitle,
                    maxProgress = it.maxProgress,
                    minProgress = it.minProgress,
                    actualProgress = it.actualProgress,
                    id = it.id!!
                )
            } else {
                insertItem(element, it)
            }
        }
    }

    override suspend fun readType(element: Element): DataElementProgress? {
        // Yields null when no progress row exists for this element id.
        return getByElementIds(listOf(element.id)).firstOrNull()
    }

    override suspend fun getByElementIds(ids: List<String>): List<DataElementProgress> {
        // Items are grouped by element id first, so each style row below can find its own items.
        return withSplitIds(ids) { splitIds ->
            val progressItemsGrouped =
                database.appDatabase.progressItemQueries.getByElementIds(splitIds).awaitAsList()
                    .groupBy { it.elementId }
                    .mapValues {
                        it.value.map {
                            mapProgressItem(
                                it.id,
                                it.title,
                                it.maxProgress,
                                it.minProgress,
                                it.actualProgress,
                                it.elementId
                            )
                        }
                    }

            database.appDatabase.progressQueries.getByIds(splitIds).awaitAsList().map {
                DataElementProgress(
                    ProgressElementStyle.valueOf(it.style),
                    progressItemsGrouped[it.id] ?: listOf()
                ).also { progress -> progress.id = it.id }
            }
        }
    }

    private fun mapProgressItem(
        id: Long,
        title: String,
        max: ResolvableInteger,
        min: Int,
        actual: ResolvableInteger,
        elementId: String
    ): DataElementProgressItem {
        // The stored title text is wrapped with StringsContainer.toContainer to rebuild the item's
        // title.
        return DataElementProgressItem(
            id = id,
            progressTitle = StringsContainer.toContainer(title),
            maxProgress = max,
            actualProgress = actual,
            minProgress = min
        )
    }
}
