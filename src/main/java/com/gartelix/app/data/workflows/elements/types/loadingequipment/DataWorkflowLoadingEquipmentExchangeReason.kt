/*
 * Describes a loading-equipment exchange reason as a kotlinx-serializable record: a key and title,
 * a visibility condition, and an optional sub-workflow reference with its own required condition
 * and repeat settings.
 */
package com.gartelix.app.data.workflows.elements.types.loadingequipment

import com.gartelix.app.data.workflows.elements.DataRepeat
import com.gartelix.app.logic.placeholder.resolvables.ResolvableBoolean
import com.gartelix.app.logic.placeholder.resolvables.ResolvableBooleanSerializer
import kotlinx.serialization.Serializable

/**
 * Both conditions go through ResolvableBooleanSerializer; visible falls back to RESOLVES_TO_TRUE
 * when absent from the input, and the sub-workflow and repeat fields stay null unless given.
 */
@Serializable
class DataWorkflowLoadingEquipmentExchangeReason(
    var key: String,
    var title: String,
    @Serializable(with = ResolvableBooleanSerializer::class)
    var visible: ResolvableBoolean = ResolvableBoolean.RESOLVES_TO_TRUE,
    var subWorkflowId: String? = null,
    var subWorkflowVersion: Int? = null,
    @Serializable(with = ResolvableBooleanSerializer::class)
    var subWorkflowRequired: ResolvableBoolean? = null,
    var repeat: DataRepeat? = null
)
