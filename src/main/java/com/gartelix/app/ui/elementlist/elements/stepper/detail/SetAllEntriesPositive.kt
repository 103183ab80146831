/*
 * Marks every entry on the current page whose state is still unset as positive. It writes the
 * resulting user data into the UI state map and then persists all of the page's entries through
 * the repository.
 */
package com.gartelix.app.ui.elementlist.elements.stepper.detail

import com.gartelix.app.tables.elements.types.stepper.StepperPageEntryUserData
import kotlinx.coroutines.flow.update

internal suspend fun setAllEntriesPositive(
    model: StepperElementDetailViewModel,
) {
    val currentState = model._stateFlow.value
    val stepperPageUiData = currentState.currentPageData
    // With no current page this is empty, so the map is left unchanged and the repository receives
    // an empty list.
    val entries = stepperPageUiData?.entries.orEmpty()
    val newEntryUserDatas = entries.map {
        val entryUserData = model.getOrCreateEntryUserData(entryId = it.entryId)
        // Only unset entries change: entries with states null, false and true end up as true,
        // false and true.
        if (entryUserData.state == null) {
            entryUserData.copy(
                state = true,
            )
        } else {
            entryUserData
        }
    }
    model._stateFlow.update {
        // The map is copied because the update block may run more than once and must not mutate
        // the old state.
        val uiUserDatasMap = it.uiUserDatasMap.toMutableMap()
        newEntryUserDatas.forEach {
            uiUserDatasMap[it.entryId] = it
        }
        it.copy(
            uiUserDatasMap = uiUserDatasMap,
        )
    }
    // Convert the UI user data into the stored type before persisting it
    val newStepperPageEntryUserDatas = newEntryUserDatas.map {
        StepperPageEntryUserData(id = it.entryId, state = it.state, note = it.note)
    }
    // Unchanged entries are persisted too, not only those flipped to true.
    model.stepperRepository.updateStepperPageEntryUserDatas(stepperPageEntryUserData = newStepperPageEntryUserDatas)
}
