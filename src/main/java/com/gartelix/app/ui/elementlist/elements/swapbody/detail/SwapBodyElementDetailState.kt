/*
 * Immutable screen state for the swap body detail view; its defaults describe a loading,
 * non-editable screen with an empty list and a hidden FAB. Three fields are one-shot values, and
 * consumeEvents() returns a copy with those cleared while keeping every other field unchanged.
 */
package com.gartelix.app.ui.elementlist.elements.swapbody.detail

import androidx.compose.runtime.Immutable
import com.gartelix.app.logic.navigation.new_.NavigationTarget
import com.gartelix.app.ui.elementlist.elements.swapbody.detail.items.SwapBodyItemModel
import com.gartelix.app.ui.snackbar.SnackbarState
import com.gartelix.app.ui.views.buttons.fab.NextOrDoneFabState
import com.gartelix.app.viewmodels.ResolvableStringValue

/**
 * A null snackbarState, scrollToIndex or navigateTo means nothing is pending for that field, which
 * is the state consumeEvents() leaves behind.
 */
@Immutable
data class SwapBodyElementDetailState(
    val isLoading: Boolean = true,
    val showProgress: Boolean = false,
    val showScanButton: Boolean = false,
    val isEditable: Boolean = false,
    val title: ResolvableStringValue = ResolvableStringValue(),
    val itemModels: List<SwapBodyItemModel> = emptyList(),
    val fabState: NextOrDoneFabState = NextOrDoneFabState.HIDDEN,
    val snackbarState: SnackbarState? = null,
    val scrollToIndex: Int? = null,
    val navigateTo: NavigationTarget? = null
) {
    // Clears the one-shot fields so they are only handled once
    fun consumeEvents() = copy(
        snackbarState = null,
        scrollToIndex = null,
        navigateTo = null
    )
}
