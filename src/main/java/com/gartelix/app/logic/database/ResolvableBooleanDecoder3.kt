/*
 * Decodes a JSON string into a ResolvableBoolean using columnJson and its serializer; text that
 * does not match that serializer throws an exception.
 */
package com.gartelix.app.logic.database

import com.gartelix.app.logic.database.adapter.columnJson
import com.gartelix.app.logic.placeholder.resolvables.ResolvableBoolean

object ResolvableBooleanDecoder3 : (String) -> Any {
    override fun invoke(it: String): ResolvableBoolean {
        return columnJson.decodeFromString(ResolvableBoolean.serializer(), it)
    }
}
