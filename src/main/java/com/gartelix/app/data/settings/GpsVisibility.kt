package com.gartelix.app.data.settings

import kotlinx.serialization.Serializable

/** Visibility rules for GPS location. */
@Serializable
enum class GpsVisibility {
    /**
     * Encoded by constant name, so renaming an entry breaks decoding of earlier data.
     */
    ACTIVE_TOUR,
    ALWAYS,
    DURING_SHIFT,
    NEVER,
    UNKNOWN,
}
