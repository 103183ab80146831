/*
 * Chooses which list row a task shows from its build state, and supplies previews for each row.
 * TaskListItemView switches on buildState and hands the TaskUiItem to one of three private
 * adapters. Each adapter reduces the item to plain values and callbacks and passes them to a
 * same-named overload that takes those values. Clicks return through onEvent as OnTaskItemClicked
 * or OnHideTaskItemClicked. Progress is shared across the list but only counts for the row whose
 * taskId matches.
 */
package com.gartelix.app.ui.tasks

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.gartelix.app.data.apptask.DataAppTaskBuildState
import com.gartelix.app.logic.apptask.builder.AppTaskBuildProgress
import com.gartelix.app.ui.GartelixPreviewThemeLightAndDark
import com.gartelix.app.ui.dashboard.TileIcon
import raltezo.gartelix_ui.generated.resources.Res
import raltezo.gartelix_ui.generated.resources.txtCouldNotBeCreated
import raltezo.gartelix_ui.generated.resources.txtImporting
import raltezo.gartelix_ui.generated.resources.txtLoading
import raltezo.gartelix_ui.generated.resources.txtWorkflowNotSupported
import org.jetbrains.compose.resources.stringResource

@Composable
fun TaskListItemView(
    taskUiItem: TaskUiItem,
    appTaskBuildProgress: AppTaskBuildProgress?,
    icon: TileIcon,
    onEvent: (TasksEvent) -> Unit,
) {
    // Both failure states share the error row, which only distinguishes an unsupported workflow.
    when (taskUiItem.buildState) {
        DataAppTaskBuildState.STARTED -> TaskListSkeletonItem(
            taskUiItem = taskUiItem,
            appTaskBuildProgress = appTaskBuildProgress,
        )

        DataAppTaskBuildState.FINISHED -> TaskListItemAccepted(
            taskUiItem = taskUiItem,
            icon = icon,
            onEvent = onEvent,
        )

        DataAppTaskBuildState.FAILED_RETRYABLE,
        DataAppTaskBuildState.FAILED_UNRECOVERABLE,
            -> TaskListItemError(
            taskUiItem = taskUiItem,
            onEvent = onEvent,
        )
    }
}

@Composable
private fun TaskListSkeletonItem(
    taskUiItem: TaskUiItem,
    appTaskBuildProgress: AppTaskBuildProgress?,
) {
    val subtitle = when {
        // Progress belongs to one task at a time, so a row for another task gets an empty
        // subtitle.
        appTaskBuildProgress != null && appTaskBuildProgress.taskId == taskUiItem.taskId -> stringResource(
            Res.string.txtImporting,
            appTaskBuildProgress.progressInPercent
        )

        else -> ""
    }
    // The same taskId check is repeated so that progress for another task is passed on as null.
    TaskListSkeletonItem(
        text = subtitle,
        appTaskBuildProgress = if (appTaskBuildProgress != null && appTaskBuildProgress.taskId == taskUiItem.taskId) appTaskBuildProgress else null,
    )
}

@Composable
private fun TaskListItemAccepted(
    taskUiItem: TaskUiItem,
    icon: TileIcon,
    onEvent: (TasksEvent) -> Unit,
) {
    // A finished build still shows a skeleton with loading text until cacheInitFinished is true,
    // and no progress is passed to it.
    if (taskUiItem.cacheInitFinished) {
        // The click callback is remembered with onEvent and taskUiItem as keys, so it is rebuilt
        // only when either changes. A click sends the whole item in OnTaskItemClicked.
        TaskListItemAccepted(
            title = taskUiItem.title.resolvedValue,
            subTitle = taskUiItem.subTitle.resolvedValue,
            message = taskUiItem.message,
            icon = icon,
            creationDate = taskUiItem.creationDate,
            failedUpdateState = taskUiItem.failedUpdateState,
            onOpenElementList = remember(onEvent, taskUiItem) { { onEvent(OnTaskItemClicked(taskUiItem)) } },
        )
    } else {
        TaskListSkeletonItem(
            text = stringResource(Res.string.txtLoading),
            appTaskBuildProgress = null,
        )
    }
}

@Composable
private fun TaskListItemError(
    taskUiItem: TaskUiItem,
    onEvent: (TasksEvent) -> Unit,
) {
    // Items with an unsupported workflow get a null onHide, so no hide action is offered. Other
    // failures can be hidden.
    val onDeleteClick = if (taskUiItem.isWorkflowUnsupported) {
        null
    } else {
        remember(onEvent, taskUiItem) { { onEvent(OnHideTaskItemClicked(taskUiItem)) } }
    }

    // A null creationDate is shown as an empty string.
    TaskListItemError(
        title = taskUiItem.taskName,
        subTitle = when {
            taskUiItem.isWorkflowUnsupported -> stringResource(Res.string.txtWorkflowNotSupported)
            else -> stringResource(Res.string.txtCouldNotBeCreated)
        },
        creationDate = taskUiItem.creationDate ?: "",
        onHide = onDeleteClick,
    )
}

/**
 * STARTED with no progress gives a skeleton with an empty subtitle.
 */
@Composable
fun TaskListItemViewBuildingPreview() = TaskListItemViewPreviewContent(
    previewTaskUiItem().copy(buildState = DataAppTaskBuildState.STARTED)
)

@Composable
fun TaskListItemViewImportingPreview() {
    // The progress uses the item's own taskId, so the importing subtitle appears.
    val taskUiItem = previewTaskUiItem().copy(buildState = DataAppTaskBuildState.STARTED)
    TaskListItemViewPreviewContent(
        taskUiItem = taskUiItem,
        appTaskBuildProgress = AppTaskBuildProgress(
            taskId = taskUiItem.taskId,
            progress = 0.6f,
        ),
    )
}

@Composable
fun TaskListItemViewAcceptedPreview() = TaskListItemViewPreviewContent(previewTaskUiItem())

@Composable
fun TaskListItemViewLoadingPreview() = TaskListItemViewPreviewContent(
    previewTaskUiItem().copy(cacheInitFinished = false)
)

/**
 * failedUpdateState is separate from buildState. It goes to the accepted row, not the error row.
 */
@Composable
private fun TaskListItemViewFailedUpdatePreview() = TaskListItemViewPreviewContent(
    previewTaskUiItem().copy(
        failedUpdateState = DataAppTaskBuildState.FAILED_RETRYABLE,
    )
)

@Composable
private fun TaskListItemViewUnrecoverableFailedUpdatePreview() = TaskListItemViewPreviewContent(
    previewTaskUiItem().copy(
        failedUpdateState = DataAppTaskBuildState.FAILED_UNRECOVERABLE,
    )
)

@Composable
fun TaskListItemViewErrorPreview() = TaskListItemViewPreviewContent(
    previewTaskUiItem().copy(buildState = DataAppTaskBuildState.FAILED_UNRECOVERABLE)
)

/**
 * Renders one row with padding in the light and dark preview theme. It uses the fallback icon and
 * a remembered no-op event handler.
 */
@Composable
private fun TaskListItemViewPreviewContent(
    taskUiItem: TaskUiItem,
    appTaskBuildProgress: AppTaskBuildProgress? = null,
) {
    GartelixPreviewThemeLightAndDark {
        Box(
            modifier = Modifier.padding(16.dp),
            contentAlignment = Alignment.TopStart,
        ) {
            TaskListItemView(
                taskUiItem = taskUiItem,
                appTaskBuildProgress = appTaskBuildProgress,
                icon = TileIcon.Fallback,
                onEvent = remember { {} },
            )
        }
    }
}
