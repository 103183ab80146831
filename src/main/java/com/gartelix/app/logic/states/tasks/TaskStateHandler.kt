/*
 * Accepts a task locally by recording the current user and device as its executor, then optionally
 * storing an ACCEPTED task state. Koin's @Single gives one shared instance.
 */
package com.gartelix.app.logic.states.tasks

import com.gartelix.app.data.tasks.DataTaskState
import com.gartelix.app.data.tasks.DataTaskStateType
import com.gartelix.app.logic.database.repositories.BusinessRepository
import com.gartelix.app.logic.preferences.Preferences
import org.koin.core.annotation.Single

@Single
class TaskStateHandler(
    private val businessRepository: BusinessRepository,
    private val preferences: Preferences
) {

    suspend fun acceptTaskLocal(
        taskId: String,
        createTaskState: Boolean
    ) {
        // Runs whatever createTaskState is, and before the state insert; both ids are read from
        // preferences on each call.
        businessRepository.setTaskExecutor(
            taskId,
            preferences.userId.getValue(),
            preferences.deviceId.getValue()
        )

        // When false, only the executor is written.
        if (createTaskState) {
            val state = DataTaskState(
                taskId,
                DataTaskStateType.ACCEPTED
            )
            businessRepository.insertOrReplaceTaskState(state)
        }
    }

}
