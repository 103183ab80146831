/*
 * Creates a DataElementStopwatch whose start value comes from the workflow element's millisecond
 * setting, resolved against the tree node and kept inside the allowed range.
 */
package com.gartelix.app.logic.apptask.builder.tree.mapper.elements.types

import com.gartelix.app.data.elements.base.TreeNode
import com.gartelix.app.data.elements.types.stopwatch.DataElementStopwatch
import com.gartelix.app.data.elements.types.stopwatch.DataStopwatchMeasurement
import com.gartelix.app.data.workflows.elements.types.DataWorkflowElementStopwatch
import com.gartelix.app.logic.apptask.builder.tree.mapper.elements.AppTaskBuilderResolver
import com.gartelix.app.logic.apptask.builder.tree.mapper.elements.base.AbstractElementDataFactory
import com.gartelix.app.utils.UuidGenerator

import kotlin.ranges.coerceIn
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

import org.koin.core.annotation.Single

@Single
class StopwatchElementDataFactory : AbstractElementDataFactory<DataWorkflowElementStopwatch, DataElementStopwatch>() {

    override suspend fun createSpecificType(
        appTaskId: String,
        taskId: String,
        taskDataVersion: Int,
        subWorkflowId: String?,
        workflowElement: DataWorkflowElementStopwatch,
        node: TreeNode,
        appTaskBuilderResolver: AppTaskBuilderResolver,
        uuidGenerator: UuidGenerator,
    ): DataElementStopwatch {
        // The resolved number is read as milliseconds and then clamped. For example, -500 becomes
        // Duration.ZERO, and 90000 becomes 90 seconds when that lies under
        // DataStopwatchMeasurement.MAX_START_VALUE. Anything above that maximum is cut down to it.
        val resolvedStartValue = appTaskBuilderResolver.resolveAll(workflowElement.startValueMs, node)
            .toDuration(DurationUnit.MILLISECONDS)
            .coerceIn(Duration.ZERO, DataStopwatchMeasurement.MAX_START_VALUE)
        return DataElementStopwatch(
            startValue = resolvedStartValue,
        )
    }

}
