/*
 * Bundles one task with its data and its list of updates, each held in a read-only property.
 */
package com.gartelix.app.data.tasks

class DataTaskResponse {

    constructor(
        task: DataTask,
        data: DataTaskData,
        updates: List<DataTaskUpdate>
    ) {
        this.task = task
        this.data = data
        this.updates = updates
    }

    val task: DataTask

    val data: DataTaskData

    val updates: List<DataTaskUpdate>
}
