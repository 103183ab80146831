/*
 * A value holder used as the optional elementList of CameraBarcodeScanScreenInput, with both
 * fields required.
 */
package com.gartelix.app.logic.navigation.screeninputs

data class ScannerElementListInput(
    val parentElementId: String?,
    val resolvesScansTaskWide: Boolean,
)
