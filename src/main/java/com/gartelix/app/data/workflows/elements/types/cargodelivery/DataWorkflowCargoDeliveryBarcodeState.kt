/*
 * Holds one barcode state of a cargo delivery workflow element as kotlinx-serializable data: its
 * key, title, type, an optional sub-workflow reference and resolvable flags, with every
 * ResolvableBoolean field written through ResolvableBooleanSerializer.
 */
package com.gartelix.app.data.workflows.elements.types.cargodelivery

import com.gartelix.app.data.elements.types.cargodelivery.DataCargoDeliveryBarcodeStateType
import com.gartelix.app.logic.placeholder.resolvables.ResolvableBoolean
import com.gartelix.app.logic.placeholder.resolvables.ResolvableBooleanSerializer
import kotlinx.serialization.Serializable

/**
 * Fields missing from input fall back to their defaults: the sub-workflow fields are null, code is
 * empty, isVisible resolves to true and ignoreScanRequired resolves to false. Only those last two
 * are read-only after construction.
 */
@Serializable
class DataWorkflowCargoDeliveryBarcodeState(
    var key: String,
    var title: String,
    var type: DataCargoDeliveryBarcodeStateType,
    var subWorkflowId: String? = null,
    var subWorkflowVersion: Int? = null,
    @Serializable(with = ResolvableBooleanSerializer::class)
    var subWorkflowRequired: ResolvableBoolean? = null,
    var code: String = "",
    @Serializable(with = ResolvableBooleanSerializer::class)
    val isVisible: ResolvableBoolean = ResolvableBoolean.RESOLVES_TO_TRUE,
    @Serializable(with = ResolvableBooleanSerializer::class)
    val ignoreScanRequired: ResolvableBoolean = ResolvableBoolean.RESOLVES_TO_FALSE
)
