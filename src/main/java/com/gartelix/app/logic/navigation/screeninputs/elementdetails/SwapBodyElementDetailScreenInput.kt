/*
 * Navigation key data class with a task id, a nullable sub-workflow id, an element id and a
 * nullable storage id.
 */
package com.gartelix.app.logic.navigation.screeninputs.elementdetails

import com.gartelix.app.logic.navigation.new_.GartelixNavKey

data class SwapBodyElementDetailScreenInput(
    val appTaskId: String,
    val subWorkflowId: String?,
    val elementId: String,
    val storageId: String?,
) : GartelixNavKey
