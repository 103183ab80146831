/*
 * Has the same fields as the camera pictures input: stacked element ids plus a starting picture
 * index.
 */
package com.gartelix.app.logic.navigation.screeninputs.elementdetails

import com.gartelix.app.logic.navigation.new_.GartelixNavKey

data class DocumentScanElementPicturesScreenInput(
    val appTaskId: String,
    val subWorkflowId: String?,
    val stackedElementIds: List<String>,
    val startPictureIndex: Int
) : GartelixNavKey
