/*
 * Takes the remark bottom sheet's text as the entry's note and stores it in the UI user data map.
 * It resets the sheet to a fresh default state, then persists the updated entry.
 */
package com.gartelix.app.ui.elementlist.elements.stepper.detail

import com.gartelix.app.ui.elementlist.elements.stepper.detail.remark.StepperElementDetailRemarkBottomSheetState
import kotlinx.coroutines.flow.update

internal suspend fun saveStepperEntryRemark(
    model: StepperElementDetailViewModel,
    event: OnHideStepperEntryRemarkBottomSheet,
) {
    val entryId = event.entryId
    val stepperElementDetailRemarkBottomSheetState = model._stateFlow.value.stepperElementDetailRemarkBottomSheetState
    // The text must be read here, before the state update below replaces the sheet state and
    // discards it.
    val noteText = stepperElementDetailRemarkBottomSheetState.textFieldState.text.toString()
    val currentUserData = model.getOrCreateEntryUserData(entryId = entryId)
    val newUserData = currentUserData.copy(
        note = noteText,
    )
    model._stateFlow.update {
        val uiUserDatasMap = it.uiUserDatasMap.toMutableMap()
        uiUserDatasMap[entryId] = newUserData
        it.copy(
            uiUserDatasMap = uiUserDatasMap,
            stepperElementDetailRemarkBottomSheetState = StepperElementDetailRemarkBottomSheetState()
        )
    }
    // Runs after the UI state update, so the new note shows even while the save is in progress.
    model.saveStepperEntryUserData(newUserData)
}
