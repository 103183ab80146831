/*
 * Immutable navigation key holding an element id, other element ids, a damage id and a starting
 * picture index.
 */
package com.gartelix.app.logic.navigation.screeninputs.elementdetails

import com.gartelix.app.logic.navigation.new_.GartelixNavKey

data class SwapBodyDamagePicturesScreenInput(
    val elementId: String,
    val otherElementIds: List<String>,
    val damageId: Long,
    val startPictureIndex: Int,
) : GartelixNavKey
