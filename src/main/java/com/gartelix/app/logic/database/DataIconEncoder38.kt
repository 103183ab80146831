/*
 * Encodes a DataIcon to a JSON string through columnJson, casting the Any argument first, which
 * throws ClassCastException for other types.
 */
package com.gartelix.app.logic.database

import com.gartelix.app.data.elements.base.DataIcon
import com.gartelix.app.logic.database.adapter.columnJson

object DataIconEncoder38 : (Any) -> String {
    override fun invoke(it: Any): String {
        return columnJson.encodeToString(DataIcon.serializer(), it as DataIcon)
    }
}
