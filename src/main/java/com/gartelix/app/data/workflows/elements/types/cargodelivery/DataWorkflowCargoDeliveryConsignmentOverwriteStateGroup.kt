/*
 * Serializable group record holding a key, a title and a parentKey that may be null.
 */
package com.gartelix.app.data.workflows.elements.types.cargodelivery

import kotlinx.serialization.Serializable

@Serializable
class DataWorkflowCargoDeliveryConsignmentOverwriteStateGroup(
    val key: String,
    val parentKey: String?,
    val title: String
)
