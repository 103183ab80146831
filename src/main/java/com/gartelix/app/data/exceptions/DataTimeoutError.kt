/*
 * Carries a timeout message, appended after the error type as "Message: text".
 */
package com.gartelix.app.data.exceptions

class DataTimeoutError internal constructor(errorType: String, private val _message: String) :
    DataGraphQlResponseError(errorType) {
    override fun getTypeSpecificErrorMessage(): String {
        return "Message: $_message"
    }
}
