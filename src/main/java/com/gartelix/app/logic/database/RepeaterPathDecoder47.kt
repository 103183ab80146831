/*
 * Reads a RepeaterPath from stored JSON text via columnJson, returning the narrower RepeaterPath
 * type; malformed input throws.
 */
package com.gartelix.app.logic.database

import com.gartelix.app.logic.apptask.builder.RepeaterPath
import com.gartelix.app.logic.database.adapter.columnJson

object RepeaterPathDecoder47 : (String) -> Any {
    override fun invoke(it: String): RepeaterPath {
        return columnJson.decodeFromString(RepeaterPath.serializer(), it)
    }
}
