/*
 * Error shape with a key, a list of error strings that may be empty, and one message.
 */
package com.gartelix.app.fragment

interface FragmentUserSettingValidationError {
    val key: String

    val errors: List<String>

    val message: String
}
