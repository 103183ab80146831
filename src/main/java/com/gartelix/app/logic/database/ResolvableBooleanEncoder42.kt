/*
 * Writes a ResolvableBoolean to a JSON string via columnJson for storage; arguments of any other
 * type fail the cast with ClassCastException.
 */
package com.gartelix.app.logic.database

import com.gartelix.app.logic.database.adapter.columnJson
import com.gartelix.app.logic.placeholder.resolvables.ResolvableBoolean

object ResolvableBooleanEncoder42 : (Any) -> String {
    override fun invoke(it: Any): String {
        return columnJson.encodeToString(ResolvableBoolean.serializer(), it as ResolvableBoolean)
    }
}
