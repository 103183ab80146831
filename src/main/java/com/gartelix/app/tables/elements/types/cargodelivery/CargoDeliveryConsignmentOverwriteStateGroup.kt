/*
 * Holds one overwrite-state group row of a cargo delivery element, with a nullable parentKey.
 */
package com.gartelix.app.tables.elements.types.cargodelivery

data class CargoDeliveryConsignmentOverwriteStateGroup(
    val id: Long,
    val key: String,
    val parentKey: String?,
    val title: String,
    val elementId: String
)
