package com.gartelix.app.logic.apptask.builder

import com.gartelix.app.data.elements.base.TreeNode
import com.gartelix.app.data.workflows.elements.DataRepeat
import com.gartelix.app.data.workflows.elements.DataWorkflowElementType
import com.gartelix.app.data.workflows.elements.types.DataWorkflowElement
import com.gartelix.app.logic.logging.Logger
import com.gartelix.app.logic.placeholder.ContentResolver
import com.gartelix.app.logic.placeholder.TaskContentResolver
import kotlin.collections.ArrayDeque
import kotlin.uuid.Uuid
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.koin.core.annotation.Single

@Single
class ElementTreeBuilder {

    /**
     * Builds a tree of [TreeNode]s
     * Processes the elements using a breadth-first approach with repeat expansion and parent mapping.
     */
    suspend fun buildElementTree(
        workflowElements: List<DataWorkflowElement>,
        taskContentResolver: TaskContentResolver,
        contentResolver: ContentResolver,
    ): List<TreeNode> {
        // Group by parent
        val parentToChildrenMap = workflowElements.groupBy { it.parentWorkflowElementId }
        // Get root nodes
        val rootNodes = workflowElements.filter { it.parentWorkflowElementId.isNullOrBlank() }

        // Roots start with an empty path, so their keys in lastSeenParents are just their element
        // ids.
        val queue = ArrayDeque(rootNodes.map { it to RepeaterPath.EMPTY_REPEATER_PATH })
        val result = mutableListOf<TreeNode>()
        // Maps parent ID+Position in RepeatStack (key) to uuid (parentId of the item)
        // - children need the parent who is in their repeat stack
        // - parent could have created several repeat items for a node so children need to know who
        //   their parent IDs are
        val lastSeenParents = mutableMapOf<String, String>() // parentPath -> parentId

        // Process elements breadth-first
        while (queue.isNotEmpty()) {
            val (element, parentRepeaterPath) = queue.removeFirst()

            if (element.type == DataWorkflowElementType.GROUP) {
                // Process group element that is transparent
                val groupElementExists = contentResolver.resolve(
                    resolvable = taskContentResolver.resolveData(element.exists, parentRepeaterPath),
                    contextElement = null,
                )
                // A group whose exists check fails drops its whole subtree.
                val children = if (groupElementExists) parentToChildrenMap[element.id].orEmpty() else emptyList()
                // add every child of the group element
                for (child in children.reversed()) {
                    // Group elements are transparent for the tree, so we forward their parent
                    child.parentWorkflowElementId = element.parentWorkflowElementId
                    queue.addFirst(child to parentRepeaterPath)
                }
            } else {
                // Process normal element with repeat
                val repeatContent = element.repeat?.let {
                    taskContentResolver.provideRepeatContent(it, parentRepeaterPath)
                }
                // No repeat gives one node. A repeat with an empty array gives no node and leaves
                // the children unqueued.
                val repeatCount = repeatContent?.size ?: 1
                for (repeatIndex in 0 until repeatCount) {
                    val thisRepeaterPath = createNewRepeaterPath(parentRepeaterPath, repeatIndex, element, repeatContent, element.repeat)
                    // Store the uuid for this item, so it can be used by children later
                    val newId = Uuid.random().toString()
                    // Registered under this item's own path, which is exactly the path its
                    // children receive as their parent path, so each child finds its own repeat
                    // instance.
                    lastSeenParents[getParentIdentifier(thisRepeaterPath, element.id)] = newId

                    val parentId = element.parentWorkflowElementId?.let {
                        // The parent always registers first, because children are only queued
                        // after their parent is handled. If the lookup misses, the node is still
                        // added with a null parentId.
                        lastSeenParents[getParentIdentifier(parentRepeaterPath, it)].also { parentId ->
                            if (parentId == null) {
                                Logger.w { "Broken Workflow!: Element: ${element.id} is missing its parent ${element.parentWorkflowElementId}" }
                            }
                        }
                    }
                    val dataElement = TreeNode(
                        id = newId,
                        parentId = parentId,
                        workflowElementId = element.id,
                        repeaterPath = thisRepeaterPath,
                    )
                    result += dataElement
                    // add the children of this element
                    queue += parentToChildrenMap[element.id]
                        ?.map { it to thisRepeaterPath }
                        .orEmpty()
                }
            }
        }
        return result
    }

    /**
     * Create the RepeaterPath additional item
     */
    private fun createNewRepeaterPath(
        parentPath: RepeaterPath,
        itemIndex: Int,
        element: DataWorkflowElement,
        repeatContent: JsonArray?,
        repeatData: DataRepeat?,
    ): RepeaterPath {
        return if (repeatData != null && repeatContent != null) {
            // itemIndex is always below repeatContent.size. An item that is not a JSON object
            // makes jsonObject throw.
            val repeatItem = repeatContent[itemIndex].jsonObject
            // A missing key and a JSON null both produce a null key here.
            repeatItem[repeatData.key]?.jsonPrimitive?.contentOrNull.let { key ->
                if (key != null) {
                    parentPath.push(
                        id = element.id,
                        key = key,
                        idx = itemIndex,
                        iterator = repeatData.iterator,
                    )
                } else {
                    // If the key is missing, the repeat iteration is skipped and the entry is added
                    // with an unchanged copy of the parent path.
                    Logger.e { "Repeat key(${repeatData.key}) not found in repeat item $itemIndex, available keys: ${repeatItem.keys}" }
                    parentPath.copy()
                }
            }
        } else {
            parentPath.copy()
        }
    }

    private fun getParentIdentifier(repeaterPath: RepeaterPath, parentId: String): String {
        // Example: for the element id e1, an empty path gives "e1", while a non-empty path gives
        // its string form followed by "->e1".
        return if (repeaterPath.isEmpty()) {
            parentId
        } else {
            "$repeaterPath->$parentId"
        }
    }
}
