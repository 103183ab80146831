/*
 * Wraps an item event together with its item type and an item id that may be null.
 */
package com.gartelix.app.ui.elementlist.elements.loadingequipment.detail

data class OnItemEvent(
  val itemId: Long?,
  val itemType: String,
  val event: LoadingEquipmentItemEvent
) : LoadingEquipmentElementDetailEvent
