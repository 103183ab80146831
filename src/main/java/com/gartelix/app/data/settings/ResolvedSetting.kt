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
