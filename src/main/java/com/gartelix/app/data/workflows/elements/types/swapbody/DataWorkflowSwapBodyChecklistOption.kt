package com.gartelix.app.data.workflows.elements.types.swapbody

import kotlinx.serialization.Serializable

@Serializable
class DataWorkflowSwapBodyChecklistOption(
    val key: String,
    val title: String,
)
