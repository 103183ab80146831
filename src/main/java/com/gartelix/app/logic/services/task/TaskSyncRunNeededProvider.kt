/*
 * Holds one flag saying a task sync is pending, which the periodic runner reads before starting a
 * sync.
 */
package com.gartelix.app.logic.services.task

import org.koin.core.annotation.Single

@Single
class TaskSyncRunNeededProvider {

    var isRunNeeded: Boolean = false
        /**
         * Only setRunNeeded and clear can change the flag.
         */
        private set

    fun setRunNeeded() {
        isRunNeeded = true
    }

    fun clear() {
        isRunNeeded = false
    }
}
