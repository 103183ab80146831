/*
 * Bundles a task, its data, an optional update and its workflow, so they travel together as one
 * input value.
 */
package com.gartelix.app.logic.apptask.builder

import com.gartelix.app.data.tasks.DataTask
import com.gartelix.app.data.tasks.DataTaskData
import com.gartelix.app.data.tasks.DataTaskUpdate
import com.gartelix.app.data.workflows.DataWorkflow

data class AppTaskSource(
    val dataTask: DataTask,
    val dataTaskData: DataTaskData,
    val dataTaskUpdate: DataTaskUpdate?,
    val workflow: DataWorkflow,
)
