/*
 * Holds one serializable progress entry: a title with maximum, current and minimum values, each a
 * ResolvableInteger read and written through ResolvableIntegerSerializer.
 */
package com.gartelix.app.data.workflows.elements.types.progress

import com.gartelix.app.logic.placeholder.resolvables.ResolvableInteger
import com.gartelix.app.logic.placeholder.resolvables.ResolvableIntegerSerializer
import kotlinx.serialization.Serializable

/**
 * Parameters run max, actual, min, and the class checks no order among them.
 */
@Serializable
class DataWorkflowElementProgressItem(
    val progressTitle: String,
    @Serializable(with = ResolvableIntegerSerializer::class)
    val maxProgress: ResolvableInteger,
    @Serializable(with = ResolvableIntegerSerializer::class)
    val actualProgress: ResolvableInteger,
    @Serializable(with = ResolvableIntegerSerializer::class)
    val minProgress: ResolvableInteger
)
