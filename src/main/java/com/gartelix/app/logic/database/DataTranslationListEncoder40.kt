/*
 * Encodes a List of DataTranslation as a JSON array with columnJson. The cast checks only that the
 * argument is a List, so a wrong element type fails later, during encoding.
 */
package com.gartelix.app.logic.database

import com.gartelix.app.data.workflows.DataTranslation
import com.gartelix.app.logic.database.adapter.columnJson
import kotlinx.serialization.builtins.ListSerializer

object DataTranslationListEncoder40 : (Any) -> String {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(it: Any): String {
        return columnJson.encodeToString(ListSerializer(DataTranslation.serializer()), it as List<DataTranslation>)
    }
}
