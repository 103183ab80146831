/*
 * Routes a clicked detail item: a SwapBodyDamageNodeModel goes to the view model's damage handler,
 * and every other item runs its own onElementClick.
 */
package com.gartelix.app.ui.elementlist.elements.swapbody.detail

import com.gartelix.app.ui.elementlist.elements.swapbody.detail.damage.SwapBodyDamageNodeModel
import com.gartelix.app.ui.elementlist.elements.swapbody.detail.items.SwapBodyItemModel

internal suspend fun SwapBodyElementDetailViewModel.handleItemClicked(item: SwapBodyItemModel) {
    when (item) {
        is SwapBodyDamageNodeModel -> onSwapBodyDamageItemClicked(item)
        else -> item.onElementClick()
    }
}
