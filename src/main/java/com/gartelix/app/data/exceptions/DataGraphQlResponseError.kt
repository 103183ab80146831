package com.gartelix.app.data.exceptions

/**
 * Base class for GraphQL errors that can take place on the server during execution of a query.
 * Subclasses add type specific details to the error message.
 */
abstract class DataGraphQlResponseError internal constructor(private val _errorType: String) {
    fun getErrorMessage(): String {
        val typeSpecificErrorMessage = getTypeSpecificErrorMessage()
        // A non-null detail gives "type - detail"; null leaves just the error type.
        return if (typeSpecificErrorMessage != null) {
            "$_errorType - $typeSpecificErrorMessage"
        } else {
            _errorType
        }
    }

    /**
     * Return null to report only the error type, without the separator.
     */
    protected abstract fun getTypeSpecificErrorMessage(): String?
}
