package com.gartelix.app.data.elements.types.address

/**
 * Coordinates of an address element.
 */
data class DataPosition(
    val lat: Float,
    val long: Float,
)
