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
    showLoading = false,
    icon = TileIcon.Drawable(Res.drawable.ic_assignment),
    "Aufträge",
    showShiftEndView = showShiftEndView,
    sleepModeRestrictionsState = previewCompleteRestrictions(),
)

/**
 * Four rows: started, finished, without location, and failed unrecoverable, one per visible
 * variant.
 */
internal fun previewTaskUiItems(): ImmutableList<TaskUiItem> =
    listOf(
        previewTaskUiItem(0).copy(
            buildState = DataAppTaskBuildState.STARTED,
        ),
        previewTaskUiItem(1),
        previewTaskUiItem(2).copy(
            hasLocation = false,
        ),
        previewTaskUiItem(3).copy(
            buildState = DataAppTaskBuildState.FAILED_UNRECOVERABLE,
        ),
    ).toImmutableList()

/**
 * Ids and title embed the index, e.g. index 3 gives taskId-3, so rows stay distinct. tileDateText
 * is fixed text, not computed from date.
 */
internal fun previewTaskUiItem(index: Int = 0) = TaskUiItem(
    taskId = "taskId-$index",
    appTaskId = "appTaskId-$index",
    title = ResolvableStringValue("AppTask title $index"),
    assignment = ResolvableStringValue("Part 1\nPart 2"),
    description = "Lorem ipsum dolor sit amet, consetetur sadipscing elitr",
    customerId = "Task Name $index",
    buildState = DataAppTaskBuildState.FINISHED,
    date = Instant.parse("2024-03-27T12:30:00.000Z"),
    tileDateText = "27.03.2024",
    hasLocation = true,
)
