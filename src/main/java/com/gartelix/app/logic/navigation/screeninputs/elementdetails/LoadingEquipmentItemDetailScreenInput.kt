/*
 * Navigation key that carries appTaskId, a nullable subWorkflowId and one itemType string, and is
 * compared by value as a data class.
 */
package com.gartelix.app.logic.navigation.screeninputs.elementdetails

import com.gartelix.app.logic.navigation.new_.GartelixNavKey

data class LoadingEquipmentItemDetailScreenInput(
    val appTaskId: String,
    val subWorkflowId: String?,
    val itemType: String,
) : GartelixNavKey
