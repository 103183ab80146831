/*
 * Tasks-screen event for a click on one task row.
 */
package com.gartelix.app.ui.tasks

data class OnTaskItemClicked(val taskUiItem: TaskUiItem) : TasksEvent()
