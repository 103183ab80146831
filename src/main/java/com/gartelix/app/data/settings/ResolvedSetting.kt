package com.gartelix.app.data.settings

import kotlinx.serialization.Serializable

/**
 * Represents the fully resolved value for a single effective setting.
 */
@Serializable
data class ResolvedSetting<T>(
    val value: T,
    val locked: Boolean,
    val fallbackValue: T? = null,
)

/**
 * Resettable only when a fallback exists and differs from the current value; otherwise a reset
 * would change nothing.
 */
fun ResolvedSetting<*>.isResettable(): Boolean = fallbackValue != null && fallbackValue != value
