/*
 * Copies UI state between a DataElement and an ElementUiState in both directions: setUiState
 * writes each snapshot field onto the element, and uiState reads the same nine properties back
 * into a new snapshot.
 */
@file:JvmName("ElementUiStateKt")

package com.gartelix.app.data.uploads.states

import com.gartelix.app.data.elements.base.DataElement

/**
 * Assigns every field without checks, so a null icon or empty badge list is written as given.
 */
fun DataElement.setUiState(state: ElementUiState) {
    isVisible = state.visible
    isEnabled = state.enabled
    readOnly = state.readOnly
    isConfirmationRequired = state.confirmationRequired
    showTimestamp = state.showTimestamp
    icon = state.icon
    badgeSymbols = state.badges
    siwdTheme = state.theme
    severities = state.severities
}

/**
 * Pairs with setUiState, using the same property-to-field mapping.
 */
fun DataElement.uiState() = ElementUiState(
    visible = isVisible,
    enabled = isEnabled,
    readOnly = readOnly,
    confirmationRequired = isConfirmationRequired,
    showTimestamp = showTimestamp,
    icon = icon,
    badges = badgeSymbols,
    theme = siwdTheme,
    severities = severities
)
