/*
 * Holds the values an exchange-reasons bottom sheet shows; as a data class it is compared by value
 * and changed through copy.
 */
package com.gartelix.app.ui.elementlist.elements.loadingequipment.detail

import com.gartelix.app.viewmodels.ResolvableStringValue

/**
 * By default show is false, itemId is null and no reasons are needed.
 */
data class ExchangeReasonsBottomSheetState(
    val show: Boolean = false,
    val itemId: Long? = null,
    val itemType: String = "",
    val title: ResolvableStringValue = ResolvableStringValue(),
    val exchangeReasonValuesEdit: ExchangeReasonValues = ExchangeReasonValues(emptyList()),
    val exchangeReasonsNeeded: Int = 0,
)
