/*
 * Stores a string-to-string map in a text column as a JSON object. It uses the default Json
 * instance and builds a map serializer with string keys and values on each call.
 */
package com.gartelix.app.logic.database.adapter

import app.cash.sqldelight.ColumnAdapter
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

internal object MapColumnAdapter : ColumnAdapter<Map<String, String>, String> {

    override fun decode(databaseValue: String): Map<String, String> {
        // Throws a serialization exception when the text is not a JSON object whose values are all
        // strings.
        return Json.decodeFromString(
            deserializer = MapSerializer(
                keySerializer = String.serializer(),
                valueSerializer = String.serializer(),
            ),
            string = databaseValue,
        )
    }

    override fun encode(value: Map<String, String>): String {
        // An empty map encodes to "{}", and entries are written in the map's iteration order.
        return Json.encodeToString(
            serializer = MapSerializer(
                keySerializer = String.serializer(),
                valueSerializer = String.serializer(),
            ),
            value = value,
        )
    }
}
