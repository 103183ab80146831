/*
 * Builds a persisted app task from a workflow definition and a task's JSON data. First it creates
 * and stores an empty app task. Then it builds the element tree, the data elements and the
 * sub-workflows, applies the upload states stored for the task, and builds the rules. Finally it
 * hands everything to the repository to finish. Each stage gets its own content resolver, fed with
 * whatever elements exist at that point. Progress is reported in two phases: elements built
 * against the tree size, then the save steps reported by the repository.
 */
package com.gartelix.app.logic.apptask.builder

import at.asitplus.jsonpath.JsonPath
import com.gartelix.app.data.apptask.DataAppTask
import com.gartelix.app.data.apptask.DataAppTaskBuildState
import com.gartelix.app.data.elements.base.DataElement
import com.gartelix.app.data.elements.base.DataElementSystemStateTag
import com.gartelix.app.data.elements.base.TreeNode
import com.gartelix.app.data.rules.DataTrigger
import com.gartelix.app.data.tasks.DataTaskData
import com.gartelix.app.data.uploads.states.DataUploadState
import com.gartelix.app.data.workflows.DataSubWorkflow
import com.gartelix.app.data.workflows.DataTranslation
import com.gartelix.app.data.workflows.DataWorkflow
import com.gartelix.app.data.workflows.elements.types.DataWorkflowElement
import com.gartelix.app.exceptions.GartelixExceptionAppTaskBuilder
import com.gartelix.app.logic.apptask.builder.subworkflows.SubWorkflowBuilder
import com.gartelix.app.logic.apptask.builder.subworkflows.SubWorkflowIdBuilder
import com.gartelix.app.logic.apptask.builder.tree.DataElementBuilder
import com.gartelix.app.logic.apptask.builder.tree.mapper.elements.AppTaskBuilderResolver
import com.gartelix.app.logic.database.repositories.WorkflowRepository
import com.gartelix.app.logic.elements.statebuilder.ElementStateBuilder
import com.gartelix.app.logic.localization.ILanguageChangeObserver
import com.gartelix.app.logic.placeholder.ContentResolver
import com.gartelix.app.logic.placeholder.ContentResolverFactory
import com.gartelix.app.logic.placeholder.TaskContentResolver
import com.gartelix.app.logic.placeholder.contentresolver.AppTaskBuilderContentResolverCache
import com.gartelix.app.logic.placeholder.contentresolver.ElementLabelsHolder
import com.gartelix.app.logic.rules.actions.Action
import io.github.aakira.napier.Napier
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonPrimitive
import org.koin.core.annotation.Single

/**
 * Koin singleton with no mutable fields of its own, so every build call shares only the injected
 * collaborators.
 */
