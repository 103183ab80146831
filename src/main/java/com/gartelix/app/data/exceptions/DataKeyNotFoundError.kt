/*
 * Adds only the server message to the error type, giving "type - Message: text".
 */
package com.gartelix.app.data.exceptions

class DataKeyNotFoundError internal constructor(errorType: String, private val _message: String) :
    DataGraphQlResponseError(errorType) {
    override fun getTypeSpecificErrorMessage(): String {
        return "Message: $_message"
    }
}
