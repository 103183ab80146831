/*
 * Reads sub workflow rows through SQLDelight queries and turns each row into a DataSubWorkflow
 * with mapSubWorkflow, either once or as a Flow that re-emits when the table changes. It also
 * writes a sub workflow's state and logs when no row matched. createAndInsertSubWorkflow builds a
 * new sub workflow for an element in a fixed order: load the owning app task, have
 * SubWorkflowBuilder generate elements and tree, make a content resolver that sees only those
 * generated elements, build rules with it, then store everything through WorkflowRepository. Any
 * exception during that build is logged and turned into a null result.
 */
package com.gartelix.app.logic.database.repositories

import app.cash.sqldelight.async.coroutines.awaitAsList
import app.cash.sqldelight.async.coroutines.awaitAsOneOrNull
import app.cash.sqldelight.coroutines.mapToList
import app.cash.sqldelight.coroutines.asFlow
import com.gartelix.app.Dispatchers
import com.gartelix.app.data.elements.base.DataElement
import com.gartelix.app.data.workflows.DataSubWorkflow
import com.gartelix.app.data.workflows.elements.types.DataWorkflowElement
import com.gartelix.app.logic.apptask.builder.GeneratedSubWorkflow
import com.gartelix.app.logic.apptask.builder.RepeaterPath
import com.gartelix.app.logic.apptask.builder.RulesBuilder
import com.gartelix.app.logic.apptask.builder.subworkflows.SubWorkflowBuilder
import com.gartelix.app.logic.apptask.builder.tree.mapper.elements.AppTaskBuilderResolver
import com.gartelix.app.logic.database.Database
import com.gartelix.app.logic.database.daos.apptask.AppTaskDao
import com.gartelix.app.logic.localization.LanguageChangeObserver
import com.gartelix.app.logic.logging.Logger
import com.gartelix.app.logic.placeholder.ContentResolver
import com.gartelix.app.logic.placeholder.ContentResolverFactory
import com.gartelix.app.logic.placeholder.contentresolver.ElementLabelsHolder
import com.gartelix.app.logic.placeholder.TaskContentResolver
import com.gartelix.app.logic.placeholder.contentresolver.AppTaskBuilderContentResolverCache
import com.gartelix.app.logic.placeholder.resolvables.ResolvableBoolean
import com.gartelix.app.memory.StringsContainer
import kotlinx.coroutines.flow.Flow
import org.koin.core.annotation.Single
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

