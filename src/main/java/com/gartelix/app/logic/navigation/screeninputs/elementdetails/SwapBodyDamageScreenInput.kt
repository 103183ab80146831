/*
 * Navigation key compared by value, carrying a task id, a nullable sub-workflow id, element ids
 * and a damage id.
 */
package com.gartelix.app.logic.navigation.screeninputs.elementdetails

import com.gartelix.app.logic.navigation.new_.GartelixNavKey

data class SwapBodyDamageScreenInput(
    val appTaskId: String,
    val subWorkflowId: String?,
    val elementId: String,
    val otherElementIds: List<String>,
    val damageId: Long,
) : GartelixNavKey
