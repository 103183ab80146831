/*
 * Holds a titled delivery address and its contacts; the id defaults to null when not given.
 */
package com.gartelix.app.data.elements.types.cargodelivery

import com.gartelix.app.data.elements.types.address.DataAddress

data class DataCargoDeliveryAddress(
    var id: Long? = null,
    var title: String,
    var address: DataAddress,
    var contacts: List<DataCargoDeliveryContact>
)
