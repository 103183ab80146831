package com.gartelix.app.ui.tasks

import com.gartelix.app.data.apptask.DataAppTaskBuildState
import com.gartelix.app.ui.ImmutableList
import com.gartelix.app.ui.dashboard.TileIcon
import com.gartelix.app.ui.shiftend.previewCompleteRestrictions
import com.gartelix.app.ui.toImmutableList
import com.gartelix.app.viewmodels.ResolvableStringValue
import raltezo.gartelix_ui.generated.resources.Res
import raltezo.gartelix_ui.generated.resources.ic_assignment
import kotlin.time.Instant

/**
 * Loading is off so previews render content. The title is the third positional argument.
 */
internal fun previewTasksState(
    showShiftEndView: Boolean = false,
): TasksState = TasksState(
    isLoading = false,
    icon = TileIcon.Drawable(Res.drawable.ic_assignment),
    "Aufträge",
    showShiftEndView = showShiftEndView,
    sleepModeRestrictionsState = previewCompleteRestrictions(),
)

/**
 * Four rows: started, finished, finished with a failed update, and failed unrecoverable, one per
 * visible variant.
 */
internal fun previewTaskUiItems(): ImmutableList<TaskUiItem> =
    listOf(
        previewTaskUiItem(0).copy(
            buildState = DataAppTaskBuildState.STARTED,
        ),
        previewTaskUiItem(1),
        previewTaskUiItem(2).copy(
            failedUpdateState = DataAppTaskBuildState.FAILED_RETRYABLE,
        ),
        previewTaskUiItem(3).copy(
            buildState = DataAppTaskBuildState.FAILED_UNRECOVERABLE,
        ),
    ).toImmutableList()

/**
 * Ids and title embed the index, e.g. index 3 gives taskId-3, so rows stay distinct. creationDate
 * is fixed text, not computed from creationDateTimeStamp.
 */
internal fun previewTaskUiItem(index: Int = 0) = TaskUiItem(
    taskId = "taskId-$index",
    appTaskId = "appTaskId-$index",
    title = ResolvableStringValue("AppTask title $index"),
    subTitle = ResolvableStringValue("Part 1\nPart 2"),
    message = "Lorem ipsum dolor sit amet, consetetur sadipscing elitr",
    taskName = "Task Name $index",
    buildState = DataAppTaskBuildState.FINISHED,
    creationDateTimeStamp = Instant.parse("2024-03-27T12:30:00.000Z"),
    creationDate = "27.03.2024",
    cacheInitFinished = true,
)
