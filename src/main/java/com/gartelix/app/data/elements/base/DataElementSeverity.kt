/*
 * Severity levels for element styling, where DEFAULT marks a slot still awaiting a fallback.
 */
package com.gartelix.app.data.elements.base

import kotlinx.serialization.Serializable

@Serializable
enum class DataElementSeverity {
    DEFAULT,

    INFO,

    SUCCESS,

    WARNING,

    ERROR,

    NEUTRAL,

    NONE;

    fun isDefault() = this == DEFAULT

    /**
     * NONE and NEUTRAL count as explicit and are kept.
     */
    fun orIfDefault(fallback: DataElementSeverity) = if (isDefault()) fallback else this
}
