package com.gartelix.app.logic.database.daos.elements.types

import com.gartelix.app.data.elements.base.DataElement
import com.gartelix.app.data.elements.types.DataElementOther
import com.gartelix.app.logic.database.Database
import com.gartelix.app.logic.database.daos.elements.AbstractElementDAO
import com.gartelix.app.tables.elements.Element
import org.koin.core.annotation.Single

@Single
class OtherElementDAO(database: Database) : AbstractElementDAO(database) {

    override suspend fun insertType(element: DataElement) = insertType(element as DataElementOther)

    override suspend fun updateType(element: DataElement) = updateType(element as DataElementOther)

    /**
     * Nothing beyond the base element is written for this type.
     */
    protected suspend fun insertType(element: DataElementOther) {}

    protected suspend fun updateType(element: DataElementOther) {}

    override suspend fun readType(element: Element): DataElementOther? = getByElementIds(listOf(element.id)).firstOrNull()

    /**
     * No query is made, so there is one element per id, even for unknown ids. readType therefore
     * never returns null.
     */
    override suspend fun getByElementIds(ids: List<String>): List<DataElementOther> = ids.map {
        DataElementOther().also { node -> node.id = it }
    }
}
