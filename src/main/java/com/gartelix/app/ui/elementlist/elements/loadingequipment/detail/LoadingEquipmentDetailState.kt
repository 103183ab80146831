/*
 * Holds the immutable screen state for the loading-equipment detail view, including the one-shot
 * scroll and navigation events that consumeEvents clears once they are handled.
 */
package com.gartelix.app.ui.elementlist.elements.loadingequipment.detail

import com.gartelix.app.logic.navigation.new_.NavigationTarget
import com.gartelix.app.ui.ImmutableList
import com.gartelix.app.ui.views.buttons.fab.NextOrDoneFabState

data class LoadingEquipmentDetailState(
    val isLoading: Boolean = true,
    val title: String = "",
    val items: ImmutableList<LoadingEquipmentDetailItemUiItem> = ImmutableList(),
    val exchangeReasonsBottomSheetState: ExchangeReasonsBottomSheetState = ExchangeReasonsBottomSheetState(),
    val fabState: NextOrDoneFabState = NextOrDoneFabState.HIDDEN,
    val scrollToIndex: Int? = null,
    val navigateTo: NavigationTarget? = null
) {
    /**
     * The button stays hidden while loading, and when no item allows exchange-all, including when
     * items is empty.
     */
    val showExchangeAllItemsButton: Boolean
        get() = !isLoading && items.any { it.isExchangeAllAllowed }
    /**
     * Enabling is checked apart from visibility: this returns false for empty items and true once
     * any item reports exchange-all enabled.
     */
    fun isExchangeAllItemsButtonEnabled(): Boolean {
        return items.any { it.isExchangeAllEnabled() }
    }

    fun consumeEvents() : LoadingEquipmentDetailState {
        return copy(
            scrollToIndex = null,
            navigateTo = null
        )
    }
}
