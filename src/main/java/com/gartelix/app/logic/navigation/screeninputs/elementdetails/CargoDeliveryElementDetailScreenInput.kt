/*
 * Names a single element within a task and optional sub-workflow, compared by value.
 */
package com.gartelix.app.logic.navigation.screeninputs.elementdetails

import com.gartelix.app.logic.navigation.new_.GartelixNavKey

data class CargoDeliveryElementDetailScreenInput(
    val appTaskId: String,
    val subWorkflowId: String?,
    val elementId: String
) : GartelixNavKey
