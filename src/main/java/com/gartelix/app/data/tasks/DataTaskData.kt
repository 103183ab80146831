/*
 * Carries a task's JSON payload, which may be null, with a data version number and a flag marking
 * the payload as partial.
 */
package com.gartelix.app.data.tasks

import kotlinx.serialization.json.JsonElement

class DataTaskData {

    constructor(
        taskId: String,
        json: JsonElement?,
        isPartial: Boolean,
        dataVersion: Int
    ) {
        this.taskId = taskId
        this.json = json
        this.isPartial = isPartial
        this.dataVersion = dataVersion
    }

    var taskId: String

    var json: JsonElement?

    var isPartial: Boolean

    var dataVersion: Int
}
