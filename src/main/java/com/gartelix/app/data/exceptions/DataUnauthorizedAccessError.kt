/*
 * Appends only the message, so getErrorMessage returns "type - Message: text" for this error.
 */
package com.gartelix.app.data.exceptions

class DataUnauthorizedAccessError internal constructor(
    errorType: String,
    private val _message: String
) : DataGraphQlResponseError(errorType) {
    override fun getTypeSpecificErrorMessage(): String {
        return "Message: $_message"
    }
}
