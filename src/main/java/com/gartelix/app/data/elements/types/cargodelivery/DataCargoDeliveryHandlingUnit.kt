/*
 * Describes a handling unit by title, amount and optional icon, with id defaulting to null.
 */
package com.gartelix.app.data.elements.types.cargodelivery

import com.gartelix.app.data.elements.base.DataElementIcon

data class DataCargoDeliveryHandlingUnit(
    var id: Long? = null,
    var title: String,
    var amount: Int,
    var icon: DataElementIcon?
)
