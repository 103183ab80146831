package com.gartelix.app.ui.tasks

import com.gartelix.app.data.apptask.DataAppTask
import com.gartelix.app.data.apptask.matchesGroupKeys
import com.gartelix.app.data.workflows.DataUnsupportedWorkflow
import com.gartelix.app.viewmodels.ResolvableStringValue

/**
 * Converts the app tasks and the unsupported workflows per task id into UI items,
 * keeping only those that match the given group keys.
 */
internal class TaskListTransform(private val viewModel: TasksViewModel) {

    /**
     * Tasks shown for one group: [appTasks] and the rows for [unsupportedWorkflowsPerTaskId],
     * both limited to [groupKeys].
     */
    fun transform(
        appTasks: List<DataAppTask>,
        groupKeys: List<String>,
        unsupportedWorkflowsPerTaskId: Map<String, DataUnsupportedWorkflow>,
    ): List<TaskUiItem> {
        // Regular tasks must pass viewModel.tagFilter for these group keys. Each item is marked
        // supported. Its cache-initialized flag is read at build time.
        val taskItems = appTasks
            .filter { viewModel.tagFilter(it, groupKeys) }
            .map { appTask ->
                TaskUiItem(
                    taskId = appTask.taskId,
                    appTaskId = appTask.id,
                    title = ResolvableStringValue(raw = appTask.title),
                    subTitle = ResolvableStringValue(raw = appTask.subTitle),
                    message = appTask.message,
                    taskName = appTask.taskName,
                    buildState = appTask.buildState,
                    creationDateTimeStamp = appTask.creationDateTimeStamp,
                    cacheInitFinished = viewModel.appTaskDataCacheHolder.getCacheInitFinished(
                        appTaskId = appTask.id
                    ),
                    isWorkflowUnsupported = false,
                    failedUpdateState = appTask.failedUpdateState,
                )
            }
        // Unsupported workflows matching the group keys are listed after the regular tasks.
        val unsupportedItems = unsupportedWorkflowsPerTaskId
            .filterValues { unsupported -> unsupported.workflowTags.matchesGroupKeys(groupKeys) }
            .map { (taskId, unsupported) ->
                viewModel.unsupportedTaskUiItem(taskId, unsupported)
            }
        // Regular tasks come first, in input order, followed by unsupported ones in the map's
        // iteration order. Empty inputs give an empty list.
        return taskItems + unsupportedItems
    }
}
