/*
 * Holds one loading-equipment entry of a workflow as a serializable value, with amount, bounds and
 * the changeable flag as resolvable values, each read and written through its own serializer.
 */
package com.gartelix.app.data.workflows.elements.types.loadingequipment

import com.gartelix.app.logic.placeholder.resolvables.ResolvableBoolean
import com.gartelix.app.logic.placeholder.resolvables.ResolvableBooleanSerializer
import com.gartelix.app.logic.placeholder.resolvables.ResolvableInteger
import com.gartelix.app.logic.placeholder.resolvables.ResolvableIntegerSerializer
import kotlinx.serialization.Serializable

/**
 * No property has a default, so under default Json settings every key must be present in input;
 * amount, min and max may be null.
 */
@Serializable
data class DataWorkflowLoadingEquipmentItemValue(
    @Serializable(with = ResolvableIntegerSerializer::class)
    val amount: ResolvableInteger?,
    @Serializable(with = ResolvableBooleanSerializer::class)
    val changeable: ResolvableBoolean,
    @Serializable(with = ResolvableIntegerSerializer::class)
    val min: ResolvableInteger?,
    @Serializable(with = ResolvableIntegerSerializer::class)
    val max: ResolvableInteger?,
    val title: String,
)
