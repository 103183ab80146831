/*
 * Defines the actions one loading equipment item can send: edit mode, amount entry, per-reason
 * exchange values and the exchange reasons bottom sheet.
 */
package com.gartelix.app.ui.elementlist.elements.loadingequipment.detail

import com.gartelix.app.data.elements.types.loadingequipment.LoadingEquipmentItemEditMode

sealed interface LoadingEquipmentItemEvent {
    data class OnSetEditMode(val editMode: LoadingEquipmentItemEditMode): LoadingEquipmentItemEvent
    /**
     * Leaving updateCurrentEditAmount out passes true.
     */
    data class OnSetAmount(val amount: Int, val updateCurrentEditAmount: Boolean = true): LoadingEquipmentItemEvent
    data object OnShowExchangeReasonsBottomSheet : LoadingEquipmentItemEvent
    /**
     * Exchange reason entries are addressed by a String key; setting carries a value, while
     * removing and filling up carry only the key.
     */
    data class OnSetExchangeReasonValue(val key: String, val value: Int) : LoadingEquipmentItemEvent
    data class OnRemoveExchangeReasonValue(val key: String) : LoadingEquipmentItemEvent
    data class OnFillUpExchangeReasonsValue(val key: String) : LoadingEquipmentItemEvent
    data object OnItemClicked : LoadingEquipmentItemEvent
    data object OnResetInputs : LoadingEquipmentItemEvent
    data object OnExchangeAllClicked : LoadingEquipmentItemEvent
    data object OnExchangeReasonsConfirm : LoadingEquipmentItemEvent
}
