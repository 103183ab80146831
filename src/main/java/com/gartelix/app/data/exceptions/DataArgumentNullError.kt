/*
 * Describes a null-argument error; for type E, parameter "id" and message "m", getErrorMessage
 * gives "E - ParamName: id, message: m".
 */
package com.gartelix.app.data.exceptions

class DataArgumentNullError internal constructor(
    errorType: String,
    private val _message: String,
    private val _paramName: String?
) : DataGraphQlResponseError(errorType) {
    override fun getTypeSpecificErrorMessage(): String {
        return "ParamName: $_paramName, message: $_message"
    }
}
