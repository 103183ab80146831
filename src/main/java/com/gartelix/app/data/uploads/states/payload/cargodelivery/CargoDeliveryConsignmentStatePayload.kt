/*
 * Carries a consignment's state codes as a kotlinx-serializable payload.
 */
package com.gartelix.app.data.uploads.states.payload.cargodelivery

import kotlinx.serialization.Serializable

/**
 * Only stateCode is required; the other two may be null.
 */
@Serializable
data class CargoDeliveryConsignmentStatePayload(
    val manualStateCode: String?,
    val calculatedStateCode: String?,
    val stateCode: String,
)
