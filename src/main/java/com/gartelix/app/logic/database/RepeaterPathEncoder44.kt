/*
 * Serializes a RepeaterPath to a JSON string with columnJson; passing anything other than a
 * RepeaterPath throws ClassCastException at the cast.
 */
package com.gartelix.app.logic.database

import com.gartelix.app.logic.apptask.builder.RepeaterPath
import com.gartelix.app.logic.database.adapter.columnJson

object RepeaterPathEncoder44 : (Any) -> String {
    override fun invoke(it: Any): String {
        return columnJson.encodeToString(RepeaterPath.serializer(), it as RepeaterPath)
    }
}
