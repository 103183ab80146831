/*
 * Error shape that pairs a required key with a required message string.
 */
package com.gartelix.app.fragment

interface FragmentUserSettingLockNotAllowedError {
    val key: String

    val message: String
}
