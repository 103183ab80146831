/*
 * Acts as a single access point for the app's local database. It covers app tasks, elements,
 * rules, tasks and their states, upload states and upload files, and cleanup. Most members pass
 * straight through to a DAO or a SQLDelight query. Element rows are always turned into domain
 * objects by elementsLoader.readElements, and the Flow variants re-run their query on the IO
 * dispatcher whenever the underlying tables change. The upload-state writers share one pattern:
 * inside a transaction they load the app task, raise its serialNumber in memory, stamp that number
 * on the new state, insert it, and then write the app task back so the counter persists.
 */
package com.gartelix.app.logic.database.repositories

import app.cash.sqldelight.async.coroutines.awaitAsList
import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToList

import com.gartelix.app.Dispatchers
import com.gartelix.app.data.apptask.DataAppTask
import com.gartelix.app.data.elements.base.DataElement
import com.gartelix.app.data.elements.base.DataElementSystemStateTag
import com.gartelix.app.data.elements.base.DataElementType
import com.gartelix.app.data.elements.types.cargodelivery.DataElementCargoDelivery
import com.gartelix.app.data.elements.base.TreeNode
import com.gartelix.app.data.tasks.DataTaskState
import com.gartelix.app.data.uploads.DataUploadPhase
import com.gartelix.app.data.uploads.UploadRetention
import com.gartelix.app.data.uploads.files.DataUploadFile
import com.gartelix.app.data.uploads.states.DataUploadState
import com.gartelix.app.data.uploads.states.DataUploadStateCreationType
import com.gartelix.app.data.uploads.states.DataUploadStateSubWorkflow
import com.gartelix.app.data.uploads.states.DataUploadStateType
import com.gartelix.app.data.uploads.states.payload.DataUploadStatePayload
import com.gartelix.app.logic.apptask.VisibleAppTaskSelector
import com.gartelix.app.logic.apptask.builder.RepeaterPath
import com.gartelix.app.logic.database.Database
import com.gartelix.app.logic.database.daos.DatabaseCleanupDao
import com.gartelix.app.logic.database.daos.TranslationDao
import com.gartelix.app.logic.database.daos.apptask.AppTaskDao
import com.gartelix.app.logic.database.daos.elements.AbstractElementDAO
import com.gartelix.app.logic.database.daos.elements.types.ElementDAOs
import com.gartelix.app.logic.database.daos.rule.ActionDao
import com.gartelix.app.logic.database.daos.rule.TriggerDao
import com.gartelix.app.logic.database.daos.rule.toContainer
import com.gartelix.app.logic.database.daos.task.TaskDao
import com.gartelix.app.logic.database.daos.task.TaskStateDao
import com.gartelix.app.logic.database.daos.uploads.files.UploadFileDao
import com.gartelix.app.logic.database.daos.uploadstate.UploadStateDao
import com.gartelix.app.logic.location.GartelixLocationManager
import com.gartelix.app.logic.placeholder.contentresolver.ElementLabelsHolder
import com.gartelix.app.logic.rules.actions.DataRule
import com.gartelix.app.memory.StringsContainer
import com.gartelix.app.viewmodels.ElementsLoader

import io.github.aakira.napier.Napier

import kotlin.time.Clock
import kotlin.time.Instant

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.Json

import org.koin.core.annotation.Single

