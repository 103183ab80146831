/*
 * Holds one sub-workflow entry's id and its required and done flags.
 */
package com.gartelix.app.ui.elementlist.elements.loadingequipment.detail

data class LoadingEquipmentElementExchangeReasonSubWorkflowUiItem(
    val id: String,
    val isRequired: Boolean,
    val isDone: Boolean
)
