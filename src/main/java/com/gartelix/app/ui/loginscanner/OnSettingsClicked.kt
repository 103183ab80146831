/*
 * Singleton login scanner event with no data, for a settings click.
 */
package com.gartelix.app.ui.loginscanner

data object OnSettingsClicked : LoginScannerEvent()
