package com.gartelix.app.ui.theme

import kotlinx.serialization.Serializable

/**
 * The navigation mode of the Android system
 */
@Serializable
enum class NavMode {
    THREE_BUTTON,
    TWO_BUTTON,
    GESTURE, // Gesture navigation
    UNKNOWN;

    /**
     * GESTURE and UNKNOWN both count as non-button navigation in isButtonNavigation().
     */
    fun isThreeButton() = this == THREE_BUTTON
    fun isTwoButton() = this == TWO_BUTTON
    fun isButtonNavigation() = isTwoButton() || isThreeButton()
}
