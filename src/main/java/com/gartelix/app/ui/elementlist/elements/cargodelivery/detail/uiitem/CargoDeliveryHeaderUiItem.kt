/*
 * Display model for one header row: a title with its text value and an optional icon.
 */
package com.gartelix.app.ui.elementlist.elements.cargodelivery.detail.uiitem

import com.gartelix.app.data.elements.base.DataElementIcon

data class CargoDeliveryHeaderUiItem(
    val title: String,
    val value: String,
    val icon: DataElementIcon?
)
