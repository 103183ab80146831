/*
 * Parses a JSON column value into a ResolvableBoolean with columnJson and its module's serializer,
 * exactly like the other numbered ResolvableBoolean decoders.
 */
package com.gartelix.app.logic.database

import com.gartelix.app.logic.database.adapter.columnJson
import com.gartelix.app.logic.placeholder.resolvables.ResolvableBoolean
import kotlinx.serialization.serializer

object ResolvableBooleanDecoder9 : (String) -> ResolvableBoolean {
    override fun invoke(data: String): ResolvableBoolean =
        columnJson.decodeFromString(columnJson.serializersModule.serializer(), data)
}
