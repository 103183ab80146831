/*
 * Holds one pickup address record, linked to its owning element through elementId.
 */
package com.gartelix.app.tables.elements.types.swapbody

data class SwapBodyPickupAddress(
    val id: Long,
    val city: String,
    val country: String,
    val name: String,
    val no: String,
    val street: String,
    val zip: String,
    val elementId: String
)
