/*
 * Events a loading-equipment element sends: one-to-one exchange clicked, and revoke.
 */
package com.gartelix.app.ui.elementlist

sealed interface LoadingEquipmentElementEvent : ElementEvent {
    data object OnOneToOneExchangeButtonClicked : LoadingEquipmentElementEvent
    data object OnRevoke : LoadingEquipmentElementEvent
}
