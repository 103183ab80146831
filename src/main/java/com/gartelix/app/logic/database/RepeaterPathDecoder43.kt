/*
 * Turns a JSON column string into a RepeaterPath through columnJson; input its serializer rejects
 * throws rather than yielding a value.
 */
package com.gartelix.app.logic.database

import com.gartelix.app.logic.apptask.builder.RepeaterPath
import com.gartelix.app.logic.database.adapter.columnJson

object RepeaterPathDecoder43 : (String) -> Any {
    override fun invoke(it: String): RepeaterPath {
        return columnJson.decodeFromString(RepeaterPath.serializer(), it)
    }
}
