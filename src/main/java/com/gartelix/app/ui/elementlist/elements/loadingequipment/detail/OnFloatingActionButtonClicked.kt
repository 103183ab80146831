/*
 * A plain object event with no payload; unlike a data object, it gets no generated toString.
 */
package com.gartelix.app.ui.elementlist.elements.loadingequipment.detail

object OnFloatingActionButtonClicked : LoadingEquipmentElementDetailEvent
