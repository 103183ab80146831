/*
 * Singleton login scanner event with no data, confirming the bottom sheet.
 */
package com.gartelix.app.ui.loginscanner

data object OnConfirmBottomSheet : LoginScannerEvent()
