/*
 * A search outcome naming the stackable ancestor, that ancestor's sibling and the
 * cargoDeliveryElementId. Data class equality compares all three.
 */
package com.gartelix.app.logic.elements.sortandstack.stacking

import com.gartelix.app.data.elements.base.DataElement

data class StackableSibling(
    val stackableAncestor: DataElement,
    val ancestorSibling: DataElement,
    val cargoDeliveryElementId: String
) : StackableSearchResult
