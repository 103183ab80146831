/*
 * Reports a device mismatch; the detail appended to the error type is just "Message: " followed by
 * the message.
 */
package com.gartelix.app.data.exceptions

class DeviceDoesNotMatchErrorData internal constructor(
    errorType: String,
    private val actualDeviceId: String,
    private val expectedDeviceId: String?,
    private val message: String
) : DataGraphQlResponseError(errorType) {
    override fun getTypeSpecificErrorMessage(): String {
        return "Message: $message"
    }
}
