/*
 * Carries no details, so getErrorMessage returns just the bare error type.
 */
package com.gartelix.app.data.exceptions

class DataUnknownError internal constructor(errorType: String) : DataGraphQlResponseError(errorType) {
    override fun getTypeSpecificErrorMessage(): String? {
        return null
    }
}
