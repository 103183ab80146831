/*
 * Holds an instruction's text content, with id defaulting to null.
 */
package com.gartelix.app.data.elements.types.cargodelivery

data class DataCargoDeliveryInstruction(
    var id: Long? = null,
    var content: String
)
