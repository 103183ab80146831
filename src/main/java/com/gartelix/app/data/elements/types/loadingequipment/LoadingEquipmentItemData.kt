/*
 * Holds one equipment item with separate expected and actual values plus exchange-reason settings
 * and per-key counts.
 */
package com.gartelix.app.data.elements.types.loadingequipment

import com.gartelix.app.data.elements.base.DataElementIcon
import com.gartelix.app.logic.placeholder.resolvables.ResolvableBoolean

/**
 * Equality and hash cover every field, so mutating a var can change its hash.
 */
data class LoadingEquipmentItemData(
    var id: Long? = null,
    val actual: LoadingEquipmentItemValueData,
    var exchangeReason: LoadingEquipmentExchangeReasonType,
    var exchangeReasonValues: List<LoadingEquipmentItemExchangeReasonData>,
    val expected: LoadingEquipmentItemValueData,
    var icon: DataElementIcon?,
    var title: String,
    var stackingUniqueTitle: String?,
    var type: String,
    var allowChangeAll: ResolvableBoolean,
    var subWorkflows: Map<String, String> = emptyMap()
)
