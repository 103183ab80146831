/*
 * Navigation key for a stepper as a whole, holding appTaskId, a nullable subWorkflowId and
 * stepperId but no entryId.
 */
package com.gartelix.app.logic.navigation.screeninputs.elementdetails

import com.gartelix.app.logic.navigation.new_.GartelixNavKey

data class StepperElementDetailScreenInput(
    val appTaskId: String,
    val subWorkflowId: String?,
    val stepperId: String,
) : GartelixNavKey
