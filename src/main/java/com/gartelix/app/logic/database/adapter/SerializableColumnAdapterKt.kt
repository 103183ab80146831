/*
 * Builds a SerializableColumnAdapter for a serializable type by looking up its serializer through
 * the reified type, with both directions going through columnJson.
 */
package com.gartelix.app.logic.database.adapter

import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

val columnJson = Json {
    // Lets stored JSON keep fields the type no longer declares without making decode fail.
    ignoreUnknownKeys = true
}

internal inline fun <reified T : Any> SerializableColumnAdapter(): SerializableColumnAdapter<T> {
    return SerializableColumnAdapter(
        decode = {
            columnJson.decodeFromString(
                deserializer = columnJson.serializersModule.serializer<T>(),
                string = it,
            )
        },
        encode = {
            columnJson.encodeToString(
                serializer = columnJson.serializersModule.serializer<T>(),
                value = it,
            )
        },
    )
}
