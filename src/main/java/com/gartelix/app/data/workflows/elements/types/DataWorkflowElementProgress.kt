/*
 * Describes a workflow element that shows a list of progress items in one style, serialized with
 * kotlinx.serialization, and always hands its base class the PROGRESS type and progress icon.
 */
package com.gartelix.app.data.workflows.elements.types

import com.gartelix.app.data.elements.base.DataElementIcon
import com.gartelix.app.data.elements.types.ProgressElementStyle
import com.gartelix.app.data.workflows.elements.DataWorkflowElementType
import com.gartelix.app.data.workflows.elements.DataWorkflowIcon
import com.gartelix.app.data.workflows.elements.types.progress.DataWorkflowElementProgressItem
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * Polymorphic JSON marks this subtype with the name "progress"; fields missing from the input fall
 * back to an empty item list and the BAR style.
 */
@Serializable
@SerialName("progress")
@JsonClassDiscriminator("element-type")
data class DataWorkflowElementProgress(
    var progressItems: List<DataWorkflowElementProgressItem> = emptyList(),
    var style: ProgressElementStyle = ProgressElementStyle.BAR
): DataWorkflowElement(
    type = DataWorkflowElementType.PROGRESS,
    icon = DataWorkflowIcon(DataElementIcon.PROGRESS)
)
