package com.gartelix.app.ui.settings

/**
 * Generic UI model of a settings item
 *
 * @param Value value of the settings
 * @param locked true if the value is locked and can't be changed
 * @param resettable true if the item can be reset
 */
data class SettingsItemState<Value>(
    val value: Value,
    val locked: Boolean = false,
    val resettable: Boolean = false
)
