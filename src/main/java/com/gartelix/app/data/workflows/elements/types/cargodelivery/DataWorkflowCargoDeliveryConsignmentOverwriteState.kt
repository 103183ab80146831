/*
 * Immutable serializable record of a consignment state that overwrites a barcode state, with every
 * field a read-only val.
 */
package com.gartelix.app.data.workflows.elements.types.cargodelivery

import com.gartelix.app.data.elements.types.cargodelivery.DataCargoDeliveryBarcodeStateOverwriteStateType
import com.gartelix.app.data.elements.types.cargodelivery.DataCargoDeliveryBarcodeStateType
import com.gartelix.app.logic.placeholder.resolvables.ResolvableBoolean
import com.gartelix.app.logic.placeholder.resolvables.ResolvableBooleanSerializer
import kotlinx.serialization.Serializable

/**
 * Visibility is a ResolvableBoolean rather than a plain Boolean, so ResolvableBooleanSerializer
 * must encode and decode it; groupKey is the only field allowed to be null.
 */
@Serializable
class DataWorkflowCargoDeliveryConsignmentOverwriteState(
    val code: String,
    val groupKey: String?,
    val type: DataCargoDeliveryBarcodeStateType,
    val title: String,

    @Serializable(with = ResolvableBooleanSerializer::class)
    val isVisible: ResolvableBoolean,

    val overwriteStateType: DataCargoDeliveryBarcodeStateOverwriteStateType,
    val tags: String
)