@Single
class AppTaskBuilder(
    private val workflowRepository: WorkflowRepository,
    private val contentResolverFactory: ContentResolverFactory,
    private val elementTreeBuilder: ElementTreeBuilder,
    private val dataElementBuilder: DataElementBuilder,
    private val elementStateBuilder: ElementStateBuilder,
    private val subWorkflowBuilder: SubWorkflowBuilder,
    private val subWorkflowIdBuilder: SubWorkflowIdBuilder,
    private val rulesBuilder: RulesBuilder,
    private val languageChangeObserver: ILanguageChangeObserver,
) {
    /**
     * The caller's old serial number (default 0) becomes the new app task's serialNumber, while
     * id, data and workflow come straight from the source.
     */
    suspend fun buildSingleAppTask(
        appTaskSource: AppTaskSource,
        oldAppTaskSerialNumber: Int = 0,
        onProgress: (AppTaskBuildProgress) -> Unit,
    ): GeneratedAppTask {
        return buildAppTask(
            taskId = appTaskSource.dataTask.id,
            taskData = appTaskSource.dataTaskData,
            workflow = appTaskSource.workflow,
            outdatedLastSerialNumber = oldAppTaskSerialNumber,
            onProgress = onProgress,
        )
    }

    /**
     * Order matters here: the app task must already be initialized and stored before the build
     * steps run, because a failure inside the try marks that stored row by its id.
     */
    private suspend fun buildAppTask(
        taskId: String,
        taskData: DataTaskData,
        workflow: DataWorkflow,
        outdatedLastSerialNumber: Int = 0,
        onProgress: (AppTaskBuildProgress) -> Unit,
    ): GeneratedAppTask {
        val dataVersion = taskData.dataVersion
        // A missing task JSON becomes an empty object, so the JSONPath lookups below find nothing
        // and fall back to their defaults instead of failing.
        val taskJson = taskData.json ?: Json.parseToJsonElement("{}")
        val taskContentResolver = TaskContentResolver(taskJson, emptyMap())
        val loggingData = "workflow id: ${workflow.workflowId}, version: ${workflow.version}, taskId: $taskId, data version: $dataVersion"
        Napier.d { "Building AppTask for $loggingData" }

        // Example: {"Name":"  Pump A "} gives "Pump A", and a task without Name uses
        // workflow.name; Description defaults to an empty string.
        val taskName = taskJson.getValueFromJson("$.Name", defaultValue = workflow.name)
        val taskDescription = taskJson.getValueFromJson("$.Description")
        // If init fails, no app task was stored, so the Error is returned at once with nothing to
        // mark as failed.
        val appTask = when (val generatedAppTask = initAppTask(taskId, taskName, taskDescription, workflow, dataVersion, outdatedLastSerialNumber, loggingData, taskContentResolver)) {
            is GeneratedAppTask.Success -> generatedAppTask.appTask
            is GeneratedAppTask.Error -> return generatedAppTask
        }

        try {
            val workflowElements = workflow.elements
            // No elements exist yet, so tree building gets a resolver with an empty tree that can
            // only draw on the workflow translations.
            val tempContentResolver = createContentResolverFromElementTree(emptyList(), workflow.translations)
            val elementTree = elementTreeBuilder.buildElementTree(workflowElements, taskContentResolver, tempContentResolver)
            // Phase one is measured against the number of tree nodes; each element built by the
            // element builder counts one step up.
            val progressCalculator =
                AppTaskBuilderProgressCalculator(taskId = appTask.taskId, total1 = elementTree.size) { progress ->
                    onProgress(progress)
                }
            val (elements, subWorkflows) = buildElementsAndSubWorkflows(
                elementTree,
                workflowElements,
                appTask.id,
                taskId,
                dataVersion,
                workflow.translations,
                taskContentResolver,
            ) { progressCalculator.countProgress1Up() }

            Napier.d { "Generating rules for $loggingData" }
            val rules = buildRules(appTask.id, workflow, subWorkflows, elements, taskContentResolver, workflow.translations)

            // Read only after elements and rules are built, then stored with the app task as
            // taskJsonData.
            val taskJsonData = taskContentResolver.getIteratorCache()
            // The repository only knows the phase-two total while saving, so total2 is set on
            // every callback before the current step is applied.
            saveAppTaskData(appTask.id, elements, subWorkflows, rules, workflow, taskJsonData) { current, total ->
                progressCalculator.total2 = total
                progressCalculator.updateProgress2(current)
            }
            Napier.d { "Finished building AppTask for $loggingData" }
            return GeneratedAppTask.Success(appTask)
        } catch (e: Exception) {
            // Any failure after init marks the already persisted AppTask as failed. Exceptions
            // other than GartelixExceptionAppTaskBuilder count as UnknownError, and the error's
            // isRetryable flag picks between FAILED_RETRYABLE and FAILED_UNRECOVERABLE.
            val error: GeneratedAppTaskError =
                if (e is GartelixExceptionAppTaskBuilder) {
                    Napier.e(e) { e.error.errorMessage }
                    e.error
                } else {
                    GeneratedAppTaskError.UnknownError
                }
            Napier.e(e) {
                "Couldn't build AppTask for $loggingData"
            }
            // Example: UnknownError goes to FAILED_UNRECOVERABLE or FAILED_RETRYABLE purely by its
            // isRetryable flag.
            val state = if (error.isRetryable) DataAppTaskBuildState.FAILED_RETRYABLE else DataAppTaskBuildState.FAILED_UNRECOVERABLE
            workflowRepository.setAppTaskBuildState(appTask.id, state)
            return GeneratedAppTask.Error(appTask, error)
        }
    }

    /**
     * Takes only the first JSONPath match and returns its trimmed primitive content. No match
     * returns defaultValue. A match that is an object or array makes jsonPrimitive throw, and at
     * the name and description calls that happens outside the try block.
     */
    private fun JsonElement.getValueFromJson(
        jsonPath: String,
        defaultValue: String = "",
    ): String {
        val jsonPathQuery = JsonPath(jsonPath)
        return jsonPathQuery
            .query(this)
            .firstOrNull()
            ?.value
            ?.jsonPrimitive
            ?.content
            ?.trim()
            ?: defaultValue
    }

    /**
     * Creates an empty AppTask using [DataAppTask.create] and persists it to database.
     */
    private suspend fun initAppTask(
        taskId: String,
        taskName: String,
        taskDescription: String,
        workflow: DataWorkflow,
        dataVersion: Int,
        outdatedLastSerialNumber: Int,
        loggingData: String,
        taskContentResolver: TaskContentResolver,
    ): GeneratedAppTask {
        // Every failure in this block, repository or placeholder replacement, collapses into
        // InitFailed with a null app task.
        return try {
            // Carries over the message of the latest stored task update, or an empty string when
            // there is none.
            val latestAppTaskUpdate = workflowRepository.getLatestTaskUpdateByTaskId(taskId)?.message ?: ""
            // Reuses the id of an app task already stored for this task and data version; null
            // when none exists, and the resulting id is then decided by DataAppTask.create.
            val appTaskId = workflowRepository.getAppTask(taskId, dataVersion)?.id

            // Title and subtitle placeholders are resolved against task data only, at the empty
            // repeater path, since no elements exist yet.
            val taskTitle = taskContentResolver.replace(workflow.title, RepeaterPath.EMPTY_REPEATER_PATH)
            val taskSubtitle = taskContentResolver.replace(workflow.subTitle, RepeaterPath.EMPTY_REPEATER_PATH)

            val appTask =
                DataAppTask.create(
                    taskId = taskId,
                    appTaskId = appTaskId,
                    workflowTitle = taskTitle,
                    workflowSubTitle = taskSubtitle,
                    message = latestAppTaskUpdate,
                    taskName = taskName,
                    taskDescription = taskDescription,
                    taskDataVersion = dataVersion,
                    serialNumber = outdatedLastSerialNumber,
                    isMarkedForDeletion = false,
                    tags = workflow.tags,
                )
            // Stored before any element is built, so later build steps and the failure handler can
            // refer to it by id.
            workflowRepository.initializeAppTask(appTask)
            GeneratedAppTask.Success(appTask)
        } catch (e: Exception) {
            Napier.e(e) { "Couldn't initialize AppTask for $loggingData" }
            GeneratedAppTask.Error(null, GeneratedAppTaskError.InitFailed)
        }
    }

    /**
     * Creates a [ContentResolver] from an [elementTree] without any loaded elements or element labels.
     */
    private fun createContentResolverFromElementTree(
        elementTree: List<TreeNode>,
        translations: List<DataTranslation>,
    ): ContentResolver =
        createContentResolver(
            elementTree,
            translations,
            { emptyMap() },
            { ElementLabelsHolder.fromElements(emptyList()) },
        )

    /**
     * Creates a [ContentResolver] from a list of [elements].
     */
    private fun createContentResolverFromElements(
        elements: List<DataElement>,
        translations: List<DataTranslation>,
    ): ContentResolver {
        // Built from elements already in memory. loadElements filters the local map and never
        // reads the database. Nothing is stacked while building.
        val iteratorCache = AppTaskBuilderContentResolverCache(elements.map { it.treeNode }, translations)
        // Labels and the id map are computed once and captured by the loader lambdas below; with
        // duplicate ids the last element wins in the map.
        val elementLabels = ElementLabelsHolder.fromElements(elements)
        val elementsMap = elements.associateBy { it.id }
        return contentResolverFactory.create(
            loadStackedElementIds = { emptyList() },
            loadElementLabels = { elementLabels },
            contentResolverCache = iteratorCache,
            loadElements = { ids -> elementsMap.filterKeys { it in ids } },
        )
    }

    /**
     * Creates a [ContentResolver]. The [loadElements] and [loadElementLabels] are used for lazy loading
     */
    private fun createContentResolver(
        elementTree: List<TreeNode>,
        translations: List<DataTranslation>,
        loadElements: (List<String>) -> Map<String, DataElement>,
        loadElementLabels: () -> ElementLabelsHolder,
    ): ContentResolver {
        // The caller's loaders are wrapped in fresh lambdas, so they run lazily on each lookup
        // instead of at creation.
        val iteratorCache = AppTaskBuilderContentResolverCache(elementTree, translations)
        return contentResolverFactory.create(
            loadStackedElementIds = { emptyList() },
            loadElementLabels = { loadElementLabels() },
            contentResolverCache = iteratorCache,
            loadElements = { loadElements(it) },
        )
    }

    @Throws(GartelixExceptionAppTaskBuilder::class)
    private suspend fun buildElementsAndSubWorkflows(
        elementTree: List<TreeNode>,
        workflowElements: List<DataWorkflowElement>,
        appTaskId: String,
        taskId: String,
        taskDataVersion: Int,
        translations: List<DataTranslation>,
        taskContentResolver: TaskContentResolver,
        onUpdate: suspend () -> Unit,
    ): Pair<List<DataElement>, List<GeneratedSubWorkflow>> {
        // This resolver knows the tree shape and translations, but its loaders return no elements
        // or labels, because data elements are still being built.
        val contentResolver = createContentResolverFromElementTree(elementTree, translations)
        // The language is read once, so the whole build uses one language even if it changes
        // meanwhile.
        val language = languageChangeObserver.currentLanguage
        val appTaskBuilderResolver = AppTaskBuilderResolver(taskContentResolver, contentResolver, language)

        val elements = dataElementBuilder.buildDataElements(appTaskId, taskId, taskDataVersion, elementTree, workflowElements, appTaskBuilderResolver, onUpdate)
        // Stored states are loaded once and reused for main elements, sub-workflow elements and
        // the done check.
        val statesToApply = workflowRepository.getAppliedStates(taskId)
        // States are applied before sub-workflows are built, so sub-workflows are built from
        // elements that already carry those states.
        applyElementStates(statesToApply, taskDataVersion, elements)

        val subWorkflows = subWorkflowBuilder.buildSubWorkflows(elements, workflowElements, taskId, taskDataVersion, appTaskBuilderResolver)
        // Sub-workflow elements are built separately, so the same states must be applied to them
        // too.
        applySubWorkflowElementStates(statesToApply, taskDataVersion, subWorkflows)
        // Returns new sub-workflow objects; the list from the builder is not changed.
        val updatedSubWorkflows = setSubWorkflowsDoneState(subWorkflows, statesToApply, taskDataVersion)

        return elements to updatedSubWorkflows
    }

    private suspend fun buildRules(appTaskId: String, workflow: DataWorkflow, subWorkflows: List<GeneratedSubWorkflow>, elements: List<DataElement>, taskContentResolver: TaskContentResolver, translations: List<DataTranslation>): List<Pair<DataTrigger, List<Action>>> {
        // Rules resolve placeholders against the finished elements held in memory.
        val contentResolver = createContentResolverFromElements(elements, translations)
        val rules = rulesBuilder.buildRules(appTaskId, workflow.elements, elements.map { it.treeNode }, contentResolver, taskContentResolver)

        // Each sub-workflow's rules use a resolver built from its own elements and translations,
        // and are appended to the main workflow's rules.
        subWorkflows.forEach { subWorkflow ->
            val subWorkflowContentResolver = createContentResolverFromElements(subWorkflow.elements, subWorkflow.translations)
            rules +=
                rulesBuilder.buildRules(
                    appTaskId,
                    subWorkflow.workflowElements,
                    subWorkflow.elementTree,
                    subWorkflowContentResolver,
                    taskContentResolver,
                )
        }
        return rules
    }

    private fun applyElementStates(statesToApply: List<DataUploadState>, taskDataVersion: Int, elements: List<DataElement>) {
        // An empty state list skips the state builder entirely.
        if (statesToApply.isNotEmpty()) {
            elementStateBuilder.applyStatesToElements(taskDataVersion, elements, statesToApply)
        }
    }

    private fun applySubWorkflowElementStates(statesToApply: List<DataUploadState>, taskDataVersion: Int, subWorkflows: List<GeneratedSubWorkflow>) {
        if (statesToApply.isNotEmpty()) {
            subWorkflows.forEach {
                elementStateBuilder.applyStatesToElements(taskDataVersion, it.elements, statesToApply)
            }
        }
    }

    /**
     * Can only promote a sub-workflow to DONE; one that does not match keeps whatever state it was
     * built with.
     */
    private fun setSubWorkflowsDoneState(subWorkflows: List<GeneratedSubWorkflow>, states: List<DataUploadState>, taskDataVersion: Int): List<GeneratedSubWorkflow> {
        return subWorkflows.map { subWorkflow ->
            if (subWorkflowIsDone(subWorkflow, states, taskDataVersion)) {
                subWorkflow.copy(
                    dataSubWorkflow =
                        subWorkflow.dataSubWorkflow.copy(
                            subWorkflowState = DataSubWorkflow.State.DONE,
                        ),
                )
            } else {
                subWorkflow
            }
        }
    }

    /**
     * A state counts only if it carries sub-workflow data, its derived sub-workflow id equals this
     * one's for the given data version, and its system tags contain COMPLETE_TASK; null tags count
     * as not done.
     */
    private fun subWorkflowIsDone(subWorkflow: GeneratedSubWorkflow, states: List<DataUploadState>, taskDataVersion: Int): Boolean =
        states.any { state ->
            state.subWorkflowData != null &&
                subWorkflow.dataSubWorkflow.id == subWorkflowIdBuilder.getSubWorkflowId(state, taskDataVersion) &&
                state.systemTags?.contains(DataElementSystemStateTag.COMPLETE_TASK) == true
        }

    /**
     * The repository gets the merged translations of the workflow and all its sub-workflows, and
     * reports save progress through onProgress.
     */
    private suspend fun saveAppTaskData(appTaskId: String, elements: List<DataElement>, subWorkflows: List<GeneratedSubWorkflow>, rules: List<Pair<DataTrigger, List<Action>>>, workflow: DataWorkflow, taskJsonData: Map<String, Map<String, JsonArray>>, onProgress: (Int, Int) -> Unit) {
        workflowRepository.finishBuildingAppTask(appTaskId, elements, subWorkflows, getTranslations(workflow, subWorkflows), rules, taskJsonData, onProgress)
    }

    /**
     * Merges translations per language, and a sub-workflow's keys overwrite those of the workflow
     * or earlier sub-workflows. Example: workflow de {a:1} with sub-workflow de {a:2, b:3} and fr
     * {c:4} gives de {a:2, b:3} and fr {c:4}. The workflow's languages come first in the result,
     * followed by languages found only in sub-workflows.
     */
    private fun getTranslations(workflow: DataWorkflow, subWorkflows: List<GeneratedSubWorkflow>): List<DataTranslation> {
        val translations = workflow.translations.associate { it.language to it.translations.toMutableMap() }.toMutableMap()
        subWorkflows.forEach { subWorkflow ->
            subWorkflow.translations.forEach {
                val translation = translations.getOrPut(it.language) { it.translations.toMutableMap() }
                translation.putAll(it.translations)
            }
        }
        return translations.map { DataTranslation(it.key, it.value) }
    }

}
