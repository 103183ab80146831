/*
 * A data object detail event with no payload, for the settings action.
 */
package com.gartelix.app.ui.elementlist.elements.loadingequipment.detail

data object OnSettingsClicked : LoadingEquipmentElementDetailEvent
