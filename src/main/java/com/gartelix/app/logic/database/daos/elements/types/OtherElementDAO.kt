/*
 * Supplies "other" elements, which have no type-specific columns. Writes do nothing, and reads
 * build one empty DataElementOther per requested id without running a query.
 */
package com.gartelix.app.logic.database.daos.elements.types

import com.gartelix.app.data.elements.types.DataElementOther
import com.gartelix.app.logic.database.Database
import com.gartelix.app.logic.database.daos.elements.AbstractElementDAO
import com.gartelix.app.tables.elements.Element
import org.koin.core.annotation.Single

@Single
class OtherElementDAO(database: Database) : AbstractElementDAO<DataElementOther>(database) {

    override suspend fun insertType(element: DataElementOther) {}

    override suspend fun updateType(element: DataElementOther) {}

    override suspend fun readType(element: Element): DataElementOther? = getByElementIds(listOf(element.id)).firstOrNull()

    /**
     * The output keeps the order and duplicates of ids, one element each, so readType never
     * returns null.
     */
    override suspend fun getByElementIds(ids: List<String>): List<DataElementOther> = ids.map {
        DataElementOther().also { node -> node.id = it }
    }
}
