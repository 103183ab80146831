/*
 * Serializable cargo delivery address holding a title, a nested address and its contacts, all
 * mutable after construction.
 */
package com.gartelix.app.data.workflows.elements.types.cargodelivery

import com.gartelix.app.data.workflows.elements.types.DataWorkflowAddress

import kotlinx.serialization.Serializable

@Serializable
class DataWorkflowCargoDeliveryAddress(
    var title: String,
    var address: DataWorkflowAddress,
    var contacts: List<DataWorkflowCargoDeliveryContact>
)
