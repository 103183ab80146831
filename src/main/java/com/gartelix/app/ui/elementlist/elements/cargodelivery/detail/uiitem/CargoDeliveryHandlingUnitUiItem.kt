/*
 * Display model for one handling unit, holding its title, amount and optional icon.
 */
package com.gartelix.app.ui.elementlist.elements.cargodelivery.detail.uiitem

import com.gartelix.app.data.elements.base.DataElementIcon
import com.gartelix.app.data.elements.types.cargodelivery.DataCargoDeliveryHandlingUnit

data class CargoDeliveryHandlingUnitUiItem(
    val title: String,
    val amount: Int,
    val icon: DataElementIcon?
) {
    /**
     * Copies the three matching fields unchanged from the data handling unit, with no conversion.
     */
    constructor(handlingUnit: DataCargoDeliveryHandlingUnit) : this(
        title = handlingUnit.title,
        amount = handlingUnit.amount,
        icon = handlingUnit.icon
    )
}
