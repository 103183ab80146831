/*
 * Reads a ResolvableBoolean back from its JSON text through columnJson, resolving the serializer
 * from the module; same body as the other numbered decoders.
 */
package com.gartelix.app.logic.database

import com.gartelix.app.logic.database.adapter.columnJson
import com.gartelix.app.logic.placeholder.resolvables.ResolvableBoolean
import kotlinx.serialization.serializer

object ResolvableBooleanDecoder7 : (String) -> ResolvableBoolean {
    override fun invoke(data: String): ResolvableBoolean =
        columnJson.decodeFromString(columnJson.serializersModule.serializer(), data)
}
