/*
 * Persists a link element's url and display flag by element id through the link queries. readType
 * delegates to the batch getByElementIds, whose rows mapLink turns into DataElementLink objects.
 */
package com.gartelix.app.logic.database.daos.elements.types

import app.cash.sqldelight.async.coroutines.awaitAsList
import com.gartelix.app.data.elements.types.link.DataElementLink
import com.gartelix.app.logic.database.Database
import com.gartelix.app.logic.database.daos.elements.AbstractElementDAO
import com.gartelix.app.logic.database.daos.withSplitIds
import com.gartelix.app.memory.StringsContainer.toContainer
import com.gartelix.app.tables.elements.Element
import org.koin.core.annotation.Single

@Single
class LinkElementDAO(database: Database) : AbstractElementDAO<DataElementLink>(database) {

    override suspend fun insertType(element: DataElementLink) {
        with(database.appDatabase) {
            linkQueries.insert(element.id, element.url, element.shouldDisplayUrl)
        }
    }

    /**
     * The id goes last, after the new url and flag, matching the update query's parameter order.
     */
    override suspend fun updateType(element: DataElementLink) {
        with(database.appDatabase) {
            linkQueries.update(element.url, element.shouldDisplayUrl, element.id)
        }
    }

    /**
     * Null when no link row exists for this element's id.
     */
    override suspend fun readType(element: Element): DataElementLink? = getByElementIds(listOf(element.id)).firstOrNull()

    override suspend fun getByElementIds(ids: List<String>): List<DataElementLink> = ids.withSplitIds { splitIds ->
        database.appDatabase.linkQueries.getByIds(splitIds, ::mapLink).awaitAsList()
    }

    /**
     * Row mapper passed to getByIds; the id is set after construction because the constructor
     * takes only the url and flag.
     */
    private fun mapLink(id: String, url: String, shouldDisplayUrl: Boolean) = DataElementLink(url.toContainer(), shouldDisplayUrl)
        .also { it.id = id.toContainer() }
}
