/*
 * Serializable three-valued flag whose UNSET value stays distinct from FALSE and becomes null on
 * conversion.
 */
package com.gartelix.app.data.elements.base

import kotlinx.serialization.Serializable

@Serializable
enum class TriState {
    UNSET,
    TRUE,
    FALSE;

    fun toBooleanOrNull(): Boolean? = when (this) {
        UNSET -> null
        TRUE -> true
        FALSE -> false
    }
}
