/*
 * Converts task JSON data between a string and a two-level map from outer key to inner key to
 * JsonArray, using the default Json instance, not columnJson.
 */
package com.gartelix.app.logic.database

import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import org.koin.core.annotation.Single

@Single
class TaskJsonDataConverter {
    /**
     * Malformed JSON or a leaf that is not an array makes decoding throw; for example
     * {"a":{"b":[1]}} yields a → b → [1].
     */
    fun fromJson(json: String): Map<String, Map<String, JsonArray>> =
        Json.decodeFromString(MapSerializer(String.serializer(), MapSerializer(String.serializer(), JsonArray.serializer())), json)

    fun toJson(taskJsonData: Map<String, Map<String, JsonArray>>): String =
        Json.encodeToString(MapSerializer(String.serializer(), MapSerializer(String.serializer(), JsonArray.serializer())), taskJsonData)
}
