/*
 * Defines the serializable shape of one item in a cargo delivery workflow element, holding its
 * barcodes, descriptive text, placement and optional dimensions as plain mutable data with no
 * behavior of its own.
 */
package com.gartelix.app.data.workflows.elements.types.cargodelivery

import com.gartelix.app.data.workflows.elements.DataRepeat
import com.gartelix.app.logic.placeholder.resolvables.ResolvableBoolean
import com.gartelix.app.logic.placeholder.resolvables.ResolvableBooleanSerializer
import com.gartelix.app.logic.placeholder.resolvables.ResolvableFloat
import com.gartelix.app.logic.placeholder.resolvables.ResolvableFloatSerializer
import kotlinx.serialization.Serializable

/**
 * The flag and the three dimensions go through the named custom serializers, and since no property
 * has a default value, each one must be present in decoded input.
 */
@Serializable
class DataWorkflowCargoDeliveryItem(
    var barcodes: List<DataWorkflowCargoDeliveryItemBarcode>,
    @Serializable(with = ResolvableBooleanSerializer::class)
    var allowAddBarcode: ResolvableBoolean,
    var content: String,
    var note: String,
    var handlingUnit: DataWorkflowCargoDeliveryHandlingUnit?,
    var position: String,
    @Serializable(with = ResolvableFloatSerializer::class)
    var length: ResolvableFloat?,
    @Serializable(with = ResolvableFloatSerializer::class)
    var height: ResolvableFloat?,
    @Serializable(with = ResolvableFloatSerializer::class)
    var width: ResolvableFloat?,
    var repeat: DataRepeat?
)
