/*
 * Navigation key data class holding a task id, a nullable sub-workflow id and stacked element ids.
 */
package com.gartelix.app.logic.navigation.screeninputs.elementdetails

import com.gartelix.app.logic.navigation.new_.GartelixNavKey

data class UserInputElementDetailScreenInput(
    val appTaskId: String,
    val subWorkflowId: String?,
    val stackedElementIds: List<String>,
) : GartelixNavKey
