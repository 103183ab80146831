/*
 * A GartelixNavKey data class in which scannedValue defaults to null when it is omitted.
 */
package com.gartelix.app.logic.navigation.screeninputs

import com.gartelix.app.logic.navigation.new_.GartelixNavKey

data class LoginScannerScreenInput(
    val scannerTypeName: String,
    val scannedValue: String? = null,
) : GartelixNavKey
