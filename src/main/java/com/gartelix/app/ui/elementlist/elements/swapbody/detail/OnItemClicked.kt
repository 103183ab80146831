/*
 * Event carrying the clicked item's model, so data-class equality compares events by that model.
 */
package com.gartelix.app.ui.elementlist.elements.swapbody.detail

import com.gartelix.app.ui.elementlist.elements.swapbody.detail.items.SwapBodyItemModel

data class OnItemClicked(val model: SwapBodyItemModel) :
    SwapBodyElementDetailEvent
