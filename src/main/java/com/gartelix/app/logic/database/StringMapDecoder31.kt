/*
 * Decodes a JSON object string into a Map of String keys to String values via columnJson; a
 * non-string value or malformed text throws.
 */
package com.gartelix.app.logic.database

import com.gartelix.app.logic.database.adapter.columnJson
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

object StringMapDecoder31 : (String) -> Any {
    override fun invoke(it: String): Map<String, String> {
        return columnJson.decodeFromString(MapSerializer(String.serializer(), String.serializer()), it)
    }
}