@Single
class SubWorkflowRepository(
    private val database: Database,
    private val appTaskDao: AppTaskDao,
    private val workflowRepository: WorkflowRepository,
    private val subWorkflowBuilder: SubWorkflowBuilder,
    private val rulesBuilder: RulesBuilder,
    private val dispatchers: Dispatchers,
    private val languageChangeObserver: LanguageChangeObserver
) : KoinComponent {
    /**
     * Resolved lazily through Koin on first access rather than through the constructor, so it is
     * first looked up inside createContentResolver.
     */
    val contentResolverFactory: ContentResolverFactory by inject()

    /**
     * Yields null when no row has this id.
     */
    suspend fun getSubWorkflow(subWorkflowId: String): DataSubWorkflow? {
        return database.appDatabase.subWorkflowQueries
            .get(
                id = subWorkflowId,
                mapper = ::mapSubWorkflow
            )
            .awaitAsOneOrNull()
    }

    /**
     * Ids that have no row produce no entry, so the result can be shorter than the input list.
     */
    suspend fun getSubWorkflows(subWorkflowIds: List<String>): List<DataSubWorkflow> {
        return database.appDatabase.subWorkflowQueries
            .getSubWorkflows(
                ids = subWorkflowIds,
                mapper = ::mapSubWorkflow
            )
            .awaitAsList()
    }

    /**
     * Keys are sub workflow ids and values their parent element ids, both passed through
     * StringsContainer.toContainer; if two rows produce the same key, toMap keeps the later one.
     */
    suspend fun getSubWorkflowParentElementIds(appTaskId: String): Map<String, String> {
        return database.appDatabase.subWorkflowQueries
            .selectSubWorkflowParentElements(appTaskId) { id, elementId ->
                StringsContainer.toContainer(id) to StringsContainer.toContainer(elementId)
            }
            .awaitAsList()
            .toMap()
    }

    /**
     * asFlow re-runs the query whenever the queried table changes, and mapToList runs the mapping
     * on the IO dispatcher.
     */
    fun getSubWorkflowsFlow(subWorkflowIds: List<String>): Flow<List<DataSubWorkflow>> {
        return database.appDatabase.subWorkflowQueries
            .getSubWorkflows(
                ids = subWorkflowIds,
                mapper = ::mapSubWorkflow
            )
            .asFlow()
            .mapToList(dispatchers.IO)
    }

    suspend fun updateSubWorkflowState(subWorkflowId: String, state: DataSubWorkflow.State) {
        // updateState returns the number of affected rows, so zero means no row had this id; that
        // case is only logged, and the caller gets no signal.
        if (
            database.appDatabase.subWorkflowQueries.updateState(
                subWorkflowState = state,
                id = subWorkflowId
            ) <= 0
        ) {
            Logger.e { "Could not complete SubWorkflow, SubWorkflow not found with ID: '$subWorkflowId', state: '$state'." }
        }
    }

    /**
     * Used as a function reference by the generated queries, which call it positionally, so the
     * parameter order must match the query's column order.
     */
    private fun mapSubWorkflow(
        id: String,
        appTaskId: String,
        elementId: String,
        repeaterPath: RepeaterPath,
        workflowElementId: String,
        data: Map<String, String>,
        subWorkflowId: String,
        subWorkflowVersion: Int,
        subWorkflowState: DataSubWorkflow.State,
        contextItemKey: String,
        contextItemTrigger: String
    ): DataSubWorkflow {
        return DataSubWorkflow(
            id = id,
            appTaskId = appTaskId,
            elementId = elementId,
            workflowElementId = workflowElementId,
            repeaterPath = repeaterPath,
            data = data,
            subWorkflowId = subWorkflowId,
            subWorkflowVersion = subWorkflowVersion,
            subWorkflowState = subWorkflowState,
            contextItemKey = contextItemKey,
            contextItemTrigger = contextItemTrigger
        )
    }

    suspend fun createAndInsertSubWorkflow(
        element: DataElement,
        subWorkflowId: String,
        subWorkflowVersion: Int,
        subWorkflowRequired: ResolvableBoolean?,
        contextItemKey: String?,
        contextItemTrigger: String?,
        workflowElement: DataWorkflowElement,
        taskContentResolver: TaskContentResolver,
        contentResolver: ContentResolver
    ): DataSubWorkflow? {
        // Every exception, from the DAO, the builders or the insert, ends here as a logged null,
        // which callers cannot tell apart from a missing app task.
        return try {
            // Read once so the whole build resolves content in a single language, even if the
            // language changes midway.
            val currentLanguage = languageChangeObserver.currentLanguage
            val appTaskBuilderResolver = AppTaskBuilderResolver(
                taskContentResolver = taskContentResolver,
                contentResolver = contentResolver,
                languageCode = currentLanguage
            )

            // This return exits the whole function with null and nothing is logged for it.
            val appTask = appTaskDao.selectAppTaskById(element.appTaskId) ?: return null

            // The required flag is resolved with the caller's contentResolver, which holds the
            // parent's content, and defaults to false when subWorkflowRequired is null.
            val subWorkflow = subWorkflowBuilder.buildSubWorkflow(
                element = element,
                taskId = appTask.taskId,
                taskDataVersion = appTask.dataVersion,
                subWorkflowId = subWorkflowId,
                subWorkflowVersion = subWorkflowVersion,
                subWorkflowRequired = subWorkflowRequired?.let { contentResolver.resolve(it) } ?: false,
                contextItemKey = contextItemKey,
                contextItemTrigger = contextItemTrigger,
                workflowElement = workflowElement,
                appTaskBuilderResolver = appTaskBuilderResolver
            )

            // Rules have to resolve content of elements that were just generated and are not yet
            // in the database, so the caller's resolver cannot be reused here.
            val subWorkflowContentResolver = createContentResolver(subWorkflow)

            val rules = rulesBuilder.buildRules(
                appTaskId = appTask.id,
                workflowElements = subWorkflow.workflowElements,
                tree = subWorkflow.elementTree,
                contentResolver = subWorkflowContentResolver,
                taskContentResolver = taskContentResolver,
            )

            // The insert comes last, so a failure in building or in rule creation leaves nothing
            // stored by this method.
            workflowRepository.insertSubWorkflow(
                subWorkflow = subWorkflow.dataSubWorkflow,
                elements = subWorkflow.elements,
                rules = rules
            )

            subWorkflow.dataSubWorkflow
        } catch (e: Exception) {
            Logger.e(e) { "Couldn't build sub workflow $subWorkflowId, version $subWorkflowVersion." }
            null
        }
    }

    private fun createContentResolver(
        subWorkflow: GeneratedSubWorkflow
    ): ContentResolver {
        val elements = subWorkflow.elements
        // Lookup table for the id callback below; if two generated elements share an id,
        // associateBy keeps the later one.
        val elementMap = elements.associateBy { it.id }
        val contentResolverCache = AppTaskBuilderContentResolverCache(
            subWorkflow.elementTree,
            subWorkflow.translations
        )
        // No element is stacked yet, the labels are the generated elements' own, and ids not in
        // this sub workflow are left out.
        return contentResolverFactory.create(
            { emptyList() },
            { ElementLabelsHolder(elements.map { it.treeNode to it.labels }) },
            contentResolverCache,
            { elementIds -> elementIds.mapNotNull { elementMap[it] }.associateBy { it.id } }
        )
    }
}
