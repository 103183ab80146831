/*
 * Carries a task, an optional sub-workflow and the stacked element ids whose details are shown.
 */
package com.gartelix.app.logic.navigation.screeninputs.elementdetails

import com.gartelix.app.logic.navigation.new_.GartelixNavKey

data class CameraElementDetailScreenInput(
    val appTaskId: String,
    val subWorkflowId: String?,
    val stackedElementIds: List<String>
) : GartelixNavKey
