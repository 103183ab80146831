/*
 * Serializes a RepeaterPath to a JSON string with the shared columnJson instance for storing in a
 * column.
 */
package com.gartelix.app.logic.database

import com.gartelix.app.logic.apptask.builder.RepeaterPath
import com.gartelix.app.logic.database.adapter.columnJson
import kotlinx.serialization.encodeToString

object RepeaterPathEncoder : (RepeaterPath) -> String {
    override fun invoke(path: RepeaterPath): String = 
        columnJson.encodeToString(path)
}
