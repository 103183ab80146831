/*
 * Opens the cargo delivery detail screen for a list item's child element, carrying over the task
 * and sub-workflow ids from the view model's input.
 */
package com.gartelix.app.ui.sortstack

import com.gartelix.app.logic.navigation.new_.toScreenTarget
import com.gartelix.app.logic.navigation.screeninputs.elementdetails.CargoDeliveryElementDetailScreenInput

internal suspend fun SortAndStackViewModel.jumpToChildElement(event: OnJumpToChildElement) {
    val item = event.item
    // Any other item type, or a null child id, does nothing.
    if (item is SortAndStackElementUiItem && item.childIdToJump != null) {
        val childId = item.childIdToJump
        onNavigateTo(
            CargoDeliveryElementDetailScreenInput(
                appTaskId = inputData.appTaskId,
                subWorkflowId = inputData.subWorkflowId,
                elementId = childId
            ).toScreenTarget()
        )
    }
}
