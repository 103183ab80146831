/*
 * Stores and reads task data records by converting between DataTaskData, which holds a parsed JSON
 * element, and the generated TaskData row. Public write methods convert with mapDataToDb and pass
 * the row to private overloads that spread its fields into the generated queries. Update and
 * delete target a row by its task id and data version. Reads map rows back through mapDbToData,
 * which parses the stored JSON text.
 */
package com.gartelix.app.logic.database.daos.task

import app.cash.sqldelight.async.coroutines.awaitAsList
import app.cash.sqldelight.async.coroutines.awaitAsOneOrNull

import com.gartelix.app.data.tasks.DataTaskData
import com.gartelix.app.logic.database.Database
import com.gartelix.app.memory.StringsContainer.toContainer
import com.gartelix.app.tables.tasks.TaskData

import kotlinx.serialization.json.Json

import org.koin.core.annotation.Single

@Single
class TaskDataDao(database: Database) {

    /**
     * The generated query object is shared by every method, so transactions opened here wrap the
     * calls made through it inside the block.
     */
    private val queries = database.appDatabase.taskDataQueries

    suspend fun insertOrReplaceTaskData(dataTaskData: DataTaskData) {
        insertOrReplaceTaskData(mapDataToDb(dataTaskData))
    }

    /**
     * All rows are written inside one transaction, so if any item throws, none of the list is
     * committed; an empty list commits nothing.
     */
    suspend fun insertOrReplaceTaskDataList(dataTaskDataList: List<DataTaskData>) {
        queries.transaction {
            dataTaskDataList.forEach { taskData ->
                insertOrReplaceTaskData(mapDataToDb(taskData))
            }
        }
    }

    suspend fun updateTaskData(dataTaskData: DataTaskData) {
        updateTaskData(mapDataToDb(dataTaskData))
    }

    suspend fun updateTaskDataList(dataTaskDataList: List<DataTaskData>) {
        queries.transaction {
            dataTaskDataList.forEach { taskData ->
                updateTaskData(mapDataToDb(taskData))
            }
        }
    }

    suspend fun deleteTaskData(dataTaskData: DataTaskData) {
        deleteTaskData(mapDataToDb(dataTaskData))
    }

    suspend fun deleteTaskDataByTaskId(taskId: String) {
        queries.deleteTaskDataByTaskId(taskId)
    }

    /**
     * Runs one delete per id in a single transaction, so either every listed task's data goes or
     * none does.
     */
    suspend fun deleteTaskDataByTaskIds(taskIds: List<String>) {
        queries.transaction {
            taskIds.forEach { taskId ->
                queries.deleteTaskDataByTaskId(taskId)
            }
        }
    }

    suspend fun deleteOutdatedVersionsWithoutAppTask() {
        queries.deleteOutdatedVersionsWithoutAppTask()
    }

    suspend fun deleteTaskDataList(dataTaskDataList: List<DataTaskData>) {
        queries.transaction {
            dataTaskDataList.forEach { taskData ->
                deleteTaskData(mapDataToDb(taskData))
            }
        }
    }

    /**
     * Returns null when no row matches the id and version pair.
     */
    suspend fun selectTaskDataByTaskIdAndVersion(
        taskId: String,
        dataVersion: Int,
    ): DataTaskData? {
        return queries.selectTaskDataByTaskIdAndVersion(taskId, dataVersion)
            .awaitAsOneOrNull()?.let { mapDbToData(it) }
    }

    suspend fun selectTaskDataByTaskId(taskId: String): List<DataTaskData> {
        return queries.selectTaskDataByTaskId(taskId)
            .awaitAsList()
            .map { mapDbToData(it) }
    }

    suspend fun selectLatestTaskDataByTaskId(taskId: String): DataTaskData? {
        return queries.selectLatestTaskDataByTaskId(taskId)
            .awaitAsOneOrNull()?.let { mapDbToData(it) }
    }

    private suspend fun insertOrReplaceTaskData(taskData: TaskData) {
        queries.insertOrReplaceTaskData(
            taskData.taskId,
            taskData.json,
            taskData.isPartial,
            taskData.dataVersion,
        )
    }

    private suspend fun updateTaskData(taskData: TaskData) {
        queries.updateTaskData(
            json = taskData.json,
            isPartial = taskData.isPartial,
            taskId = taskData.taskId,
            dataVersion = taskData.dataVersion,
        )
    }

    private suspend fun deleteTaskData(taskData: TaskData) {
        queries.deleteTaskData(
            taskData.taskId,
            taskData.dataVersion,
        )
    }

    /**
     * A null json stays null, and any other element is stored as its JSON text from toString,
     * which mapDbToData parses back.
     */
    fun mapDataToDb(dataTaskData: DataTaskData): TaskData =
        TaskData(
            dataTaskData.json?.toString(),
            dataTaskData.isPartial,
            dataTaskData.dataVersion,
            dataTaskData.taskId,
        )

    /**
     * Json.parseToJsonElement throws on malformed text, so a corrupt stored json column makes the
     * whole read fail rather than return null.
     */
    private fun mapDbToData(taskData: TaskData): DataTaskData =
        DataTaskData(
            taskData.taskId.toContainer(),
            taskData.json?.let { Json.parseToJsonElement(it) },
            taskData.isPartial,
            taskData.dataVersion,
        )
}
