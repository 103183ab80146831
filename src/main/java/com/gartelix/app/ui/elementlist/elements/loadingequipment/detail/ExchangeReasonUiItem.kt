/*
 * Holds one exchange reason's integer value for one item, with an optional sub-workflow that can
 * hold back completion.
 */
package com.gartelix.app.ui.elementlist.elements.loadingequipment.detail

import com.gartelix.app.viewmodels.ResolvableStringValue

data class ExchangeReasonUiItem(
    val itemId: Long,
    val key: String,
    val value: Int,
    val title: ResolvableStringValue,
    val subWorkflow: LoadingEquipmentElementExchangeReasonSubWorkflowUiItem?
) {
    /**
     * Done when reasons are optional, there is no sub-workflow, it isn't required, or it is
     * finished.
     */
    fun isDone(exchangeReasonsOptional: Boolean) =
        exchangeReasonsOptional || subWorkflow == null || !subWorkflow.isRequired || subWorkflow.isDone
}
