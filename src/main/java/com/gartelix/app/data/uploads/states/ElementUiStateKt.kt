@file:JvmName("ElementUiStateKt")

package com.gartelix.app.data.uploads.states

import com.gartelix.app.data.elements.base.DataElement

/**
 * Writes every field, so a null icon or empty badges list replaces the element's current ones.
 */
fun DataElement.setUiState(state: ElementUiState) {
    setVisible(state.visible)
    setEnabled(state.enabled)
    setReadOnly(state.readOnly)
    setConfirmationRequired(state.confirmationRequired)
    setShowTimestamp(state.showTimestamp)
    setIcon(state.icon)
    setBadgeSymbols(state.badges)
    setSiwdTheme(state.theme)
    setSeverities(state.severities)
}

/**
 * Reads back the same nine properties setUiState writes.
 */
fun DataElement.uiState() = ElementUiState(
    visible = isVisible,
    enabled = isEnabled,
    readOnly = readOnly,
    confirmationRequired = isConfirmationRequired,
    showTimestamp = showTimestamp,
    icon = getIcon(),
    badges = getBadgeSymbols(),
    theme = siwdTheme,
    severities = severities
)
