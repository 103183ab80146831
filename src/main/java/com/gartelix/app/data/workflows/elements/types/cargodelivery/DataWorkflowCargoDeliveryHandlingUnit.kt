/*
 * A handling unit in a cargo delivery workflow, with a title, an amount of type ResolvableInteger
 * and an optional icon, all serializable with kotlinx.serialization.
 */
package com.gartelix.app.data.workflows.elements.types.cargodelivery

import com.gartelix.app.data.elements.base.DataElementIcon
import com.gartelix.app.logic.placeholder.resolvables.ResolvableInteger
import com.gartelix.app.logic.placeholder.resolvables.ResolvableIntegerSerializer
import kotlinx.serialization.Serializable

/**
 * amount is encoded and decoded through ResolvableIntegerSerializer; icon may be null, and every
 * property is var, so a unit can be changed in place.
 */
@Serializable
class DataWorkflowCargoDeliveryHandlingUnit(
    var title: String,
    @Serializable(with = ResolvableIntegerSerializer::class)
    var amount: ResolvableInteger,
    var icon: DataElementIcon?,
)
