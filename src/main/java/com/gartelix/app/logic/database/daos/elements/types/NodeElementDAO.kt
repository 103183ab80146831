/*
 * Supplies node elements, which have no type-specific columns. Writes do nothing, and reads build
 * one empty DataElementNode per requested id without running a query.
 */
package com.gartelix.app.logic.database.daos.elements.types

import com.gartelix.app.data.elements.types.DataElementNode
import com.gartelix.app.logic.database.Database
import com.gartelix.app.logic.database.daos.elements.AbstractElementDAO
import com.gartelix.app.tables.elements.Element
import org.koin.core.annotation.Single

@Single
class NodeElementDAO(database: Database) : AbstractElementDAO<DataElementNode>(database) {

    override suspend fun insertType(element: DataElementNode) {}

    override suspend fun updateType(element: DataElementNode) {}

    override suspend fun readType(element: Element): DataElementNode? = getByElementIds(listOf(element.id)).firstOrNull()

    /**
     * The output keeps the order and duplicates of ids, one node each, so readType never returns
     * null.
     */
    override suspend fun getByElementIds(ids: List<String>): List<DataElementNode> = ids.map {
        DataElementNode().also { node -> node.id = it }
    }
}