@Single
class BusinessRepository(
    private val database: Database,
    private val taskDao: TaskDao,
    private val appTaskDao: AppTaskDao,
    private val elementDAOs: ElementDAOs,
    private val triggerDao: TriggerDao,
    private val actionDao: ActionDao,
    private val subWorkflowRepository: SubWorkflowRepository,
    private val locationManager: GartelixLocationManager,
    private val taskStateDao: TaskStateDao,
    private val uploadStateDao: UploadStateDao,
    private val uploadFileDao: UploadFileDao,
    private val databaseCleanupDao: DatabaseCleanupDao,
    private val translationDao: TranslationDao,
    private val dispatchers: Dispatchers,
    internal val elementsLoader: ElementsLoader,
    internal val visibleAppTaskSelector: VisibleAppTaskSelector,
) {

    suspend fun clearAllTablesExceptPreferences(): Unit =
        databaseCleanupDao.deleteAllTablesExceptPreference()

    suspend fun getLatestAppTask(taskId: String) =
        appTaskDao.selectLatestAppTaskByTaskId(taskId)

    suspend fun getAppTask(taskId: String, version: Int) =
        appTaskDao.selectAppTaskByTaskIdAndVersion(taskId, version)

    /**
     * Passes dataVersion through unchanged as the upper bound. The DAO decides whether the bound
     * is exclusive and what counts as finished.
     */
    suspend fun getLatestFinishedAppTaskBelowVersion(taskId: String, dataVersion: Int): DataAppTask? =
        appTaskDao.selectLatestFinishedAppTaskBelowVersion(taskId, dataVersion)

    /**
     * Int.MAX_VALUE as the bound lets the same below-version query cover effectively every stored
     * version, giving the newest finished app task overall.
     */
    suspend fun getLatestFinishedAppTask(taskId: String): DataAppTask? =
        appTaskDao.selectLatestFinishedAppTaskBelowVersion(taskId, Int.MAX_VALUE)

    /**
     * Loads only the ids and checks that the list is non-empty, so no full app task is built.
     */
    suspend fun hasAppTasks(taskId: String) =
        appTaskDao.selectAppTaskIdsByTaskId(taskId).isNotEmpty()

    /**
     * A null from the DAO, meaning no serial number is stored for the task, becomes 0. A caller
     * that adds one then starts at 1.
     */
    suspend fun getLatestSerialNumber(taskId: String): Int =
        appTaskDao.selectLatestSerialNumberByTaskId(taskId) ?: 0

    suspend fun getNotDeletedAppTaskIds() =
        appTaskDao.getNotDeletedAppTaskIds()

    /**
     * Each emission of the visible-app-task query is passed through visibleAppTaskSelector, so
     * subscribers see the selector's result rather than the raw rows.
     */
    fun listenToVisibleAppTaskChanges(): Flow<List<DataAppTask>> {
        val appTasks: Flow<List<DataAppTask>> = appTaskDao.selectVisibleAppTasksAsFlow()
        return appTasks.map { visibleAppTaskSelector.select(it) }
    }

    /**
     * A null parentElementId or subWorkflowId is handed to the query as is. Its SQL decides how
     * null matches. The awaited rows are then converted by readElements.
     */
    suspend fun getElements(
        appTaskId: String,
        parentElementId: String? = null,
        subWorkflowId: String? = null
    ) = database.appDatabase.elementQueries
        .selectElementsByAppTaskIdParentIdAndSubWorkflowId(
            appTaskId,
            parentElementId,
            subWorkflowId
        )
        .awaitAsList().let { elementsLoader.readElements(it) }

    /**
     * Reads every element of the app task in the given sub workflow regardless of parent, unlike
     * the overloads that filter by parent.
     */
    suspend fun getAllElements(
        appTaskId: String,
        subWorkflowId: String?
    ) = database.appDatabase.elementQueries
        .selectElementsByAppTaskIdAndSubWorkflowId(appTaskId, subWorkflowId)
        .awaitAsList().let { elementsLoader.readElements(it) }

    /**
     * Same as the parent-based read, additionally narrowed to one workflowElementId, which here
     * must be non-null.
     */
    suspend fun getElements(
        appTaskId: String,
        parentElementId: String?,
        workflowElementId: String,
        subWorkflowId: String?
    ) = database.appDatabase.elementQueries
        .selectElementsByAppTaskIdParentIdSubWorkflowIdAndWorkflowElementId(
            appTaskId,
            parentElementId,
            workflowElementId,
            subWorkflowId
        )
        .awaitAsList().let { elementsLoader.readElements(it) }

    fun getElementsFlow(
        appTaskId: String,
        parentElementId: String? = null,
        subWorkflowId: String? = null
    ): Flow<List<DataElement>> {
        // asFlow re-emits whenever the element table is notified of a change, and mapToList runs
        // the query on dispatchers.IO. Every change therefore triggers a full re-read and
        // conversion of the matching rows.
        return database.appDatabase.elementQueries
            .selectElementsByAppTaskIdParentIdAndSubWorkflowId(
                appTaskId,
                parentElementId,
                subWorkflowId
            ).asFlow()
            .mapToList(dispatchers.IO)
            .map { elementsLoader.readElements(it) }
    }

    /**
     * Multi-parent variant of the flow above, matching elements whose parent is any id in
     * parentElementIds.
     */
    fun getElementsFlow(
        appTaskId: String,
        parentElementIds: List<String>,
        subWorkflowId: String?
    ) = database.appDatabase.elementQueries.selectElementsByAppTaskIdParentIdsAndSubWorkflowId(
        appTaskId, parentElementIds, subWorkflowId
    ).asFlow().mapToList(dispatchers.IO)
        .map { elementsLoader.readElements(it) }

    /**
     * The cargo delivery elements below any of [parentIds], re-read whenever elements change.
     */
    fun cargoDeliveryElementsFlow(parentIds: List<String>): Flow<List<DataElementCargoDelivery>> =
        database.appDatabase.elementQueries
            .selectElementsByParentIdsAndType(parentIds, DataElementType.CARGO_DELIVERY)
            .asFlow()
            .mapToList(dispatchers.IO)
            .map { elementsLoader.readElements(it).filterIsInstance<DataElementCargoDelivery>() }

    /**
     * One-shot counterpart of the multi-parent flow, suspending until the rows are read and
     * converted.
     */
    suspend fun getElements(
        appTaskId: String,
        parentElementIds: List<String>,
        subWorkflowId: String?
    ) = database.appDatabase.elementQueries.selectElementsByAppTaskIdParentIdsAndSubWorkflowId(
        appTaskId, parentElementIds, subWorkflowId
    ).awaitAsList().let { elementsLoader.readElements(it) }

    /**
     * Chooses between the two flow overloads depending on whether any parent ids were given.
     */
    fun getChildElementsFlow(
        appTaskId: String,
        parentElementIds: List<String>,
        subWorkflowId: String?
    ): Flow<List<DataElement>> {
        // An empty list is not sent to the multi-parent query. It falls back to the single-parent
        // overload with a null parent instead, so [] and "no parent" behave the same.
        return if (parentElementIds.isNotEmpty()) {
            getElementsFlow(appTaskId, parentElementIds, subWorkflowId)
        } else {
            getElementsFlow(appTaskId, null, subWorkflowId)
        }
    }

    /**
     * Suspending twin of getChildElementsFlow with the same empty-list fallback to a null parent.
     */
    suspend fun getChildElements(
        appTaskId: String,
        parentElementIds: List<String>,
        subWorkflowId: String?
    ): List<DataElement> {
        return if (parentElementIds.isNotEmpty()) {
            getElements(appTaskId, parentElementIds, subWorkflowId)
        } else {
            getElements(appTaskId, null, subWorkflowId)
        }
    }

    suspend fun getElement(elementId: String) =
        elementDAOs.getElement(elementId)

    suspend fun getElementLabels(appTaskId: String, subWorkflowId: String?): ElementLabelsHolder =
        elementDAOs.getElementLabels(appTaskId, subWorkflowId)

    fun getElementAsFlow(elementId: String) =
        elementDAOs.getElementAsFlow(elementId)

    /**
     * Looks an element up by its position, not its id: the workflow element inside the app task at
     * the given repeater path.
     */
    suspend fun getElement(
        appTaskId: String,
        workflowElementId: String,
        repeaterPath: RepeaterPath
    ) = elementDAOs.getElement(appTaskId, workflowElementId, repeaterPath)

    suspend fun getElements(elementIds: List<String>) =
        elementDAOs.getElements(elementIds)

    suspend fun getElementsAsFlow(elementIds: List<String>) =
        elementDAOs.getElementsAsFlow(elementIds)

    /**
     * Filters by element type. A null and an empty parent list are treated alike: both use the
     * single-parent query with a null parent. Otherwise the multi-parent query is used.
     */
    suspend fun getElements(
        appTaskId: String,
        parentElementIds: List<String>?,
        type: DataElementType
    ): List<DataElement> {
        val paramsQueries = database.appDatabase.elementQueries
            .let {
                if (parentElementIds.isNullOrEmpty()) {
                    it.selectElementsByAppTaskIdParentIdAndType(appTaskId, null, type)
                } else {
                    it.selectElementsByAppTaskIdParentsIdAndType(appTaskId, parentElementIds, type)
                }
            }
        return elementsLoader.readElements(paramsQueries.awaitAsList())
    }

    /**
     * getCastDAOByType is nullable. If no DAO exists for element.type, the safe call skips the
     * insert without an error.
     */
    suspend fun <T : DataElement> insertElement(element: T) {
        val dao = elementDAOs.getCastDAOByType<T>(element.type)
        // The DAO is looked up by the runtime type, so getCastDAOByType relies on element.type
        // matching T's DAO.
        dao?.insert(element)
    }

    /**
     * Builds an upload state but does not save it. It does increment appTask.serialNumber in
     * place, so the caller has to persist the app task, as createAndSaveUploadStateWorkflow does.
     * Task references are merged with the element's own sub-workflow entries taking precedence.
     */
    suspend fun createUploadStateWorkflow(
        data: DataElement,
        uploadState: DataUploadStatePayload,
        appTask: DataAppTask,
        uploadStateType: DataUploadStateType,
        creationType: DataUploadStateCreationType
    ): DataUploadState {
        // Copies the element's references so the merges below never change data.taskReference
        // itself.
        val refs = data.taskReference.toMutableMap()
        val subdWorkflow =
            data.subWorkflowId?.let { subWorkflowRepository.getSubWorkflow(it) }
        // The sub workflow's owning element is loaded by its elementId. If it is missing, the
        // merge and subWorkflowData are both skipped, even when the sub workflow exists.
        val subdWorkflowElement: DataElement? =
            subdWorkflow?.let { getElement(it.elementId) }

        @Suppress("SimplifyNestedEachInScopeFunction")
        val udpUploadStateSubWorkflow: DataUploadStateSubWorkflow? =
            subdWorkflow?.let { dataSubWorkflow ->
                subdWorkflowElement?.let { element ->
                    refs.putAll(dataSubWorkflow.data)
                    element.taskReference
                        .forEach { (variableName, _) ->
                            if (refs[variableName] != null) {
                                refs.remove(variableName)
                            }
                        }
                    // The prior removal puts keys replaced by the element's references at the end
                    // of the map's insertion order instead of their earlier position.
                    refs.putAll(element.taskReference)
                    DataUploadStateSubWorkflow(
                        subWorkflowId = dataSubWorkflow.subWorkflowId,
                        subWorkflowVersion = dataSubWorkflow.subWorkflowVersion,
                        contextItemKey = dataSubWorkflow.contextItemKey,
                        contextItemTrigger = dataSubWorkflow.contextItemTrigger,
                        parentElementId = element.id,
                        parentWorkflowElementId = element.workflowElementId,
                        subWorkflowRepeaterPath = dataSubWorkflow.repeaterPath.toString(),
                    )
                }
            }
        // Incremented before it is read below, so the state carries the new value. A counter at 4
        // yields a state with serialNumber 5 and leaves the app task at 5.
        appTask.serialNumber++
        return DataUploadState(
            workflowElementId = data.workflowElementId,
            repeaterPath = data.repeaterPath.toContainer(),
            taskId = appTask.taskId,
            dataVersion = appTask.dataVersion,
            serialNumber = appTask.serialNumber,
            statePayload = uploadState,
            dataUploadStateType = uploadStateType,
            creationDate = Clock.System.now(),
            creationType = creationType,
            gpsData = locationManager.lastKnownLocationIfTrackingAllowed,
            subWorkflowData = udpUploadStateSubWorkflow,
            taskReference = refs,
            systemTags = data.systemTags,
            tags = data.tags,
            uploadPhase = DataUploadPhase.PENDING,
            retryCounter = 0,
            fallbackDeletionDate = null,
        )
    }

    /**
     * Runs inside one SQLDelight transaction, so the state insert, the app task's new serial
     * number and the element update are committed together. An exception rolls all three back.
     */
    suspend fun createAndSaveUploadStateWorkflow(
        data: DataElement,
        uploadState: DataUploadStatePayload,
        uploadStateType: DataUploadStateType,
        creationType: DataUploadStateCreationType,
    ) = database.appDatabase.transaction {
        val appTask = appTaskDao.selectAppTaskById(data.appTaskId)
        // Without an app task there is no serial number to assign. The error is logged and the
        // transaction ends with nothing written.
        if (appTask == null) {
            Napier.e { "AppTask not found, couldn't create workflow state with payload: $uploadState" }
            return@transaction
        }
        val workflowUploadState = createUploadStateWorkflow(
            data, uploadState, appTask, uploadStateType, creationType
        )
        uploadStateDao.insertUploadState(workflowUploadState)
        // Writes back the serialNumber that createUploadStateWorkflow incremented in memory.
        // Without this step the next state would reuse the same number.
        appTaskDao.updateAppTask(appTask)
        updateElement(
            data
        )
    }

    /**
     * Saves states that already exist and only renumbers them. Each copy keeps its other fields
     * and gets the next serial number in list order.
     */
    suspend fun saveUploadStatesWorkflow(
        appTaskId: String,
        elements: List<DataElement>,
        uploadStates: List<DataUploadState>,
    ) = database.appDatabase.transaction {
        val appTask = appTaskDao.selectAppTaskById(appTaskId)
        if (appTask == null) {
            Napier.e { "AppTask not found, couldn't create workflow state with payload: $uploadStates" }
            return@transaction
        }
        // Example: the app task is at 7 and three states are given. They are inserted as 8, 9 and
        // 10, and the app task is saved with 10. An empty list inserts nothing, and the app task
        // and elements are still written.
        for (data in uploadStates) {
            appTask.serialNumber++
            val workflowUploadState = data.copy(
                serialNumber = appTask.serialNumber
            )
            uploadStateDao.insertUploadState(workflowUploadState)
        }
        appTaskDao.updateAppTask(appTask)
        updateElements(
            elements
        )
    }

    /**
     * Creates a workflow state that is not tied to a stored element. It uses an empty repeater
     * path and has no sub workflow and no system tags.
     */
    suspend fun createUploadStateWorkflowNode(
        appTaskId: String,
        workflowElementId: String,
        taskReference: Map<String, String>,
        uploadState: DataUploadStatePayload,
        creationType: DataUploadStateCreationType,
        uploadStateType: DataUploadStateType
    ) = database.appDatabase.transaction {
        val appTask = appTaskDao.selectAppTaskById(appTaskId)
        // Unlike the other writers, a missing app task here returns without logging.
        if (appTask == null) {
            return@transaction
        }
        appTask.serialNumber++
        val workflowUploadState = DataUploadState(
            workflowElementId = workflowElementId,
            repeaterPath = RepeaterPath.EMPTY_REPEATER_PATH,
            taskId = appTask.taskId,
            dataVersion = appTask.dataVersion,
            serialNumber = appTask.serialNumber,
            statePayload = uploadState,
            dataUploadStateType = uploadStateType,
            creationDate = Clock.System.now(),
            creationType = creationType,
            gpsData = locationManager.lastKnownLocationIfTrackingAllowed,
            subWorkflowData = null,
            taskReference = taskReference,
            systemTags = null,
            uploadPhase = DataUploadPhase.PENDING,
            retryCounter = 0,
            fallbackDeletionDate = null
        )
        uploadStateDao.insertUploadState(workflowUploadState)
        appTaskDao.updateAppTask(appTask)
    }

    /**
     * Same transaction pattern for system states: the serial is bumped, the state is inserted
     * through insertUploadState, and then the counter is persisted.
     */
    suspend fun createUploadStateSystem(
        appTaskId: String,
        systemState: DataUploadStatePayload.SystemState,
        taskReference: Map<String, String>,
        systemTags: List<DataElementSystemStateTag>
    ) = database.appDatabase.transaction {
        val appTask = appTaskDao.selectAppTaskById(appTaskId)
        if (appTask == null) {
            Napier.e { "AppTask not found, couldn't create system state ${systemState.dataSystemStateMessage}" }
            return@transaction
        }
        appTask.serialNumber++
        insertUploadState(
            appTask.taskId,
            appTask.dataVersion,
            appTask.serialNumber,
            systemState,
            taskReference,
            systemTags,
        )
        appTaskDao.updateAppTask(appTask)
    }

    /**
     * Does not touch any serial number. The caller supplies it and is responsible for keeping it
     * in step with the app task's counter. The state is always of type SYSTEM_STATE with
     * creationType USER and an empty workflowElementId.
     */
    suspend fun insertUploadState(
        taskId: String,
        dataVersion: Int,
        serialNumber: Int,
        systemState: DataUploadStatePayload.SystemState,
        taskReference: Map<String, String>,
        systemTags: List<DataElementSystemStateTag>
    ) {
        uploadStateDao.insertUploadState(
            DataUploadState(
                workflowElementId = "",
                repeaterPath = RepeaterPath.EMPTY_REPEATER_PATH,
                taskId = taskId,
                dataVersion = dataVersion,
                serialNumber = serialNumber,
                statePayload = systemState,
                dataUploadStateType = DataUploadStateType.SYSTEM_STATE,
                creationDate = Clock.System.now(),
                creationType = DataUploadStateCreationType.USER,
                gpsData = locationManager.lastKnownLocationIfTrackingAllowed,
                subWorkflowData = null,
                taskReference = taskReference,
                systemTags = systemTags,
                uploadPhase = DataUploadPhase.PENDING,
                retryCounter = 0,
                fallbackDeletionDate = null
            )
        )
    }

    /**
     * The query hands each row's columns to mapTreeNode, so TreeNode objects are built directly
     * from the columns without going through elementsLoader.
     */
    suspend fun getElementTree(appTaskId: String, subWorkflowId: String?): List<TreeNode> {
        val elementQueries = database.appDatabase.elementQueries
        return elementQueries.getElementTree(
            appTaskId, subWorkflowId, ::mapTreeNode
        ).awaitAsList()
    }

    suspend fun getTranslations(appTaskId: String) =
        translationDao.selectByAppTaskId(appTaskId)

    /**
     * Delegates to elementDAOs for a stacking-specific tree, separate from the plain tree built
     * above.
     */
    suspend fun getStackingElementTree(appTaskId: String) =
        elementDAOs.getStackingElementTree(appTaskId)

    suspend fun getReadOnlyElementTree(appTaskId: String) =
        elementDAOs.getReadOnlyElementTree(appTaskId)

    /**
     * Only referenced as a function reference in getElementTree.
     */
    @Suppress("detekt:UnusedPrivateMember")
    private fun mapTreeNode(
        id: String, parentId: String?, workflowElementId: String,
        repeaterPath: String
    ) = TreeNode(
        id = StringsContainer.toContainer(id),
        parentId = parentId?.let { StringsContainer.toContainer(it) },
        workflowElementId = StringsContainer.toContainer(workflowElementId),
        repeaterPath = Json.decodeFromString<RepeaterPath>(repeaterPath).toContainer()
    )

    suspend fun <T : DataElement> updateElement(element: T) {
        elementDAOs.updateElement(element)
    }

    /**
     * Uses two queries in total, not one per trigger. Actions are loaded for all trigger ids at
     * once and grouped by triggerId. A trigger with no actions still yields a rule with an empty
     * action list, and the trigger order is kept.
     */
    suspend fun getRulesByAppTaskId(appTaskId: String): List<DataRule> {
        val triggersWithActionKey = triggerDao.getByAppTaskId(appTaskId)
        val actionsByTriggerId = actionDao.getAllByTriggerIds(triggersWithActionKey.map { t -> t.id })
            .groupBy({ it.triggerId }, { it.action })
        return triggersWithActionKey.map { t ->
            DataRule(
                t,
                actionsByTriggerId[t.id] ?: emptyList(),
            )
        }
    }

    /**
     * The action is looked up first. If either the action or the trigger is missing, the result is
     * null. A found rule holds just that one action.
     */
    suspend fun getRule(triggerId: String, actionId: String, targetElementId: String): DataRule? {
        val action = actionDao.get(actionId, triggerId, targetElementId) ?: return null
        val trigger = triggerDao.get(triggerId) ?: return null
        return DataRule(trigger, listOf(action))
    }

    suspend fun insertOrReplaceUploadFiles(uploadFiles: List<DataUploadFile>) =
        uploadFileDao.insertOrReplaceUploadFiles(uploadFiles)

    /**
     * Pure delegation. The DAO decides what "newer or same" means for the given modification date.
     */
    suspend fun newerOrSameUploadFileExists(
        workflowElementId: String,
        repeaterPath: RepeaterPath,
        taskId: String,
        filename: String,
        fileModificationDate: Instant
    ) =
        uploadFileDao.newerOrSameUploadFileExists(
            workflowElementId,
            repeaterPath,
            taskId,
            filename,
            fileModificationDate
        )

    /**
     * The limit caps how many files are returned in one batch for the given phase.
     */
    suspend fun selectOldestUploadFilesWithUploadPhaseAndLimit(
        uploadPhase: DataUploadPhase,
        limit: Long
    ) = uploadFileDao.selectOldestUploadFilesWithUploadPhaseAndLimit(uploadPhase, limit)

    suspend fun setUploadPhaseForUploadFile(uploadFile: DataUploadFile, uploadPhase: DataUploadPhase) =
        uploadFileDao.setUploadPhaseForUploadFile(uploadFile, uploadPhase)

    suspend fun selectAndDeleteOldUploadFiles(
        currentTime: Instant
    ) = uploadFileDao.selectAndDeleteOldUploadFiles(currentTime)

    /**
     * The DAO applies retryLimit to decide between counting another retry and changing the file's
     * phase.
     */
    suspend fun updateRetryOrPhase(
        retryLimit: Int,
        uploadFile: DataUploadFile
    ) = uploadFileDao.updateRetryOrPhase(retryLimit, uploadFile)

    suspend fun selectUploadStatesByTaskIdAndType(
        taskId: String,
        dataUploadStateType: DataUploadStateType
    ): List<DataUploadState> =
        uploadStateDao.getAllOfType(taskId, dataUploadStateType)

    suspend fun deleteUploadState(id: Long): Unit =
        uploadStateDao.deleteById(id)

    suspend fun selectNotUploadedStates() =
        uploadStateDao.selectNotUploadedStates()

    suspend fun setUploadPhaseForUploadStates(
        uploadStates: List<DataUploadState>,
        uploadPhase: DataUploadPhase
    ) = uploadStateDao.setUploadPhaseForUploadState(uploadStates, uploadPhase)

    suspend fun setUploadPhaseForPendingStatesByTaskId(
        taskId: String,
        uploadPhase: DataUploadPhase
    ) = uploadStateDao.setUploadPhaseForPendingStatesByTaskId(taskId, uploadPhase)

    suspend fun selectAndDeleteOldUploadStates(currentTime: Instant) =
        uploadStateDao.selectAndDeleteOldUploadStates(currentTime)

    /**
     * The deletion date is computed once, so the upload states and upload files of the task get
     * exactly the same date: now plus FALLBACK_DELETION_DELAY.
     */
    suspend fun setFallbackDeletionDateForUploads(taskId: String) {
        val deletionDate = Clock.System.now().plus(UploadRetention.FALLBACK_DELETION_DELAY)
        // These two writes are not wrapped in a transaction. If the second fails, the states keep
        // their new date while the files do not get one.
        uploadStateDao.setStateUploadFallbackDeletionDate(taskId, deletionDate)
        uploadFileDao.setFileUploadFallbackDeletionDate(taskId, deletionDate)
    }

    /**
     * Overload of the file variant that applies the same retry-or-phase update to a batch of
     * upload states.
     */
    suspend fun updateRetryOrPhase(
        retryLimit: Int,
        uploadStates: List<DataUploadState>
    ) = uploadStateDao.updateRetryOrPhase(retryLimit, uploadStates)

    suspend fun scheduleAllAppTasksForDeletionForTask(taskId: String) =
        appTaskDao.scheduleAllAppTasksForDeletionForTask(taskId)

    suspend fun scheduleAppTaskDeletion(appTaskId: String) =
        appTaskDao.scheduleAppTaskDeletion(appTaskId)

    suspend fun cancelAppTaskDeletion(appTaskId: String) =
        appTaskDao.cancelAppTaskDeletion(appTaskId)

    /**
     * Delegates syncing the app task's serial number to the DAO, which compares it against the
     * task.
     */
    suspend fun alignSerialNumberWithTask(appTaskId: String, taskId: String) =
        appTaskDao.alignSerialNumberWithTask(appTaskId, taskId)

    suspend fun hideAppTask(appTaskId: String) =
        appTaskDao.hideAppTask(appTaskId)

    suspend fun updateTaskCompletionDate(completionDate: Instant, taskId: String) =
        taskDao.updateCompletionDate(completionDate, taskId)

    suspend fun selectAppTaskById(appTaskId: String) =
        appTaskDao.selectAppTaskById(appTaskId)

    suspend fun deleteFlaggedAppTasks() =
        appTaskDao.deleteFlaggedAppTasks()

    /**
     * Uses the generated workflow queries directly rather than a DAO.
     */
    suspend fun deleteWorkflowsUsedBeforeTimestampWithNoTask(timestamp: Instant) {
        database.appDatabase.workflowQueries
            .deleteWorkflowsUsedBeforeTimestampWithNoTask(timestamp)
    }

    suspend fun setTaskExecutor(
        taskId: String,
        executingUserId: String,
        executingDeviceId: String
    ) = taskDao.setTaskExecutor(taskId, executingUserId, executingDeviceId)

    /**
     * The DAO takes started before taskId, the reverse of this method's parameter order.
     */
    suspend fun setTaskStarted(taskId: String, started: Boolean) =
        taskDao.setTaskStarted(started, taskId)

    /**
     * Emits the count of started tasks from the DAO and updates as the task table changes.
     */
    fun listenToStartedTaskCount() =
        taskDao.countStartedTasksAsFlow()

    suspend fun insertOrReplaceTaskState(dataTaskState: DataTaskState) =
        taskStateDao.insertOrReplaceTaskState(dataTaskState)

    suspend fun getTaskState(taskId: String) =
        taskStateDao.selectTaskStateByTaskId(taskId)

    suspend fun deleteTaskState(taskId: String) =
        taskStateDao.deleteTaskState(taskId)

    /**
     * Delegates the batch update to elementDAOs, which createAndSaveUploadStateWorkflow's sibling
     * saveUploadStatesWorkflow uses inside its transaction.
     */
    suspend fun updateElements(elements: List<DataElement>) {
        elementDAOs.updateElements(elements)
    }

}
