/*
 * Serializable keys naming user settings, from theme and language to shift end.
 */
package com.gartelix.app.data.settings

import kotlinx.serialization.Serializable

@Serializable
enum class UserSettingKey {
    THEME,
    LANGUAGE,
    GPS_VISIBILITY,
    BRANDING,
    DASHBOARD,
    SHIFT_END,
}
