/*
 * Encodes a list of DataTranslation as one JSON string with the shared columnJson, building the
 * list serializer from DataTranslation.serializer().
 */
package com.gartelix.app.logic.database

import com.gartelix.app.data.workflows.DataTranslation
import com.gartelix.app.logic.database.adapter.columnJson
import kotlinx.serialization.builtins.ListSerializer

object DataTranslationListEncoder : (ArrayList<DataTranslation>) -> String {
    override fun invoke(data: ArrayList<DataTranslation>): String {
        return columnJson.encodeToString(ListSerializer(DataTranslation.serializer()), data)
    }
}
