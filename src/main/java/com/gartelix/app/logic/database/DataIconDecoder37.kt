/*
 * Reads a DataIcon back from its JSON string form via columnJson; the result type is DataIcon
 * although the function type promises Any.
 */
package com.gartelix.app.logic.database

import com.gartelix.app.data.elements.base.DataIcon
import com.gartelix.app.logic.database.adapter.columnJson

object DataIconDecoder37 : (String) -> Any {
    override fun invoke(it: String): DataIcon {
        return columnJson.decodeFromString(DataIcon.serializer(), it)
    }
}
