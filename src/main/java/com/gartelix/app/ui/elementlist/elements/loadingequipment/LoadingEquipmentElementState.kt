/*
 * Holds the display state of a loading-equipment element: base state, items, three action flags,
 * and a placeholder item count that defaults to zero.
 */
package com.gartelix.app.ui.elementlist.elements.loadingequipment

import com.gartelix.app.ui.ImmutableList
import com.gartelix.app.ui.elementlist.elements.base.BaseElementState

public data class LoadingEquipmentElementState(
    val baseElementState: BaseElementState,
    val items: ImmutableList<LoadingEquipmentItemUiItem>,
    val isRevokeEnabled: Boolean,
    val isOneToOneExchangeDone: Boolean,
    val isOneToOneExchangeEnabled: Boolean,
    val skeletonItemCount: Int = 0
)
