/*
 * Navigation key naming one elementId, the otherElementIds list and a Long damageId, with no
 * appTaskId or subWorkflowId.
 */
package com.gartelix.app.logic.navigation.screeninputs.elementdetails

import com.gartelix.app.logic.navigation.new_.GartelixNavKey

data class SwapBodyDamageCameraScreenInput(
    val elementId: String,
    val otherElementIds: List<String>,
    val damageId: Long,
) : GartelixNavKey
