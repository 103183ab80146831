/*
 * Maps a stopwatch element from the workflow query result into DataWorkflowElementStopwatch; the
 * type-specific step copies only startValueMs across, unchanged, and the singleton keeps no state.
 */
package com.gartelix.app.logic.graphql.mapper.elements.types

import com.gartelix.app.QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion
import com.gartelix.app.data.workflows.elements.types.DataWorkflowElementStopwatch
import com.gartelix.app.logic.graphql.mapper.elements.base.GraphQlMapperElement

object GraphQlMapperElementStopwatch : GraphQlMapperElement<WorkflowByIdAndVersion.StopwatchElementElement, DataWorkflowElementStopwatch>() {

    override fun createTypeSpecific(element: WorkflowByIdAndVersion.StopwatchElementElement) =
            DataWorkflowElementStopwatch(
                startValueMs = element.startValueMs
            )
}
