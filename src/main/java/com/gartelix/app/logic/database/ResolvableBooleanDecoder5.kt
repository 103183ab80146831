/*
 * Decodes a JSON string into a ResolvableBoolean using the serializer resolved from columnJson's
 * module; its body is identical to the other numbered decoders.
 */
package com.gartelix.app.logic.database

import com.gartelix.app.logic.database.adapter.columnJson
import com.gartelix.app.logic.placeholder.resolvables.ResolvableBoolean
import kotlinx.serialization.serializer

object ResolvableBooleanDecoder5 : (String) -> ResolvableBoolean {
    override fun invoke(data: String): ResolvableBoolean =
        columnJson.decodeFromString(columnJson.serializersModule.serializer(), data)
}
