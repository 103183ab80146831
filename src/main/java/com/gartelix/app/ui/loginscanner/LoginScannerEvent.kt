/*
 * Sealed base for the events the login scanner screen passes to its onEvent handler.
 */
package com.gartelix.app.ui.loginscanner

sealed class LoginScannerEvent
