/*
 * Navigation key naming one entryId of a stepperId, with the same identifiers as the pictures key
 * but no start index.
 */
package com.gartelix.app.logic.navigation.screeninputs.elementdetails

import com.gartelix.app.logic.navigation.new_.GartelixNavKey

data class StepperElementDetailScreenCameraInput(
    val appTaskId: String,
    val subWorkflowId: String?,
    val stepperId: String,
    val entryId: String,
) : GartelixNavKey
