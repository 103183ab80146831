/*
 * Pairs a task id with its state type, both read-only after construction.
 */
package com.gartelix.app.data.tasks

class DataTaskState {

    constructor(
        taskId: String,
        stateType: DataTaskStateType
    ) {
        this.taskId = taskId
        this.stateType = stateType
    }

    val taskId: String

    val stateType: DataTaskStateType
}
