/*
 * Stores, updates and loads contact elements across two tables: one contact row holding the name,
 * and item rows linked to that contact's id. Writes handle the contact row first, then each item.
 * When a new item is inserted, the id the query returns is written back onto the item object, so a
 * later update changes that row instead of inserting it again. Reads go through getByElementIds.
 * It loads all items for the given ids in one query, groups them by contact id and attaches each
 * group to its contact.
 */
package com.gartelix.app.logic.database.daos.elements.types

import app.cash.sqldelight.async.coroutines.awaitAsList
import app.cash.sqldelight.async.coroutines.awaitAsOneOrNull
import com.gartelix.app.data.elements.types.contact.ContactData
import com.gartelix.app.data.elements.types.contact.ContactElementData
import com.gartelix.app.data.elements.types.contact.ContactElementItemData
import com.gartelix.app.data.elements.types.contact.ContactType
import com.gartelix.app.logic.database.Database
import com.gartelix.app.logic.database.daos.withSplitIds
import com.gartelix.app.logic.database.daos.elements.AbstractElementDAO
import com.gartelix.app.memory.StringsContainer
import com.gartelix.app.tables.elements.Element
import org.koin.core.annotation.Single

@Single
class ContactElementDao(
        database: Database,
) : AbstractElementDAO<ContactElementData>(database) {

    override suspend fun insertType(element: ContactElementData) {
        database.appDatabase.contactQueries.insert(element.id, element.contactName)
        element.contactItems.forEach { item -> insertItem(element, item) }
    }

    /**
     * Runs the insert as a query and reads at most one returned value. If a value comes back it
     * becomes item.id; otherwise item.id keeps its old value.
     */
    private suspend fun insertItem(element: ContactElementData, item: ContactElementItemData) {
        database.appDatabase.contactItemQueries.insert(
                element.id,
                item.name,
                item.type,
                item.value
        ).awaitAsOneOrNull()?.let { item.id = it }
    }

    override suspend fun updateType(element: ContactElementData) {
        database.appDatabase.contactQueries.update(element.contactName, element.id)
        // Items without an id have not been stored yet and get inserted instead
        element.contactItems.forEach { item ->
            when (val itemId = item.id) {
                null -> insertItem(element, item)
                else ->
                        database.appDatabase.contactItemQueries.update(
                                item.name,
                                item.type,
                                item.value,
                                itemId
                        )
            }
        }
    }

    override suspend fun readType(element: Element): ContactElementData? {
        // Reuses the batch read with a single id and returns null when no contact row matches it.
        return getByElementIds(listOf(element.id)).firstOrNull()
    }

    override suspend fun getByElementIds(ids: List<String>): List<ContactElementData> {
        return ids.withSplitIds { list ->
            val items =
                    database.appDatabase.contactItemQueries
                            .getByContactIdIds(list)
                            .awaitAsList()
                            .groupBy { it.contactId }
                            .mapValues { (_, itemList) ->
                                itemList.map { item ->
                                    item.run {
                                        mapContactItem(this.id, this.name, this.type, this.contactValue)
                                    }
                                }
                            }
            // Contacts without item rows get an empty list through orEmpty. The order of the
            // result follows the rows getByIds returns.
            val contacts = database.appDatabase.contactQueries.getByIds(list).awaitAsList()
            contacts.map { item ->
                ContactElementData(item.name, items[item.id].orEmpty()).also { contact -> contact.id = item.id }
            }
        }
    }

    /**
     * Keeps the stored row id on the item, so passing it back to updateType updates that row
     * rather than inserting a new one.
     */
    private fun mapContactItem(id: Long, name: String, type: ContactType, value: String) =
            ContactElementItemData(
                    id,
                    ContactData(
                            name = StringsContainer.toContainer(name),
                            type = type,
                            value = StringsContainer.toContainer(value)
                    )
            )

}
