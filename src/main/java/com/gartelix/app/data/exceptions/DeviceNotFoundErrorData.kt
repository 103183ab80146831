/*
 * Reports a device that was not found; the ids may be null, and getErrorMessage gives "type -
 * Message: text".
 */
package com.gartelix.app.data.exceptions

class DeviceNotFoundErrorData internal constructor(
    errorType: String,
    private val deviceId: String?,
    private val userId: String?,
    private val message: String
) : DataGraphQlResponseError(errorType) {
    override fun getTypeSpecificErrorMessage(): String {
        return "Message: $message"
    }
}
