/*
 * Holds one barcode of a cargo delivery item as a serializable class, with its scan-required flag
 * stored as a ResolvableBoolean through ResolvableBooleanSerializer.
 */
package com.gartelix.app.data.workflows.elements.types.cargodelivery

import com.gartelix.app.data.workflows.elements.DataRepeat
import com.gartelix.app.logic.placeholder.resolvables.ResolvableBoolean
import com.gartelix.app.logic.placeholder.resolvables.ResolvableBooleanSerializer
import kotlinx.serialization.Serializable

/**
 * All properties are var, so state can be set after construction; repeat has no default and must
 * always be passed.
 */
@Serializable
class DataWorkflowCargoDeliveryItemBarcode(
    var barcode: String,

    @Serializable(with = ResolvableBooleanSerializer::class)
    var scanRequired: ResolvableBoolean = ResolvableBoolean.RESOLVES_TO_FALSE,

    var state: DataWorkflowCargoDeliveryBarcodeState? = null,

    var repeat: DataRepeat?
)
