/*
 * Encodes a ResolvableBoolean into a JSON string with the shared columnJson, the reverse of the
 * numbered decoders.
 */
package com.gartelix.app.logic.database

import com.gartelix.app.logic.database.adapter.columnJson
import com.gartelix.app.logic.placeholder.resolvables.ResolvableBoolean
import kotlinx.serialization.encodeToString

object ResolvableBooleanEncoder6 : (ResolvableBoolean) -> String {
    override fun invoke(value: ResolvableBoolean): String =
        columnJson.encodeToString(value)
}
