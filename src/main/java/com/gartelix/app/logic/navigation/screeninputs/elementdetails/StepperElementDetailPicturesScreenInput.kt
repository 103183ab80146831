/*
 * Navigation key for one entryId of a stepperId within appTaskId, where startPictureIndex is the
 * picture index to begin at.
 */
package com.gartelix.app.logic.navigation.screeninputs.elementdetails

import com.gartelix.app.logic.navigation.new_.GartelixNavKey

data class StepperElementDetailPicturesScreenInput(
    val appTaskId: String,
    val subWorkflowId: String?,
    val stepperId: String,
    val entryId: String,
    val startPictureIndex: Int,
) : GartelixNavKey
