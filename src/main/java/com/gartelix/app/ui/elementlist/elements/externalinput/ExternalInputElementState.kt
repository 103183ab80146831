/*
 * Bundles the display state of an external-input element: base state, raw content, label/value
 * pairs, bottom-sheet visibility and whether revoking is enabled.
 */
package com.gartelix.app.ui.elementlist.elements.externalinput

import com.gartelix.app.ui.ImmutableList
import com.gartelix.app.ui.elementlist.elements.base.BaseElementState
import com.gartelix.app.viewmodels.ResolvableStringValue

/**
 * Only baseElementState and contentItems lack defaults, so every construction must pass them.
 */
data class ExternalInputElementState(
    val baseElementState: BaseElementState,
    val content: String = "",
    val contentItems: ImmutableList<Pair<ResolvableStringValue, ResolvableStringValue>>,
    /** Whether the bottom sheet is currently visible. */
    val showBottomSheet: Boolean = false,
    val isRevokeEnabled: Boolean = false
)
