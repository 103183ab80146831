/*
 * Singleton login scanner event withdrawing the bottom sheet's input.
 */
package com.gartelix.app.ui.loginscanner

data object OnRevokeBottomSheetInput : LoginScannerEvent()
