/*
 * Events a choice element can raise: showing or hiding its bottom sheet, picking an item quickly
 * or from the sheet, selecting all items, clearing the sheet, and revoking.
 */
package com.gartelix.app.ui.elementlist

import com.gartelix.app.ui.elementlist.elements.choice.ChoiceElementUiItem

sealed interface ChoiceElementEvent : ElementEvent {
  data object OnShowChoiceBottomSheetClicked : ChoiceElementEvent
  data object OnHideChoiceBottomSheetClicked : ChoiceElementEvent
  
  data object OnRevoke : ChoiceElementEvent
  
  data class OnQuickChoiceItemClicked(val item: ChoiceElementUiItem) : ChoiceElementEvent
  data class OnBottomSheetChoiceItemClicked(val item: ChoiceElementUiItem) : ChoiceElementEvent

  data object OnSelectAllBottomSheetChoiceItemsClicked : ChoiceElementEvent
  data object OnClearChoiceBottomSheetClicked : ChoiceElementEvent
}
