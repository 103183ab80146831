/*
 * Holds the licenses JSON and a pending navigation target, which consumeEvents clears.
 */
package com.gartelix.app.ui.settings.about.licenses

import com.gartelix.app.logic.navigation.new_.NavigationTarget

data class LicensesState(
    val licensesJson: String = "",
    val navigateTo: NavigationTarget? = null,
) {
    fun consumeEvents() = copy(
        navigateTo = null,
    )
}
