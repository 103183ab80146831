/*
 * Writes a ResolvableBoolean as JSON text through columnJson, with the same body as
 * ResolvableBooleanEncoder6.
 */
package com.gartelix.app.logic.database

import com.gartelix.app.logic.database.adapter.columnJson
import com.gartelix.app.logic.placeholder.resolvables.ResolvableBoolean
import kotlinx.serialization.encodeToString

object ResolvableBooleanEncoder8 : (ResolvableBoolean) -> String {
    override fun invoke(value: ResolvableBoolean): String =
        columnJson.encodeToString(value)
}
