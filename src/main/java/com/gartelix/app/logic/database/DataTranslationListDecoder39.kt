/*
 * Parses a JSON array string into a List of DataTranslation with columnJson; an empty array gives
 * an empty list, malformed text throws.
 */
package com.gartelix.app.logic.database

import com.gartelix.app.data.workflows.DataTranslation
import com.gartelix.app.logic.database.adapter.columnJson
import kotlinx.serialization.builtins.ListSerializer

object DataTranslationListDecoder39 : (String) -> Any {
    override fun invoke(it: String): List<DataTranslation> {
        return columnJson.decodeFromString(ListSerializer(DataTranslation.serializer()), it)
    }
}
