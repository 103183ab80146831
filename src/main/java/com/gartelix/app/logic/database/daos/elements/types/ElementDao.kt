/*
 * Reads element rows through generated SQLDelight queries, either once through suspend calls or as
 * Flows that re-run on the IO dispatcher whenever the queried tables change. Each returned Element
 * passes through convert, which sends its string fields through toContainer, and the tree and
 * label queries map their rows the same way. Results fetched by a list of ids are reordered to
 * follow that list. Repeater paths are stored as JSON text, so lookups encode them and label reads
 * decode them.
 */
package com.gartelix.app.logic.database.daos.elements.types

import app.cash.sqldelight.async.coroutines.awaitAsList
import app.cash.sqldelight.async.coroutines.awaitAsOneOrNull
import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToList
import app.cash.sqldelight.coroutines.mapToOneOrNull
import com.gartelix.app.Dispatchers
import com.gartelix.app.data.elements.base.ReadOnlyElementTreeNode
import com.gartelix.app.data.elements.base.TreeNode
import com.gartelix.app.data.elements.base.TriState
import com.gartelix.app.logic.apptask.builder.RepeaterPath
import com.gartelix.app.logic.database.Database
import com.gartelix.app.logic.database.daos.withSplitIds
import com.gartelix.app.logic.database.daos.rule.toContainer
import com.gartelix.app.logic.placeholder.contentresolver.ElementLabelsHolder
import com.gartelix.app.memory.StringsContainer.toContainer
import com.gartelix.app.tables.elements.Element
import com.gartelix.app.tables.elements.ElementQueries
import com.gartelix.app.tables.elements.SelectStackingElementTree
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.Json
import org.koin.core.annotation.Single

/**
 * Koin provides a single shared instance, so every caller uses the same queries object and
 * dispatchers.
 */
@Single
class ElementDao(
    database: Database,
    private val dispatchers: Dispatchers,
) {

    private val queries: ElementQueries = database.appDatabase.elementQueries

    suspend fun getElement(elementId: String): Element? {
        return queries.selectElementById(elementId)
            .awaitAsOneOrNull()
            ?.convert()
    }

    /**
     * Emits a new value each time the query is notified of a change, and null while no row has
     * this id.
     */
    fun getElementAsFlow(elementId: String): Flow<Element?> {
        return queries.selectElementById(elementId)
            .asFlow()
            .mapToOneOrNull(dispatchers.IO)
            .map { it?.convert() }
    }

    suspend fun getElement(
        appTaskId: String,
        workflowElementId: String,
        repeaterPath: RepeaterPath,
    ): Element? {
        // The path is compared as JSON text, so it is encoded here with the same default Json that
        // getElementLabels uses to decode it; awaitAsOneOrNull throws if more than one row
        // matches.
        return queries.selectElementsByAppTaskIdWorkflowElementIdAndRepeaterPath(
            appTaskId,
            workflowElementId,
            Json.encodeToString<RepeaterPath>(repeaterPath),
        )
            .awaitAsOneOrNull()
            ?.convert()
    }

    /**
     * Rows come back in query order, so sortByIds puts them back into the order of elementIds.
     */
    suspend fun selectElementsByIds(
        elementIds: List<String>,
    ) = elementIds.withSplitIds { ids ->
        queries.selectElementsByIds(ids)
            .awaitAsList()
            .map { it.convert() }
    }.sortByIds(elementIds)

    fun getElementsByIdsAsFlow(elementIds: List<String>): Flow<List<Element>> {
        // Every emission of the query is converted and reordered, so subscribers always see the
        // caller's id order.
        return queries.selectElementsByIds(elementIds)
            .asFlow()
            .mapToList(dispatchers.IO)
            .map { it.map { element -> element.convert() }.sortByIds(elementIds) }
    }

    // Orders the elements like elementIds; duplicate ids and ids without a matching element are dropped
    private fun List<Element>.sortByIds(elementIds: List<String>): List<Element> {
        // associateBy keeps the last element for each id; for ids [b, a, b, c] with no row for c,
        // distinct gives [b, a, c] and the result is [b, a].
        return this.associateBy { it.id }
            .let { elementMap -> elementIds.distinct().mapNotNull { elementMap[it] } }
    }

    suspend fun getElementLabels(appTaskId: String, subWorkflowId: String?): ElementLabelsHolder {
        // Each row becomes a TreeNode paired with its label map, whose keys and values also pass
        // through toContainer; a malformed repeaterPath string makes decodeFromString throw and
        // fails the whole call.
        val treeNodesAndLabels = queries.selectTreeNodeAndLabels(appTaskId, subWorkflowId)
            .awaitAsList()
            .map {
                TreeNode(
                    id = it.id.toContainer(),
                    parentId = it.parentId?.toContainer(),
                    workflowElementId = it.workflowElementId.toContainer(),
                    repeaterPath = Json.decodeFromString<RepeaterPath>(it.repeaterPath).toContainer(),
                ) to it.labels.mapKeys { labelEntry -> labelEntry.key.toContainer() }
                    .mapValues { labelEntry -> labelEntry.value.toContainer() }
            }

        return ElementLabelsHolder(treeNodesAndLabels)
    }

    private fun Element.convert(): Element {
        // copy builds a new Element with the same values after toContainer, and nullable fields
        // that are null stay null.
        return this.copy(
            id = id.toContainer(),
            workflowElementId = workflowElementId.toContainer(),
            repeaterPath = repeaterPath.toContainer(),
            appTaskId = appTaskId.toContainer(),
            subWorkflowId = subWorkflowId?.toContainer(),
            parentId = parentId?.toContainer(),
            title = title?.toContainer(),
            subtitle = subtitle?.toContainer(),
            icon = icon?.toContainer(),
            badgeSymbols = badgeSymbols?.toContainer(),
            confirmationText = confirmationText?.toContainer(),
            stackingKey = stackingKey?.toContainer(),
            initialStackingDescription = initialStackingDescription?.toContainer(),
            currentStackingDescription = currentStackingDescription?.toContainer(),
            stackingRestriction = stackingRestriction?.toContainer(),
            stackingBlocked = stackingBlocked.toContainer(),
            taskReference = taskReference.mapKeys { it.key.toContainer() }
                .mapValues { it.value.toContainer() },
        )
    }

    suspend fun getStackingElementTree(appTaskId: String): List<SelectStackingElementTree> {
        // These rows are returned as the query yields them, without being passed through
        // toContainer.
        return queries.selectStackingElementTree(appTaskId).awaitAsList()
    }

    suspend fun getReadOnlyElementTree(appTaskId: String): List<ReadOnlyElementTreeNode> {
        // The mapper builds each node straight from the columns, and readOnly is passed on
        // unchanged.
        return queries.selectReadOnlyElementTree(appTaskId) { id: String, parentId: String?, subWorkflowId: String?, readOnly: TriState ->
            ReadOnlyElementTreeNode(
                id = id.toContainer(),
                parentId = parentId?.toContainer(),
                subWorkflowId = subWorkflowId?.toContainer(),
                readOnly = readOnly,
            )
        }
            .awaitAsList()
    }
}
