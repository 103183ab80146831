/*
 * Navigation key with the same three fields as the loading-equipment element key, but as its own
 * type, so the two are never equal to each other.
 */
package com.gartelix.app.logic.navigation.screeninputs.elementdetails

import com.gartelix.app.logic.navigation.new_.GartelixNavKey

data class SignatureElementDetailScreenInput(
    val appTaskId: String,
    val subWorkflowId: String?,
    val stackedElementIds: List<String>,
) : GartelixNavKey
