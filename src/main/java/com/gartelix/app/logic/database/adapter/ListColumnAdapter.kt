/*
 * Stores a list of strings in a text column as a JSON array, using the default Json instance in
 * both directions.
 */
package com.gartelix.app.logic.database.adapter

import app.cash.sqldelight.ColumnAdapter
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

internal object ListColumnAdapter : ColumnAdapter<List<String>, String> {

    override fun decode(databaseValue: String): List<String> {
        // Throws a serialization exception when the stored text is not a JSON array of strings,
        // such as a plain comma-separated value.
        return Json.decodeFromString(ListSerializer(String.serializer()), databaseValue)
    }

    override fun encode(value: List<String>): String {
        return Json.encodeToString(ListSerializer(String.serializer()), value)
    }
}
