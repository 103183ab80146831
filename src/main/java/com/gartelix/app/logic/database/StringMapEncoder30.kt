/*
 * Encodes a Map of String to String as a JSON object with columnJson. The cast checks only that
 * the argument is a Map, so non-String keys or values fail during encoding.
 */
package com.gartelix.app.logic.database

import com.gartelix.app.logic.database.adapter.columnJson
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

object StringMapEncoder30 : (Any) -> String {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(it: Any): String {
        return columnJson.encodeToString(MapSerializer(String.serializer(), String.serializer()), it as Map<String, String>)
    }
}
