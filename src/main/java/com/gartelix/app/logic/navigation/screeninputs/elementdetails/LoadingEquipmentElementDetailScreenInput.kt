/*
 * Navigation key that carries appTaskId, a nullable subWorkflowId and the stackedElementIds list,
 * and compares by value over all three as a data class.
 */
package com.gartelix.app.logic.navigation.screeninputs.elementdetails

import com.gartelix.app.logic.navigation.new_.GartelixNavKey

data class LoadingEquipmentElementDetailScreenInput(
    val appTaskId: String,
    val subWorkflowId: String?,
    val stackedElementIds: List<String>,
) : GartelixNavKey
