/*
 * Singleton login scanner event asking to enter login data manually.
 */
package com.gartelix.app.ui.loginscanner

data object OnEnterLoginDataClicked : LoginScannerEvent()
