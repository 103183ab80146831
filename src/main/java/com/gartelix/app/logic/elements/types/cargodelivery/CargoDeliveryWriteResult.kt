/*
 * Lists the outcomes of a cargo delivery write and is serializable with kotlinx.serialization.
 */
package com.gartelix.app.logic.elements.types.cargodelivery

import kotlinx.serialization.Serializable

@Serializable
enum class CargoDeliveryWriteResult {
    SAVED,
    REJECTED,
    FAILED,
}
