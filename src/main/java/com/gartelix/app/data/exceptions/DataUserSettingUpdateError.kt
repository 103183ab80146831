/*
 * Describes a failed setting update; key is public, while the message and the validation errors
 * stay private to the detail text.
 */
package com.gartelix.app.data.exceptions

class DataUserSettingUpdateError internal constructor(
    errorType: String,
    val key: String,
    private val _message: String,
    private val validationErrors: List<String> = emptyList()
) : DataGraphQlResponseError(errorType) {
    override fun getTypeSpecificErrorMessage(): String {
        return buildString {
            append("Key: $key, Message: $_message")

            // With no validation errors, the Validation part is left out; errors "a" and "b" add
            // ", Validation: a, b".
            if (validationErrors.isNotEmpty()) {
                append(", Validation: ${validationErrors.joinToString(", ")}")
            }
        }
    }
}
