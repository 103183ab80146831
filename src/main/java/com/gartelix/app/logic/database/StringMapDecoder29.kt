/*
 * Parses a JSON object whose values are all strings into a Map of String to String with
 * columnJson; an empty object gives an empty map.
 */
package com.gartelix.app.logic.database

import com.gartelix.app.logic.database.adapter.columnJson
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

object StringMapDecoder29 : (String) -> Any {
    override fun invoke(it: String): Map<String, String> {
        return columnJson.decodeFromString(MapSerializer(String.serializer(), String.serializer()), it)
    }
}
