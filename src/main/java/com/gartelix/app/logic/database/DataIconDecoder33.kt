/*
 * Turns a JSON column string into a DataIcon through columnJson; text the DataIcon serializer
 * rejects throws instead of returning.
 */
package com.gartelix.app.logic.database

import com.gartelix.app.data.elements.base.DataIcon
import com.gartelix.app.logic.database.adapter.columnJson

object DataIconDecoder33 : (String) -> Any {
    override fun invoke(it: String): DataIcon {
        return columnJson.decodeFromString(DataIcon.serializer(), it)
    }
}
