/*
 * Records one message about a task, stamped with the instant it was made and the data version it
 * refers to.
 */
package com.gartelix.app.data.tasks

import kotlin.time.Instant

class DataTaskUpdate {

    constructor(
        taskId: String,
        message: String,
        dataVersion: Int,
        updateTimeStamp: Instant
    ) {
        this.taskId = taskId
        this.message = message
        this.dataVersion = dataVersion
        this.updateTimeStamp = updateTimeStamp
    }

    var taskId: String

    var message: String

    var dataVersion: Int

    var updateTimeStamp: Instant
}
