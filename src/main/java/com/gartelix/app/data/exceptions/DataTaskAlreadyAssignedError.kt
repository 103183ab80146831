/*
 * Reports a task that is already assigned; the detail lists the task id, then the user id, then
 * the message, all non-null.
 */
package com.gartelix.app.data.exceptions

class DataTaskAlreadyAssignedError internal constructor(
    errorType: String,
    private val _message: String,
    private val _taskId: String,
    private val _userId: String
) : DataGraphQlResponseError(errorType) {
    override fun getTypeSpecificErrorMessage(): String {
        return "TaskId: $_taskId, userId: $_userId, message: $_message"
    }
}
