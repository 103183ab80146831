package com.gartelix.app.ui.tasks

import com.gartelix.app.ui.ImmutableList

internal class ShownTaskUiItemsFunction {
    // Items count as shown only while the screen is resumed.
    suspend operator fun invoke(
        isScreenResumed: Boolean,
        taskUiItems: ImmutableList<TaskUiItem>
    ): List<TaskUiItem> {
        // An empty list means nothing is shown, not that no tasks exist.
        return if (isScreenResumed) taskUiItems else emptyList()
    }
}
