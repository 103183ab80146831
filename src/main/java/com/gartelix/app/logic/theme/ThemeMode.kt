/*
 * Serializable theme choice of light, dark or system, with one boolean check each.
 */
package com.gartelix.app.logic.theme

import kotlinx.serialization.Serializable

@Serializable
enum class ThemeMode {
    LIGHT,
    DARK,
    SYSTEM;

    val isLight get() = this == LIGHT

    val isDark get() = this == DARK

    val isSystem get() = this == SYSTEM
}
