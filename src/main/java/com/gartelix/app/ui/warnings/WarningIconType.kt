/*
 * Icon kinds a warning can name, serializable and mapped to images by warningIcon.
 */
package com.gartelix.app.ui.warnings

import kotlinx.serialization.Serializable

@Serializable
enum class WarningIconType {
    CONNECTION,
    LOCATION_OFF,
    BACKGROUND_LOCATION_OFF,
    NOTIFICATIONS_OFF
}
