/*
 * Serializable wrapper that holds one instruction's text as a single mutable string.
 */
package com.gartelix.app.data.workflows.elements.types.cargodelivery

import kotlinx.serialization.Serializable

@Serializable
class DataWorkflowCargoDeliveryInstruction(
    var content: String
)
