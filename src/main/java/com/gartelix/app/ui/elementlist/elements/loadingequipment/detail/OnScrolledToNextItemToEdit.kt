/*
 * A plain singleton event with no payload, for scrolling to the next item to edit.
 */
package com.gartelix.app.ui.elementlist.elements.loadingequipment.detail

object OnScrolledToNextItemToEdit : LoadingEquipmentElementDetailEvent
