/*
 * Models a task build result: Success always holds a task, while Error holds a cause and possibly
 * a task.
 */
package com.gartelix.app.logic.apptask.builder

import com.gartelix.app.data.apptask.DataAppTask

sealed interface GeneratedAppTask {
    val appTask: DataAppTask?

    data class Success(override val appTask: DataAppTask) : GeneratedAppTask
    data class Error(
        override val appTask: DataAppTask?,
        val error: GeneratedAppTaskError
    ) : GeneratedAppTask
}
