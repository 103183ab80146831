/*
 * Pairs an index with a new amount, compared by value.
 */
package com.gartelix.app.ui.elementlist.elements.loadingequipment.detail

data class ItemAmountAssignment(
    val index: Int,
    val newAmount: Int,
)
