/*
 * Persists task states through SQLDelight queries and converts between the app's task state enum
 * and the database enum by matching constant names. Reads await the queries asynchronously and map
 * each row back to app data, while writes call the generated queries directly.
 */
package com.gartelix.app.logic.database.daos.task

import app.cash.sqldelight.async.coroutines.awaitAsList
import app.cash.sqldelight.async.coroutines.awaitAsOneOrNull

import com.gartelix.app.data.tasks.DataTaskState
import com.gartelix.app.data.tasks.DataTaskStateType
import com.gartelix.app.logic.database.Database
import com.gartelix.app.logic.database.types.DbTaskStateType
import com.gartelix.app.tables.tasks.TaskState
import com.gartelix.app.tables.tasks.TaskStateQueries

import org.koin.core.annotation.Single

@Single
class TaskStateDao(database: Database) {

    private val queries: TaskStateQueries = database.appDatabase.taskStateQueries

    suspend fun insertOrReplaceTaskState(dataTaskState: DataTaskState) {
        queries.insertOrReplaceTaskState(
            dataTaskState.taskId,
            dataTaskState.stateType.mapDataToDb(),
        )
    }

    suspend fun selectAllTaskStates(): List<DataTaskState> {
        return queries.selectAllTaskStates().awaitAsList().map { it.mapDbToData() }
    }

    suspend fun selectTaskStateByTaskId(taskId: String): DataTaskState? {
        // Returns null when no row matches the task id.
        return queries.selectTaskStateByTaskId(taskId).awaitAsOneOrNull()?.mapDbToData()
    }

    suspend fun deleteTaskState(taskId: String) {
        queries.deleteTaskState(taskId)
    }

    private fun TaskState.mapDbToData() = DataTaskState(
        taskId = taskId,
        stateType = stateType.mapDbToData(),
    )

    /**
     * Finds the database constant with the same name; a state with no same-named counterpart is
     * stored as ACCEPTED rather than failing.
     */
    private fun DataTaskStateType.mapDataToDb() = DbTaskStateType.entries.firstOrNull { it.name == this.name } ?: DbTaskStateType.ACCEPTED

    /**
     * Mirrors the write mapping, so unmatched stored names read back as ACCEPTED.
     */
    private fun DbTaskStateType.mapDbToData() = DataTaskStateType.entries.firstOrNull { it.name == this.name } ?: DataTaskStateType.ACCEPTED

}
