/*
 * Writes a DataIcon as a JSON string with columnJson; any argument that is not a DataIcon fails
 * the cast with ClassCastException.
 */
package com.gartelix.app.logic.database

import com.gartelix.app.data.elements.base.DataIcon
import com.gartelix.app.logic.database.adapter.columnJson

object DataIconEncoder34 : (Any) -> String {
    override fun invoke(it: Any): String {
        return columnJson.encodeToString(DataIcon.serializer(), it as DataIcon)
    }
}
