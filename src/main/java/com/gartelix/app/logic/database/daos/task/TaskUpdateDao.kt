/*
 * Stores, updates, deletes and reads task update rows through SQLDelight queries. It converts
 * `DataTaskUpdate` objects to the generated `TaskUpdate` row type before each write, and converts
 * rows back after each read. Each list method wraps its loop in one `queries.transaction`, so a
 * failure partway through rolls back the whole batch. Single-item public methods delegate to
 * private overloads that take a `TaskUpdate`.
 */
package com.gartelix.app.logic.database.daos.task

import app.cash.sqldelight.async.coroutines.awaitAsList
import app.cash.sqldelight.async.coroutines.awaitAsOneOrNull
import com.gartelix.app.data.tasks.DataTaskUpdate
import com.gartelix.app.logic.database.Database
import com.gartelix.app.tables.tasks.TaskUpdate
import com.gartelix.app.tables.tasks.TaskUpdateQueries
import org.koin.core.annotation.Single

@Single
class TaskUpdateDao(
    database: Database
) {
    /**
     * Every method here goes through this one generated query object; it is `internal`, so code
     * elsewhere in the module can call it directly.
     */
    internal val queries = database.appDatabase.taskUpdateQueries

    suspend fun insertOrReplaceTaskUpdate(dataTaskUpdate: DataTaskUpdate) {
        insertOrReplaceTaskUpdate(mapDataToDb(dataTaskUpdate))
    }

    /**
     * Calls inside the loop resolve to the private `TaskUpdate` overload, because `mapDataToDb`
     * returns a `TaskUpdate`. An empty list runs an empty transaction.
     */
    suspend fun insertOrReplaceTaskUpdateList(dataTaskUpdates: List<DataTaskUpdate>) {
        queries.transaction {
            for (dataTaskUpdate in dataTaskUpdates) {
                insertOrReplaceTaskUpdate(mapDataToDb(dataTaskUpdate))
            }
        }
    }

    suspend fun updateTaskUpdate(dataTaskUpdate: DataTaskUpdate) {
        updateTaskUpdate(mapDataToDb(dataTaskUpdate))
    }

    suspend fun updateTaskUpdateList(dataTaskUpdates: List<DataTaskUpdate>) {
        queries.transaction {
            for (dataTaskUpdate in dataTaskUpdates) {
                updateTaskUpdate(mapDataToDb(dataTaskUpdate))
            }
        }
    }

    suspend fun deleteTaskUpdate(dataTaskUpdate: DataTaskUpdate) {
        deleteTaskUpdate(mapDataToDb(dataTaskUpdate))
    }

    suspend fun deleteTaskUpdateList(dataTaskUpdates: List<DataTaskUpdate>) {
        queries.transaction {
            for (dataTaskUpdate in dataTaskUpdates) {
                deleteTaskUpdate(mapDataToDb(dataTaskUpdate))
            }
        }
    }

    suspend fun deleteTaskUpdateByTaskId(taskId: String) {
        queries.deleteTaskUpdateByTaskId(taskId)
    }

    /**
     * Runs one delete per id inside a single transaction, so either every id's updates are removed
     * or none are.
     */
    suspend fun deleteTaskUpdateByTaskIds(taskIds: List<String>) {
        queries.transaction {
            for (taskId in taskIds) {
                queries.deleteTaskUpdateByTaskId(taskId)
            }
        }
    }

    suspend fun deleteOutdatedVersionsWithoutAppTask() {
        queries.deleteOutdatedVersionsWithoutAppTask()
    }

    /**
     * Returns null when no row matches the task id and version pair.
     */
    suspend fun selectTaskUpdateByTaskIdAndVersion(taskId: String, dataVersion: Int): DataTaskUpdate? {
        return queries.selectTaskUpdateByTaskIdAndVersion(taskId, dataVersion)
            .awaitAsOneOrNull()
            ?.let(::mapDbToData)
    }

    suspend fun selectTaskUpdatesByTaskId(taskId: String): List<DataTaskUpdate> {
        return queries.selectTaskUpdateByTaskId(taskId)
            .awaitAsList()
            .map(::mapDbToData)
    }

    suspend fun selectLatestTaskUpdateByTaskId(taskId: String): DataTaskUpdate? {
        return queries.selectLatestTaskUpdateByTaskId(taskId)
            .awaitAsOneOrNull()
            ?.let(::mapDbToData)
    }

    private suspend fun insertOrReplaceTaskUpdate(taskUpdate: TaskUpdate) {
        // Arguments follow the row's column order: message, dataVersion, updateTimeStamp, taskId.
        queries.insertOrReplaceTaskUpdate(taskUpdate.message, taskUpdate.dataVersion, taskUpdate.updateTimeStamp, taskUpdate.taskId)
    }

    private suspend fun updateTaskUpdate(taskUpdate: TaskUpdate) {
        // The query takes the new message and timestamp first and the taskId and dataVersion pair
        // last, which is the same pair `deleteTaskUpdate` uses.
        queries.updateTaskUpdate(taskUpdate.message, taskUpdate.updateTimeStamp, taskUpdate.taskId, taskUpdate.dataVersion)
    }

    private suspend fun deleteTaskUpdate(taskUpdate: TaskUpdate) {
        queries.deleteTaskUpdate(taskUpdate.taskId, taskUpdate.dataVersion)
    }

    /**
     * Both constructors are positional and their field orders differ, so swapping any two
     * arguments here or in `mapDbToData` compiles but corrupts data.
     */
    internal fun mapDataToDb(dataTaskUpdate: DataTaskUpdate): TaskUpdate {
        return TaskUpdate(
            dataTaskUpdate.message,
            dataTaskUpdate.dataVersion,
            dataTaskUpdate.updateTimeStamp,
            dataTaskUpdate.taskId
        )
    }

    private fun mapDbToData(taskUpdate: TaskUpdate): DataTaskUpdate {
        return DataTaskUpdate(
            taskUpdate.taskId,
            taskUpdate.message,
            taskUpdate.dataVersion,
            taskUpdate.updateTimeStamp
        )
    }
}
