/*
 * Identifies a titled group by key, with an optional parent key.
 */
package com.gartelix.app.data.elements.types.cargodelivery

class DataCargoDeliveryConsignmentOverwriteStateGroup(
    var id: Long? = null,
    val key: String,
    val parentKey: String?,
    val title: String
)
