/*
 * Copies each emitted sleep-mode restrictions state into the model's state flow and leaves all
 * other state fields unchanged.
 */
package com.gartelix.app.ui.tasks

import com.gartelix.app.viewmodels.tasks.sleepmode.SleepModeRestrictionsState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class SleepModeRestrictionsCollector(
    private val model: TasksViewModel
) : FlowCollector<SleepModeRestrictionsState> {

    override suspend fun emit(
        value: SleepModeRestrictionsState
    ) {
        // update runs the copy again if another writer changes the state in the meantime.
        model._stateFlow.update {
            it.copy(
                sleepModeRestrictionsState = value
            )
        }
    }
}
