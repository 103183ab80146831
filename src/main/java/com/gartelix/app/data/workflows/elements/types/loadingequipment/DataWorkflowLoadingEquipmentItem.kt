/*
 * Holds one loading-equipment item of a workflow as serializable data, pairing an expected and an
 * actual value with an exchange reason, icon, title and type.
 */
package com.gartelix.app.data.workflows.elements.types.loadingequipment

import com.gartelix.app.data.elements.base.DataElementIcon
import com.gartelix.app.data.elements.types.loadingequipment.LoadingEquipmentExchangeReasonType
import com.gartelix.app.data.workflows.elements.DataRepeat
import com.gartelix.app.logic.placeholder.resolvables.ResolvableBoolean
import com.gartelix.app.logic.placeholder.resolvables.ResolvableBooleanSerializer
import kotlinx.serialization.Serializable

/**
 * Input that lacks stackingUniqueTitle, repeat or allowChangeAll still decodes, using their
 * defaults, so allowChangeAll then resolves to true; allowChangeAll is converted by
 * ResolvableBooleanSerializer instead of a generated serializer.
 */
@Serializable
class DataWorkflowLoadingEquipmentItem(
    val actual: DataWorkflowLoadingEquipmentItemValue,
    val exchangeReason: LoadingEquipmentExchangeReasonType,
    val expected: DataWorkflowLoadingEquipmentItemValue,
    val icon: DataElementIcon?,
    val title: String,
    val stackingUniqueTitle: String? = null,
    val type: String,
    val repeat: DataRepeat? = null,
    @Serializable(with = ResolvableBooleanSerializer::class)
    val allowChangeAll: ResolvableBoolean = ResolvableBoolean.RESOLVES_TO_TRUE
)
