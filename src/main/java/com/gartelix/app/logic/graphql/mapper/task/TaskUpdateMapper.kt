/*
 * Maps each task update from the query result into DataTaskUpdate, tagging every one with the same
 * caller-supplied task ID.
 */
package com.gartelix.app.logic.graphql.mapper.task

import com.gartelix.app.QueryTaskByIdQuery
import com.gartelix.app.data.tasks.DataTaskUpdate

fun QueryTaskByIdQuery.Data.Task.Update.toDataTaskUpdate(taskId: String): DataTaskUpdate {
    return DataTaskUpdate(
        taskId = taskId,
        message = message,
        dataVersion = dataVersion,
        updateTimeStamp = updateTimeStamp
    )
}

/**
 * Keeps list order, and an empty list yields an empty list.
 */
fun List<QueryTaskByIdQuery.Data.Task.Update>.toDataTaskUpdates(taskId: String): List<DataTaskUpdate> {
    return this.map { it.toDataTaskUpdate(taskId) }
}
