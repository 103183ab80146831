/*
 * Pairs an exchange-reason key with a count; id defaults to null.
 */
package com.gartelix.app.data.elements.types.loadingequipment

data class LoadingEquipmentItemExchangeReasonData(
    var id: Long? = null,
    var key: String,
    var count: Int,
)
