/*
 * Builds, per app task, lists of element ids that are stacked together, and reports which list an
 * element is in. initCache loads the stacking element tree and stacks the root elements. It then
 * recursively stacks the children of each stack whose first element is a NODE, and flattens all
 * levels into one list. Until initCache completes, getStackedElementIds returns the element alone.
 */
package com.gartelix.app.cache

import com.gartelix.app.data.elements.base.DataElementType
import com.gartelix.app.data.elements.base.StackingElementTreeNode
import com.gartelix.app.logic.database.repositories.BusinessRepository
import com.gartelix.app.logic.elements.sortandstack.SortAndStackUtils

class StackingCache(
    private val businessRepository: BusinessRepository,
    private val sortAndStackUtils: SortAndStackUtils
) {

    @Volatile
    private var cache: List<List<String>>? = null

    suspend fun initCache(appTaskId: String) {
        // The whole list is swapped at once, and the volatile field lets other threads see the new
        // list.
        cache = createStacksCache(appTaskId)
    }

    fun getStackedElementIds(elementId: String): List<String> {
        // Returns the first stack that holds the id, or a one-element list when no stack matches
        // or no cache is set.
        return cache?.find { list -> list.any { it == elementId } }
            ?: listOf(elementId)
    }

    private suspend fun createStacksCache(appTaskId: String): List<List<String>> {
        val stackingElements = businessRepository.getStackingElementTree(appTaskId)

        val stacks = getStacks(
            elementsToStack = stackingElements.filter { it.parentId == null },
            parents = emptyList(),
            allElements = stackingElements
        ).map { it.map { element -> element.id } }

        return stacks
    }

    // Stacks the given elements, then recursively stacks the children of every NODE stack
    private fun getStacks(
        elementsToStack: List<StackingElementTreeNode>,
        parents: List<StackingElementTreeNode>,
        allElements: List<StackingElementTreeNode>
    ): List<List<StackingElementTreeNode>> {
        val stacks = sortAndStackUtils.sortAndStackElementNodes(
            elements = elementsToStack,
            parents = parents
        ).toMutableList()

        val childStacks = mutableListOf<List<StackingElementTreeNode>>()
        stacks.forEach { stack ->
            if (stack.firstOrNull()?.type == DataElementType.NODE) {
                // Children of any member of the stack are stacked together, with the whole stack
                // passed as their parents.
                val children = allElements.filter { element -> stack.any { element.parentId == it.id } }
                childStacks.addAll(getStacks(children, stack, allElements))
            }
        }
        // Parent-level stacks come before their descendants, so a lookup finds the shallowest
        // matching stack first.
        val allStacks = stacks + childStacks
        return allStacks
    }

}
