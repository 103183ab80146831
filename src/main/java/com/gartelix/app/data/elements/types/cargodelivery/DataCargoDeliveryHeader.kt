/*
 * Holds one header entry as key, title, value and optional icon, with id defaulting to null.
 */
package com.gartelix.app.data.elements.types.cargodelivery

import com.gartelix.app.data.elements.base.DataElementIcon

data class DataCargoDeliveryHeader(
    var id: Long? = null,
    var key: String,
    var title: String,
    var value: String,
    var icon: DataElementIcon?
)
