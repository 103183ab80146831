/*
 * Pairs a task's stacked element ids with a scanner type name, held as a plain String.
 */
package com.gartelix.app.logic.navigation.screeninputs.elementdetails

import com.gartelix.app.logic.navigation.new_.GartelixNavKey

data class ExternalInputScanScreenInput(
    val appTaskId: String,
    val subWorkflowId: String?,
    val stackedElementIds: List<String>,
    val scannerTypeName: String
) : GartelixNavKey
