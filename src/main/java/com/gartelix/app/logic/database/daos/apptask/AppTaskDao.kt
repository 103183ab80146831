/*
 * Persists and reads app task records through the generated SQLDelight app task queries,
 * converting between the DataAppTask model and database columns. Reads pass each row through
 * mapAppTask, which wraps the text columns in StringsContainer and converts the stored build
 * state. Writes convert the build state the other way by matching enum names. Deletion takes two
 * steps: tasks are first marked with scheduling calls, and deleteFlaggedAppTasks then removes the
 * marked rows.
 */
package com.gartelix.app.logic.database.daos.apptask

import app.cash.sqldelight.async.coroutines.awaitAsList
import app.cash.sqldelight.async.coroutines.awaitAsOneOrNull
import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToList
import com.gartelix.app.Dispatchers
import com.gartelix.app.data.apptask.DataAppTask
import com.gartelix.app.data.apptask.DataAppTaskBuildState
import com.gartelix.app.logic.database.Database
import com.gartelix.app.logic.database.TaskJsonDataConverter
import com.gartelix.app.logic.database.types.DbAppTaskBuildState
import com.gartelix.app.memory.StringsContainer
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.json.JsonArray
import kotlin.time.Instant
import org.koin.core.annotation.Single

@Single
class AppTaskDao(
    database: Database,
    private val dispatchers: Dispatchers,
    private val taskJsonDataConverter: TaskJsonDataConverter
) {

    /**
     * All methods share this one query object taken from the database.
     */
    private val queries = database.appDatabase.appTaskQueries

    /**
     * Writes every column except jsonTaskDataCache, so replacing an existing id overwrites its
     * name, description, build state and hidden flag too.
     */
    suspend fun insertOrReplaceAppTask(appTask: DataAppTask) {
        queries.insertOrReplaceAppTask(
            id = appTask.id,
            taskId = appTask.taskId,
            title = appTask.title,
            subTitle = appTask.subTitle,
            message = appTask.message,
            taskName = appTask.taskName,
            taskDescription = appTask.taskDescription,
            serialNumber = appTask.serialNumber,
            dataVersion = appTask.dataVersion,
            buildState = mapDataToDb(appTask.buildState),
            creationDateTimeStamp = appTask.creationDateTimeStamp,
            scheduledForDeletion = appTask.scheduledForDeletion,
            tags = appTask.tags,
            hidden = appTask.hidden
        )
    }

    /**
     * Leaves taskName, taskDescription, buildState and hidden untouched; setBuildState and
     * hideAppTask change those separately.
     */
    suspend fun updateAppTask(appTask: DataAppTask) {
        queries.updateAppTask(
            title = appTask.title,
            subTitle = appTask.subTitle,
            message = appTask.message,
            serialNumber = appTask.serialNumber,
            dataVersion = appTask.dataVersion,
            creationDateTimeStamp = appTask.creationDateTimeStamp,
            taskId = appTask.taskId,
            scheduledForDeletion = appTask.scheduledForDeletion,
            tags = appTask.tags,
            id = appTask.id
        )
    }

    /**
     * Returns null when no row has this id.
     */
    suspend fun selectAppTaskById(appTaskId: String): DataAppTask? = queries.selectAppTaskById(
        id = appTaskId,
        mapper = ::mapAppTask
    ).awaitAsOneOrNull()

    /**
     * Returns null if there is no row, if the cache column is null, or if the converter returns
     * null; otherwise the outer and inner map keys are rewrapped through
     * StringsContainer.toContainer while the JsonArray values stay as parsed.
     */
    suspend fun selectContentResolverCache(appTaskId: String): Map<String, Map<String, JsonArray>>? {
        val entry = queries.selectContentResolverCache(appTaskId).awaitAsOneOrNull()

        return entry?.jsonTaskDataCache?.let { dataString ->
            taskJsonDataConverter.fromJson(dataString)?.mapKeys { StringsContainer.toContainer(it.key) }
                ?.mapValues { (_, value) ->  value.mapKeys { StringsContainer.toContainer(it.key) } }
        }
    }

    suspend fun selectLatestAppTaskByTaskId(taskId: String): DataAppTask? = queries.selectLatestAppTaskByTaskId(
        taskId = taskId,
        mapper = ::mapAppTask
    ).awaitAsOneOrNull()

    suspend fun selectAppTaskByTaskIdAndVersion(taskId: String, dataVersion: Int): DataAppTask? =
        queries.selectAppTaskByTaskIdAndVersion(
            taskId = taskId,
            dataVersion = dataVersion,
            mapper = ::mapAppTask
        ).awaitAsOneOrNull()

    /**
     * Passes FINISHED as the build state filter, so rows in other states are never returned by
     * this lookup.
     */
    suspend fun selectLatestFinishedAppTaskBelowVersion(taskId: String, dataVersion: Int): DataAppTask? =
        queries.selectLatestAppTaskBelowVersionWithBuildState(
            taskId = taskId,
            dataVersion = dataVersion,
            buildState = DbAppTaskBuildState.FINISHED,
            mapper = ::mapAppTask
        ).awaitAsOneOrNull()

    /**
     * Returns null either when no row matches or when the selected row's serialNumber is null.
     */
    suspend fun selectLatestSerialNumberByTaskId(taskId: String): Int? =
        queries.selectLatestSerialNumberByTaskId(
            taskId = taskId
        ).awaitAsOneOrNull()?.serialNumber

    suspend fun getNotDeletedAppTaskIds(): List<String> =
        queries.selectNotDeletedAppTaskIds().awaitAsList()

    suspend fun selectAppTaskIdsByTaskId(taskId: String): List<String> =
        queries.selectAppTaskIdsByTaskId(taskId).awaitAsList()

    /**
     * asFlow emits again each time the queried table changes, and mapToList runs the query and
     * mapping on the IO dispatcher.
     */
    fun selectVisibleAppTasksAsFlow(): Flow<List<DataAppTask>> = queries.selectVisibleAppTasks(
        mapper = ::mapAppTask
    ).asFlow().mapToList(dispatchers.IO)

    /**
     * Marks rows only; they stay in the table until deleteFlaggedAppTasks runs.
     */
    suspend fun scheduleAllAppTasksForDeletionForTask(taskId: String) {
        queries.scheduleAllAppTasksForDeletionForTask(taskId)
    }

    suspend fun scheduleAppTaskDeletion(appTaskId: String) {
        queries.scheduleAppTaskDeletion(appTaskId)
    }

    /**
     * Only has an effect before deleteFlaggedAppTasks removes the row.
     */
    suspend fun cancelAppTaskDeletion(appTaskId: String) {
        queries.cancelAppTaskDeletion(appTaskId)
    }

    suspend fun deleteFlaggedAppTasks() {
        queries.deleteFlaggedAppTasks()
    }

    /**
     * The generated query takes taskId before appTaskId, so this order must follow the SQL
     * parameter order.
     */
    suspend fun alignSerialNumberWithTask(appTaskId: String, taskId: String) {
        queries.alignSerialNumberWithTask(taskId, appTaskId)
    }

    suspend fun setBuildState(appTaskId: String, buildState: DataAppTaskBuildState) {
        queries.setBuildState(mapDataToDb(buildState), appTaskId)
    }

    suspend fun hideAppTask(appTaskId: String) {
        queries.hideAppTask(appTaskId)
    }

    // region: Mapper
    private fun mapAppTask(
        id: String,
        taskId: String,
        title: String,
        subtitle: String,
        message: String,
        taskName: String,
        taskDescription: String,
        serialNumber: Int,
        dataVersion: Int,
        buildState: DbAppTaskBuildState,
        creationDateTimeStamp: Instant,
        scheduledForDeletion: Boolean,
        tags: List<String>,
        jsonTaskDataCache: String?,
        hidden: Boolean
    ) = DataAppTask(
        id = StringsContainer.toContainer(id),
        taskId = StringsContainer.toContainer(taskId),
        title = StringsContainer.toContainer(title),
        subTitle = StringsContainer.toContainer(subtitle),
        message = StringsContainer.toContainer(message),
        taskName = taskName,
        taskDescription = taskDescription,
        dataVersion = dataVersion,
        serialNumber = serialNumber,
        buildState = mapDbToData(buildState),
        creationDateTimeStamp = creationDateTimeStamp,
        scheduledForDeletion = scheduledForDeletion,
        tags = tags.map { StringsContainer.toContainer(it) },
        hidden = hidden
    )
    // endregion

    // region: private data mapper
    private fun mapDataToDb(buildState: DataAppTaskBuildState) = DbAppTaskBuildState.entries.find {
        // Matches by constant name, so both enums must use identical names; for example, a data
        // state named FINISHED maps to the DB FINISHED, and any name missing from
        // DbAppTaskBuildState is stored as STARTED.
        it.name == buildState.name
    } ?: DbAppTaskBuildState.STARTED

    /**
     * Reverse mapping with the same rule: a stored name absent from DataAppTaskBuildState reads
     * back as STARTED.
     */
    private fun mapDbToData(buildState: DbAppTaskBuildState) = DataAppTaskBuildState.entries.find {
        it.name == buildState.name
    } ?: DataAppTaskBuildState.STARTED
    // endregion
}
