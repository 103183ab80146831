/*
 * Decodes a stored JSON string into a list of DataTranslation, with the serializer taken from the
 * shared columnJson module.
 */
package com.gartelix.app.logic.database

import com.gartelix.app.data.workflows.DataTranslation
import com.gartelix.app.logic.database.adapter.columnJson
import kotlinx.serialization.serializer

object DataTranslationListDecoder : (String) -> ArrayList<DataTranslation> {
    override fun invoke(data: String): ArrayList<DataTranslation> =
        columnJson.decodeFromString(columnJson.serializersModule.serializer(), data)
}
