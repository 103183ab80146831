/*
 * A sync state snapshot whose running flags are fixed at construction: only STARTED counts as
 * running, split by startedByUser.
 */
package com.gartelix.app.logic.services.sync

class SyncStateData(
    val type: SyncStateDataType = SyncStateDataType.NONE,
    val startedByUser: Boolean = false,
    val dataChanged: Boolean = false,
) {
    val isRunning: Boolean = type.isStarted()
    val isRunningByUser: Boolean = type.isStarted() && startedByUser
    val isRunningBySystem: Boolean = type.isStarted() && !startedByUser

}
