/*
 * Sealed marker type with no members, so its implementations must share this package and module.
 */
package com.gartelix.app.ui.elementlist.elements.loadingequipment.detail

sealed interface LoadingEquipmentElementDetailEvent
