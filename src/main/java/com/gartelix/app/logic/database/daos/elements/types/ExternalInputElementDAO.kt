/*
 * Stores and loads external-input elements together with their content items, which live in a
 * child table keyed by the owning element's id. Writes put the element row first and then each
 * item, copying returned ids back onto the items so that a later update changes those rows instead
 * of inserting them again. Reads take the ids handed over by withSplitIds, load all items for
 * those ids in one query, group them by element, and attach each group while building the elements
 * from the second query.
 */
package com.gartelix.app.logic.database.daos.elements.types

import app.cash.sqldelight.async.coroutines.awaitAsList
import app.cash.sqldelight.async.coroutines.awaitAsOneOrNull
import com.gartelix.app.data.elements.types.externalinput.DataElementExternalInput
import com.gartelix.app.data.elements.types.externalinput.DataExternalInputContent
import com.gartelix.app.logic.database.Database
import com.gartelix.app.logic.database.daos.elements.AbstractElementDAO
import com.gartelix.app.logic.database.daos.withSplitIds
import com.gartelix.app.memory.StringsContainer
import com.gartelix.app.tables.elements.Element
import org.koin.core.annotation.Single

@Single
class ExternalInputElementDAO(
    database: Database,
) : AbstractElementDAO<DataElementExternalInput>(database) {

    /**
     * The element row is written before its items, since each item row carries element.id.
     */
    override suspend fun insertType(element: DataElementExternalInput) {
        database.appDatabase.externalInputQueries.insert(
            element.id,
            element.inputType,
            element.contentType,
            element.content,
        )

        element.contentItems.forEach {
            insertContentItem(element, it)
        }
    }

    private suspend fun insertContentItem(
        element: DataElementExternalInput,
        item: DataExternalInputContent,
    ) {
        // When the insert query returns the new row's id, that id is stored on the item, so a
        // later updateType takes the update branch for it.
        database.appDatabase.externalInputContentItemQueries
            .insert(item.title, item.content, element.id)
            .awaitAsOneOrNull()
            ?.also {
                item.id = it
            }
    }

    override suspend fun updateType(element: DataElementExternalInput) {
        database.appDatabase.externalInputQueries.update(
            element.inputType,
            element.contentType,
            element.content,
            element.id,
        )

        element.contentItems.forEach { item ->
            val itemId = item.id
            if (itemId != null) {
                database.appDatabase.externalInputContentItemQueries.update(
                    item.title,
                    item.content,
                    itemId,
                )
            } else {
                // Items without an id have not been stored yet
                insertContentItem(element, item)
            }
        }
    }

    /**
     * Reuses the batch read with a one-id list and yields null when no external-input row matches.
     */
    override suspend fun readType(element: Element): DataElementExternalInput? =
        getByElementIds(listOf(element.id)).firstOrNull()

    /**
     * Items are loaded and grouped before the element rows are mapped, so each element can look up
     * its list by id.
     */
    override suspend fun getByElementIds(ids: List<String>) =
        withSplitIds(
            ids,
        ) { splitIds ->
            val contentItemsToElements =
                database.appDatabase.externalInputContentItemQueries
                    .getByElementIds(splitIds)
                    .awaitAsList()
                    .groupBy { it.elementId }
                    .mapValues {
                        it.value.map { item ->
                            with(StringsContainer) {
                                // Title, content and element id pass through StringsContainer's
                                // toContainer before the item is built.
                                mapContentItem(
                                    item.id,
                                    item.title.toContainer(),
                                    item.content.toContainer(),
                                    item.elementId.toContainer(),
                                )
                            }
                        }
                    }

            database.appDatabase.externalInputQueries
                .getByIds(splitIds)
                .awaitAsList()
                .map {
                    // An element with no matching item rows gets an empty list, not null.
                    DataElementExternalInput(
                        it.inputType,
                        it.contentType,
                        contentItemsToElements[it.id] ?: emptyList(),
                        it.content,
                    ).apply {
                        // The id is set after construction because the constructor does not take
                        // it.
                        id = it.id
                    }
                }
        }

    private fun mapContentItem(
        id: Long,
        title: String,
        content: String,
        elementId: String,
    ) = DataExternalInputContent(id, title, content)
}
