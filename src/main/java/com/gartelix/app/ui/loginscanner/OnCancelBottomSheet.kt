/*
 * Singleton login scanner event with no data, cancelling the bottom sheet.
 */
package com.gartelix.app.ui.loginscanner

data object OnCancelBottomSheet : LoginScannerEvent()
