package com.gartelix.app.ui.sortstack

/**
 * Sort-and-stack back event that carries the hasChanges flag, so a handler can branch on it.
 */
data class OnBackClicked(
    val hasChanges: Boolean
) : SortAndStackEvent()
