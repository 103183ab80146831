/*
 * Immutable UI state for a progress element, made of shared base title data, a display style and
 * per-item values.
 */
package com.gartelix.app.ui.elementlist.elements.progress

import com.gartelix.app.data.elements.types.ProgressElementStyle
import com.gartelix.app.ui.elementlist.elements.base.BaseElementState

/**
 * progressUiItems is an empty list when omitted.
 */
data class ProgressElementState(
    val baseElementState: BaseElementState,
    val style: ProgressElementStyle,
    val progressUiItems: List<ProgressUiItem> = emptyList(),
)
