/*
 * Encodes a ResolvableBoolean as JSON text through columnJson; the Any argument is cast first, so
 * any other type throws ClassCastException.
 */
package com.gartelix.app.logic.database

import com.gartelix.app.logic.database.adapter.columnJson
import com.gartelix.app.logic.placeholder.resolvables.ResolvableBoolean

object ResolvableBooleanEncoder4 : (Any) -> String {
    override fun invoke(it: Any): String {
        return columnJson.encodeToString(ResolvableBoolean.serializer(), it as ResolvableBoolean)
    }
}
