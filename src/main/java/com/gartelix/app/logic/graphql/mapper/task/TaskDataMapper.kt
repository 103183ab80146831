/*
 * Copies a task's data payload from the query result into DataTaskData, adding the task ID the
 * caller passes.
 */
package com.gartelix.app.logic.graphql.mapper.task

import com.gartelix.app.QueryTaskByIdQuery
import com.gartelix.app.data.tasks.DataTaskData

fun QueryTaskByIdQuery.Data.Task.Data.toDataTaskData(taskId: String): DataTaskData {
    return DataTaskData(
        taskId = taskId,
        json = json,
        isPartial = isPartial,
        dataVersion = dataVersion
    )
}
