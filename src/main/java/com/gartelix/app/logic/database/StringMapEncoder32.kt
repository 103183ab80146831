/*
 * Writes a Map of String to String as JSON object text via columnJson. Erasure lets the cast pass
 * for any Map, so entries of other types throw while encoding.
 */
package com.gartelix.app.logic.database

import com.gartelix.app.logic.database.adapter.columnJson
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

object StringMapEncoder32 : (Any) -> String {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(it: Any): String {
        return columnJson.encodeToString(MapSerializer(String.serializer(), String.serializer()), it as Map<String, String>)
    }
}
