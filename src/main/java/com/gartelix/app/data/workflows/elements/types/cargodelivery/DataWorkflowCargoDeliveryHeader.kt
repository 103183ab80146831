/*
 * Mutable record that kotlinx.serialization can encode, holding a key, title and value string plus
 * an icon that may be null.
 */
package com.gartelix.app.data.workflows.elements.types.cargodelivery

import com.gartelix.app.data.elements.base.DataElementIcon
import kotlinx.serialization.Serializable

@Serializable
class DataWorkflowCargoDeliveryHeader(
    var key: String,
    var title: String,
    var value: String,
    var icon: DataElementIcon?
)
