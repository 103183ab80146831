/*
 * Reports an already completed task; the detail names the task id before the message, both
 * required non-null.
 */
package com.gartelix.app.data.exceptions

class DataTaskAlreadyCompletedError internal constructor(
    errorType: String,
    private val _message: String,
    private val _taskId: String
) : DataGraphQlResponseError(errorType) {
    override fun getTypeSpecificErrorMessage(): String {
        return "TaskId: $_taskId, message: $_message"
    }
}
