/*
 * Singleton login scanner event with no data, for a back click.
 */
package com.gartelix.app.ui.loginscanner

data object OnBackClicked : LoginScannerEvent()
