/*
 * Reports an argument error as parameter name and message; a null parameter name prints as the
 * text "null".
 */
package com.gartelix.app.data.exceptions

class DataArgumentError internal constructor(
    errorType: String,
    private val _message: String,
    private val _paramName: String?
) : DataGraphQlResponseError(errorType) {
    override fun getTypeSpecificErrorMessage(): String {
        return "ParamName: $_paramName, message: $_message"
    }
}
