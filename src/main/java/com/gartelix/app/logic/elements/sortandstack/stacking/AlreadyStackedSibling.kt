/*
 * A search outcome holding only the cargoDeliveryElementId, with no ancestor elements attached.
 */
package com.gartelix.app.logic.elements.sortandstack.stacking

data class AlreadyStackedSibling(val cargoDeliveryElementId: String) : StackableSearchResult
