/*
 * Serializable set of login outcomes that separates scan failure and no-internet failure from
 * generic failure.
 */
package com.gartelix.app.logic.login.snackbar

import kotlinx.serialization.Serializable

@Serializable
enum class LoginResultType {
    LOGIN_SUCCESS,
    LOGIN_SCAN_FAILED,
    LOGIN_FAILED,
    LOGIN_FAILED_NO_INTERNET,
}
