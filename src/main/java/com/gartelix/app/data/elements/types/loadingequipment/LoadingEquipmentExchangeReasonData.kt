/*
 * Holds one configured exchange reason: its key, title, visibility rule, and whether its sub
 * workflow must be finished.
 */
package com.gartelix.app.data.elements.types.loadingequipment

import com.gartelix.app.logic.placeholder.resolvables.ResolvableBoolean

data class LoadingEquipmentExchangeReasonData(
    var id: Long? = null,
    var key: String,
    var title: String,
    var isVisible: ResolvableBoolean,
    var subWorkflowRequired: Boolean? = null
)
