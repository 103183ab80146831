package com.gartelix.app.ui.elementlist.elements.externalinput.detail

import io.github.aakira.napier.Napier
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import org.koin.core.annotation.Single

/**
 * Takes the JSON String and converts it to a pretty print String or returns the unchanged value if the conversion fails.
 */
@Single
class JsonPrettyPrint {

    /**
     * ignoreUnknownKeys only affects decoding into classes, so parsing into a JsonElement keeps
     * every key.
     */
    private val prettyJson = Json {
        ignoreUnknownKeys = true
        prettyPrint = true
    }

    fun convertToPrettyPrint(jsonContent: String): String {
        return try {
            val jsonElement = prettyJson.parseToJsonElement(jsonContent)
            prettyJson.encodeToString(JsonElement.serializer(), jsonElement)
        } catch (e: Exception) {
            Napier.e(e, null) { "Could not prettify JSON $jsonContent" }

            // On any parse failure the raw input is returned unchanged, so callers still get a
            // displayable string.
            jsonContent
        }
    }
}
