package com.gartelix.app.data.workflows.elements.types.swapbody

import com.gartelix.app.data.workflows.elements.DataWorkflowIcon
import kotlinx.serialization.Serializable

/**
 * A checklist of a swap-body damage option: the options the user can tick.
 */
@Serializable
class DataWorkflowSwapBodyChecklistField(
    val key: String,
    val title: String,
    val icon: DataWorkflowIcon?,
    val options: List<DataWorkflowSwapBodyChecklistOption>,
)
