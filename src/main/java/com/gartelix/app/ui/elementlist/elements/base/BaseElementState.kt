/*
 * Immutable UI state for one list element, holding loading flags, text, icon and badges;
 * isEditable is derived from the enabled and read-only flags.
 */
package com.gartelix.app.ui.elementlist.elements.base

import com.gartelix.app.data.elements.base.DataElementIcon

data class BaseElementState(
    private val lastUpdateVersion: Long = 0L,
    val isLoading: Boolean = false,
    val isInitialLoading: Boolean = false,
    val title: String = "",
    val subtitle: String = "",
    val icon: DataElementIcon? = null,
    val badgeSymbols: List<DataElementIcon> = emptyList(),
    val isEnabled: Boolean = true,
    val isReadOnly: Boolean = false,
) {
    /**
     * Computed in the constructor, so copy() recomputes it, but it is not part of equals, while
     * the private lastUpdateVersion is.
     */
    val isEditable: Boolean = isEnabled && !isReadOnly
}
