/*
 * Stores and reads workflows, tasks, app tasks and the content built for them, through SQLDelight
 * queries and a set of DAOs. Building an app task takes two stages: initializeAppTask stores the
 * app task, then the public finishBuildingAppTask writes its elements, sub-workflows, translations
 * and rules in one transaction and marks the build FINISHED together with the serialized JSON
 * data. Writes that touch several rows are wrapped in a database transaction so their rows are
 * committed together. Workflow reads load the workflow row and its element rows with separate
 * queries and combine them in mapWorkflow.
 */
package com.gartelix.app.logic.database.repositories

import app.cash.sqldelight.async.coroutines.awaitAsList
import app.cash.sqldelight.async.coroutines.awaitAsOneOrNull
import com.gartelix.app.data.apptask.DataAppTask
import com.gartelix.app.data.apptask.DataAppTaskBuildState
import com.gartelix.app.data.elements.base.DataElement
import com.gartelix.app.data.rules.DataTrigger
import com.gartelix.app.data.tasks.DataTask
import com.gartelix.app.data.tasks.DataTaskData
import com.gartelix.app.data.tasks.DataTaskUpdate
import com.gartelix.app.data.uploads.states.DataUploadState
import com.gartelix.app.data.workflows.DataSubWorkflow
import com.gartelix.app.data.workflows.DataTranslation
import com.gartelix.app.data.workflows.DataWorkflow
import com.gartelix.app.data.workflows.elements.types.DataWorkflowElement
import com.gartelix.app.logic.apptask.builder.GeneratedSubWorkflow
import com.gartelix.app.logic.database.Database
import com.gartelix.app.logic.database.TaskJsonDataConverter
import com.gartelix.app.logic.database.daos.TranslationDao
import com.gartelix.app.logic.database.daos.apptask.AppTaskDao
import com.gartelix.app.logic.database.daos.elements.types.ElementDAOs
import com.gartelix.app.logic.database.daos.rule.ActionDao
import com.gartelix.app.logic.database.daos.rule.TriggerDao
import com.gartelix.app.logic.database.daos.task.TaskDao
import com.gartelix.app.logic.database.daos.task.TaskDataDao
import com.gartelix.app.logic.database.daos.task.TaskUpdateDao
import com.gartelix.app.logic.database.daos.uploadstate.UploadStateDao
import com.gartelix.app.logic.database.repositories.workflows.WorkflowAndElementsSaver
import com.gartelix.app.logic.database.types.DbAppTaskBuildState
import com.gartelix.app.logic.geofence.GeofenceRegistrationManager
import com.gartelix.app.logic.rules.actions.Action
import com.gartelix.app.memory.StringsContainer.toContainer
import com.gartelix.app.tables.workflows.Workflow
import kotlin.Pair
import kotlin.time.Instant
import kotlinx.serialization.json.JsonArray
import org.koin.core.annotation.Single

/**
 * Registered with Koin as a single instance, so every caller shares one repository and the same
 * DAO instances.
 */
