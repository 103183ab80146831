package com.gartelix.app.data.workflows.elements

import com.gartelix.app.data.elements.base.DataElementIcon
import com.gartelix.app.data.elements.base.DataIconType
import com.gartelix.app.logic.placeholder.resolvables.ResolvableBoolean
import com.gartelix.app.logic.placeholder.resolvables.ResolvableBooleanSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("DataWorkflowIcon")
data class DataWorkflowIcon(
    val name: String,
    val type: DataIconType,
    @Serializable(with = ResolvableBooleanSerializer::class)
    val isVisible: ResolvableBoolean
) {
    /**
     * Only resourceName is taken from the source icon. The type is always GARTELIX and visibility
     * always resolves to true.
     */
    constructor(icon: DataElementIcon) : this(
        name = icon.resourceName,
        type = DataIconType.GARTELIX,
        isVisible = ResolvableBoolean.RESOLVES_TO_TRUE
    )
}
