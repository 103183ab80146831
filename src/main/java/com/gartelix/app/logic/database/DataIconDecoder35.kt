/*
 * Decodes stored JSON text into a DataIcon using columnJson, narrowing the declared Any result;
 * malformed input throws a serialization exception.
 */
package com.gartelix.app.logic.database

import com.gartelix.app.data.elements.base.DataIcon
import com.gartelix.app.logic.database.adapter.columnJson

object DataIconDecoder35 : (String) -> Any {
    override fun invoke(it: String): DataIcon {
        return columnJson.decodeFromString(DataIcon.serializer(), it)
    }
}