@Single
class WorkflowRepository(
    private val database: Database,
    private val taskDao: TaskDao,
    private val taskDataDao: TaskDataDao,
    private val taskUpdateDao: TaskUpdateDao,
    private val appTaskDao: AppTaskDao,
    private val elementDAOs: ElementDAOs,
    private val uploadStateDao: UploadStateDao,
    private val triggerDao: TriggerDao,
    private val actionDao: ActionDao,
    internal val translationDao: TranslationDao,
    internal val workflowAndElementsSaver: WorkflowAndElementsSaver,
    private val geofenceRegistrationManager: GeofenceRegistrationManager,
    private val taskJsonDataConverter: TaskJsonDataConverter
) {
    suspend fun insertOrReplaceAppTask(appTask: DataAppTask) = appTaskDao.insertOrReplaceAppTask(appTask)

    /**
     * Prepares an app task for a new build: schedules all previously built app tasks of the same
     * task for deletion, then inserts the given app task, atomically in one transaction.
     *
     * Geofence registrations of the superseded app tasks are dropped only after that transaction
     * has completed.
     */
    suspend fun initializeAppTask(appTask: DataAppTask) {
        // Read before the transaction and the insert, so the list holds the app tasks that were
        // stored for this task before the new one was added.
        val removedAppTaskIds = appTaskDao.selectAppTaskIdsByTaskId(appTask.taskId)

        // Scheduling the old app tasks for deletion and inserting the new one share one
        // transaction, so neither change is committed without the other.
        database.appDatabase.appTaskQueries.transaction {
            appTaskDao.scheduleAllAppTasksForDeletionForTask(appTask.taskId)
            insertOrReplaceAppTask(appTask)
        }

        // Reached only when the transaction returned normally; an exception from it leaves the
        // geofence registrations untouched.
        geofenceRegistrationManager.onAppTasksRemoved(removedAppTaskIds)
    }

    /**
     * Elements and translations are committed together; an element whose type has no DAO is
     * skipped without error (see insertElement).
     */
    suspend fun insertAppTaskElementsAndTranslations(
        appTaskId: String,
        elements: List<DataElement>,
        translations: List<DataTranslation>
    ) = database.appDatabase.transaction {
        elements.forEach {
            insertElement(it)
        }
        translationDao.insert(appTaskId, translations)
    }

    private suspend fun <T : DataElement> insertElement(element: T) {
        // getCastDAOByType can return null for an unknown type, in which case the element is not
        // stored and nothing signals it.
        elementDAOs.getCastDAOByType<T>(element.type)?.insert(element)
    }

    suspend fun getLatestTaskUpdateByTaskId(taskId: String): DataTaskUpdate? =
        taskUpdateDao.selectLatestTaskUpdateByTaskId(taskId)

    /**
     * Returns the data row for exactly this version; other versions of the same task are not
     * considered.
     */
    suspend fun getTaskData(taskId: String, dataVersion: Int) =
        taskDataDao.selectTaskDataByTaskIdAndVersion(taskId, dataVersion)


    /**
     * Gives a single workflow its own transaction so its row and its element rows are committed
     * together.
     */
    suspend fun insertWorkflow(workflow: DataWorkflow) {
        database.appDatabase.transaction {
            insertWorkflowAndElements(workflow)
        }
    }

    /**
     * All workflows share one transaction, so an exception from any of them stops the batch and
     * none of the list is committed.
     */
    suspend fun insertWorkflows(workflows: List<DataWorkflow>) =
        database.appDatabase.transaction {
            workflows.forEach {
                insertWorkflowAndElements(it)
            }
        }

    /**
     * Each update is keyed by workflowId and version, so other versions of the same workflow keep
     * their previous timestamp.
     */
    suspend fun updateLastUsedTimestampForWorkflows(
        workflows: List<DataWorkflow>,
        lastUsedTimestamp: Instant
    ) {
        database.appDatabase.transaction {
            workflows.forEach { workflow ->
                database.appDatabase.workflowQueries.setLastUsedTimestamp(
                    lastUsedTimestamp = lastUsedTimestamp,
                    workflowId = workflow.workflowId,
                    version = workflow.version,
                )
            }
        }
    }

    private suspend fun insertWorkflowAndElements(workflow: DataWorkflow) =
        workflowAndElementsSaver.insertWorkflowAndElements(workflow)


    /**
     * Stores one sub-workflow row, its elements and its rules in a single transaction.
     */
    suspend fun insertSubWorkflow(
        subWorkflow: DataSubWorkflow,
        elements: List<DataElement>,
        rules: List<Pair<DataTrigger, List<Action>>>
    ) {
        database.appDatabase.transaction {
            insertSubWorkflow(subWorkflow)
            elements.forEach {
                insertElement(it)
            }
            // No progress is reported here, so the callback does nothing.
            insertRules(rules) {}
        }
    }

    private suspend fun insertSubWorkflow(
        subWorkflow: DataSubWorkflow
    ) {
        // Copies every field of the sub-workflow into the insert query by name; the row belongs to
        // the app task given by appTaskId.
        database.appDatabase.subWorkflowQueries.insert(
            id = subWorkflow.id,
            appTaskId = subWorkflow.appTaskId,
            elementId = subWorkflow.elementId,
            repeaterPath = subWorkflow.repeaterPath,
            workflowElementId = subWorkflow.workflowElementId,
            data = subWorkflow.data,
            subWorkflowId = subWorkflow.subWorkflowId,
            subWorkflowVersion = subWorkflow.subWorkflowVersion,
            subWorkflowState = subWorkflow.subWorkflowState,
            contextItemKey = subWorkflow.contextItemKey,
            contextItemTrigger = subWorkflow.contextItemTrigger,
        )
    }

    suspend fun getAppliedStates(taskId: String): List<DataUploadState> =
        uploadStateDao.getAll(taskId)

    /**
     * Elements are queried before the workflow row; if no workflow matches the id and version, the
     * result is null and the elements are dropped.
     */
    suspend fun getWorkflow(workflowId: String, version: Int) = database.appDatabase.let { db ->
        val elements = db.workflowElementQueries.getByWorkflowIdAndVersion(workflowId, version)
            .awaitAsList()
        db.workflowQueries.selectWorkflowByIdAndVersion(workflowId, version)
            .awaitAsOneOrNull()?.let { mapWorkflow(it, elements) }
    }

    /**
     * Finds the workflow holding the element's id, then looks up the element's workflowElementId
     * within that workflow id and version; a miss at either step returns null.
     */
    suspend fun getWorkflowElement(element: DataElement) = database.appDatabase.let { db ->
        db.workflowQueries.getWorkflowByDataElementId(element.id)
            .awaitAsOneOrNull()?.let { workflow ->
                db.workflowElementQueries.get(
                    element.workflowElementId,
                    workflow.workflowId,
                    workflow.version,
                ).awaitAsOneOrNull()
            }
    }

    /**
     * Resolves app task to task to workflow id and version; a missing app task or task yields
     * null.
     */
    suspend fun getWorkflow(appTaskId: String) = appTaskDao.selectAppTaskById(appTaskId)?.let {
        taskDao.selectTaskById(it.taskId)?.let { task ->
            getWorkflow(task.workflowId, task.workflowVersion)
        }
    }

    suspend fun insertOrUpdateTask(task: DataTask) =
        taskDao.insertOrUpdateTask(task)

    suspend fun insertOrReplaceTaskData(taskData: DataTaskData) =
        taskDataDao.insertOrReplaceTaskData(taskData)

    suspend fun insertOrReplaceTaskUpdateList(listTaskUpdates: List<DataTaskUpdate>) =
        taskUpdateDao.insertOrReplaceTaskUpdateList(listTaskUpdates)

    suspend fun getAllTasks() = taskDao.selectAllTasks()

    suspend fun getTask(taskId: String) = taskDao.selectTaskById(taskId)

    suspend fun getTasksByAcceptCode(acceptCode: String) =
        taskDao.selectTasksByAcceptCode(acceptCode)

    suspend fun getAppTask(taskId: String, dataVersion: Int): DataAppTask? =
        appTaskDao.selectAppTaskByTaskIdAndVersion(taskId, dataVersion)

    suspend fun getAppTask(id: String): DataAppTask? = appTaskDao.selectAppTaskById(id)

    suspend fun getContentResolverCache(appTaskId: String): Map<String, Map<String, JsonArray>>? =
        appTaskDao.selectContentResolverCache(appTaskId)

    /**
     * Inserts each trigger with its actions; actions without a target are skipped.
     * [onProgress] receives the number of rules inserted so far.
     */
    private suspend fun insertRules(
        rules: List<Pair<DataTrigger, List<Action>>>,
        onProgress: (Int) -> Unit
    ) {
        // Each pair is destructured into the trigger and its actions; the trigger row is written
        // before any of its actions reference trigger.id.
        rules.forEachIndexed { index, (trigger, actions) ->
            triggerDao.insert(trigger)
            actions.forEach {
                it.target?.let { target ->
                    actionDao.insert(
                        it.id,
                        it,
                        trigger.id,
                        target,
                        it.targetReference,
                        it.resolveAtRuntime
                    )
                }
            }
            // Counts rules, not actions: after the third rule it reports 3, however many of that
            // rule's actions were skipped.
            onProgress(index + 1)
        }
    }

    suspend fun deleteTask(taskId: String) {
        taskDao.deleteTask(taskId)
    }

    /**
     * Everything runs in one transaction, and onProgress gets (done, total), where total counts
     * all elements, including those from sub-workflows, plus rules; sub-workflow rows and
     * translations are not counted.
     */
    suspend fun finishBuildingAppTask(
        appTaskId: String,
        elements: List<DataElement>,
        subWorkflows: List<GeneratedSubWorkflow>,
        translations: List<DataTranslation>,
        rules: List<Pair<DataTrigger, List<Action>>>,
        taskJsonData: Map<String, Map<String, JsonArray>>,
        onProgress: (Int, Int) -> Unit
    ) {
        database.appDatabase.transaction {
            val allElements = insertSubWorkflowsAndReturnAllElements(elements, subWorkflows)

            // Example: 10 direct elements, sub-workflows with 3 and 2 elements, and 4 rules give
            // totalTasks 19.
            val totalTasks = allElements.size + rules.size
            var completed = 0

            allElements.forEachIndexed { index, element ->
                insertElement(element)
                // Kept outside the loop so the rule stage can continue from it; with no elements
                // it stays 0.
                completed = index + 1
                onProgress(completed, totalTasks)
            }

            translationDao.insert(appTaskId, translations)

            // Continues the count after the elements: in the example above, the rules report 16,
            // 17, 18 and 19 of 19.
            insertRules(rules) { onProgress(completed + it, totalTasks) }

            // Runs last inside the transaction, so the FINISHED state is only committed together
            // with everything written above.
            finishBuildingAppTask(appTaskId, taskJsonData)
        }
    }

    /**
     * Sub-workflow rows are inserted here, but their elements are only collected for the caller to
     * insert; the list holds the direct elements first, then each sub-workflow's elements in
     * order.
     */
    private suspend fun insertSubWorkflowsAndReturnAllElements(
        elements: List<DataElement>,
        subWorkflows: List<GeneratedSubWorkflow>
    ): List<DataElement> {
        val allElements = mutableListOf<DataElement>()

        allElements.addAll(elements)

        subWorkflows.forEach { subWorkflow ->
            insertSubWorkflow(subWorkflow.dataSubWorkflow)

            allElements.addAll(subWorkflow.elements)
        }

        return allElements
    }

    /**
     * Runs as its own statement outside any transaction in this class.
     */
    suspend fun setAppTaskBuildState(appTaskId: String, buildState: DataAppTaskBuildState) {
        appTaskDao.setBuildState(appTaskId, buildState)
    }

    private suspend fun finishBuildingAppTask(
        appTaskId: String,
        taskJsonData: Map<String, Map<String, JsonArray>>
    ) {
        // The JSON data and the FINISHED build state are set in one update of the app task row.
        database.appDatabase.appTaskQueries.setJsonDataAndBuildState(
            taskJsonData = taskJsonDataConverter.toJson(taskJsonData),
            buildState = DbAppTaskBuildState.FINISHED,
            id = appTaskId
        )
    }

    /**
     * Runs a separate element query for each workflow row returned.
     */
    suspend fun getAllWorkflows() = database.appDatabase.let { db ->
        db.workflowQueries.selectAllWorkflows().awaitAsList().map { workflow ->
            val elements =
                db.workflowElementQueries.getByWorkflowIdAndVersion(
                    workflow.workflowId,
                    workflow.version
                ).awaitAsList()
            mapWorkflow(workflow, elements)
        }
    }

    suspend fun deleteAllWorkflows() = database.appDatabase.workflowQueries.deleteAllWorkflows()

    /**
     * Builds a DataWorkflow from a database row, wrapping each string field with toContainer.
     */
    private fun mapWorkflow(workflow: Workflow, elements: List<DataWorkflowElement>) = DataWorkflow(
        workflowId = workflow.workflowId.toContainer(),
        version = workflow.version,
        forceUpdate = workflow.forceUpdate,
        isSelfStartable = workflow.isSelfStartable,
        isSelfStartableByMe = workflow.isSelfStartableByMe,
        name = workflow.name.toContainer(),
        title = workflow.title.toContainer(),
        subTitle = workflow.subTitle.toContainer(),
        tags = workflow.tags.map { it.toContainer() },
        translations = workflow.translations,
        lastUsedTimestamp = workflow.lastUsedTimestamp,
        elements = elements.map {
            // apply changes the element objects from the query in place and returns them, without
            // copying; a null parentWorkflowElementId stays null.
            it.apply { parentWorkflowElementId = parentWorkflowElementId?.toContainer() }
        }
    )
}
