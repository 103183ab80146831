/*
 * Defines a serializable stopwatch workflow element that holds a millisecond start value as a
 * resolvable integer, while the timer icon and STOPWATCH type are fixed through the base
 * constructor.
 */
package com.gartelix.app.data.workflows.elements.types

import com.gartelix.app.data.elements.base.DataElementIcon
import com.gartelix.app.data.workflows.elements.DataWorkflowElementType
import com.gartelix.app.data.workflows.elements.DataWorkflowIcon
import com.gartelix.app.logic.placeholder.resolvables.ResolvableInteger
import com.gartelix.app.logic.placeholder.resolvables.ResolvableIntegerSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * Encoded JSON is tagged "stopwatch" under the "element-type" key, and startValueMs goes through
 * its own serializer, defaulting to a newly constructed ResolvableInteger when not given.
 */
@Serializable
@JsonClassDiscriminator("element-type")
@SerialName(value = "stopwatch")
data class DataWorkflowElementStopwatch (
    @Serializable(ResolvableIntegerSerializer::class)
    var startValueMs: ResolvableInteger = ResolvableInteger()
) : DataWorkflowElement(
    icon = DataWorkflowIcon(
        icon = DataElementIcon.TIMER
    ),
    type = DataWorkflowElementType.STOPWATCH
)
