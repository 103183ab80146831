/*
 * Serializes a DataIcon into JSON text via columnJson for storage; the Any parameter is cast, so
 * other types throw ClassCastException.
 */
package com.gartelix.app.logic.database

import com.gartelix.app.data.elements.base.DataIcon
import com.gartelix.app.logic.database.adapter.columnJson

object DataIconEncoder36 : (Any) -> String {
    override fun invoke(it: Any): String {
        return columnJson.encodeToString(DataIcon.serializer(), it as DataIcon)
    }
}
