/*
 * Groups data elements into display stacks and splits stacks apart when needed.
 * sortAndStackElements turns elements into stacking tree nodes and sorts them. It then merges
 * stackable nodes that share workflowElementId plus stackingKey into lists of two or more, and
 * maps the nodes back to elements by id. splitStacksIfNeeded breaks stacks up with stateEquals,
 * except that a stack made only of LOADING_EQUIPMENT is split by isVisible. The class holds no
 * state, and its sorting and stacking change depending on whether more than one stackable parent
 * is passed in.
 */
package com.gartelix.app.logic.elements.sortandstack

import com.gartelix.app.data.elements.base.DataElement
import com.gartelix.app.data.elements.base.DataElementType
import com.gartelix.app.data.elements.base.StackingElementTreeNode
import com.gartelix.app.data.elements.types.DataElementNode
import org.koin.core.annotation.Single

@Single
class SortAndStackUtils {

    fun sortAndStackElements(
        elements: List<DataElement>,
        parents: List<DataElement>
    ): List<List<DataElement>> {
        // Stacking works on tree nodes, and the results are matched back by id, so with duplicate
        // ids the first matching element wins, and a node id with no matching element makes first
        // throw NoSuchElementException.
        val elementNodes = elements.map { it.stackingTreeNode }
        val parentNodes = parents.map { it.stackingTreeNode }

        val result = sortAndStackElementNodes(elementNodes, parentNodes)

        return result.map {
            it.map { elementNode ->
                elements.first { element -> element.id == elementNode.id }
            }
        }
    }

    fun sortAndStackElementNodes(
        elements: List<StackingElementTreeNode>,
        parents: List<StackingElementTreeNode>
    ): List<List<StackingElementTreeNode>> {
        // Parents are keyed by id so the comparators can look them up; parents count as stacked
        // only when at least two are stackable, so two gives true and one gives false.
        val stackableParents = parents.filter { it.isStackable }.associateBy { it.id }
        val parentsAreStacked = stackableParents.size > 1

        val sortedElements = sortElementsBeforeStacking(
            parentsAreStacked = parentsAreStacked,
            elements = elements,
            stackedParents = stackableParents
        ).toMutableList()

        // The grouping key is workflowElementId concatenated with stackingKey, and groups of one
        // are dropped so those elements stay on their own.
        val stackedElements = sortedElements
            .filter { element ->
                isStackable(
                    isStackable = element.isStackable,
                    stackingKey = element.stackingKey,
                    elementType = element.type,
                    parentsAreStacked = parentsAreStacked
                )
            }
            .groupBy { element -> element.workflowElementId + element.stackingKey }
            .values
            .filter { it.size >= 2 }

        // Each group takes the place of its first member in sorted order, because groupBy keeps
        // encounter order, and the other members map to null and drop out; for example, sorted [A,
        // B1, C, B2] with B1 and B2 grouped gives [[A], [B1, B2], [C]].
        val elementsInList = sortedElements.mapNotNull { element ->
            val stackedElementGroup = stackedElements.firstOrNull { group ->
                group.contains(element)
            }

            when {
                stackedElementGroup == null -> listOf(element)
                stackedElementGroup.firstOrNull()?.id == element.id -> stackedElementGroup
                else -> null
            }
        }

        return sortElementsAfterStacking(
            parentsAreStacked = parentsAreStacked,
            elementsInList = elementsInList,
            stackedParents = stackableParents
        )
    }

    private fun sortElementsBeforeStacking(
        parentsAreStacked: Boolean,
        elements: List<StackingElementTreeNode>,
        stackedParents: Map<String, StackingElementTreeNode>
    ) = if (parentsAreStacked) {
        // Elements are ordered by sortOrder, and ties are broken by the sortOrder of the stacked
        // parent; under compareBy, a missing parent gives null, which sorts first.
        elements.sortedWith(
            compareBy(
                { it.sortOrder },
                { elem -> stackedParents[elem.parentId]?.sortOrder }
            )
        )
    } else {
        elements.sortedBy { it.sortOrder }
    }

    private fun sortElementsAfterStacking(
        parentsAreStacked: Boolean,
        elementsInList: List<List<StackingElementTreeNode>>,
        stackedParents: Map<String, StackingElementTreeNode>
    ) = if (parentsAreStacked) {
        // The finished lists are ordered by the first member's orderId and then by its parent's
        // sortOrder; sortedWith is stable, so lists with equal keys keep their earlier order.
        elementsInList.sortedWith(
            compareBy(
                { it.firstOrNull()?.orderId },
                { it.firstOrNull()?.parentId?.let { parentId -> stackedParents[parentId]?.sortOrder } }
            )
        )
    } else {
        elementsInList
    }

    fun splitStacksIfNeeded(elementStacks: List<List<DataElement>>): List<List<DataElement>> {
        val filteredElements = mutableListOf<List<DataElement>>()

        elementStacks.forEach { elementStack ->
            when {
                // Empty stacks and single-element stacks are passed through unchanged.
                elementStack.size <= 1 -> filteredElements.add(elementStack)
                shouldSplitStackInList(elementStack) -> filteredElements.addAll(splitIfDataDoesNotMatch(elementStack))
                else -> filteredElements.addAll(splitByVisibility(elementStack))
            }
        }
        return filteredElements
    }

    fun splitIfDataDoesNotMatch(elementStack: List<DataElement>): List<List<DataElement>> {
        val stacksWithSameData = mutableListOf<MutableList<DataElement>>()

        // Each element joins the first bucket whose first element stateEquals it, and otherwise
        // opens a new bucket; for example, [a1, b, a2], where a1 stateEquals a2, gives [[a1, a2],
        // [b]].
        elementStack.forEach { element ->
            val index = stacksWithSameData.indexOfFirst { item ->
                val stackElement = item.firstOrNull()
                stackElement != null && element.stateEquals(stackElement)
            }

            if (index == -1) {
                stacksWithSameData.add(mutableListOf(element))
            } else {
                stacksWithSameData[index].add(element)
            }
        }

        return stacksWithSameData
    }

    /**
     * groupBy on a Boolean yields at most two lists, one visible and one hidden, in the order each
     * first appears.
     */
    private fun splitByVisibility(elementStack: List<DataElement>): List<List<DataElement>> =
        elementStack.groupBy { it.isVisible }
            .values
            .toList()

    /**
     * An empty stack, a stack of mixed types, or a stack of any type other than LOADING_EQUIPMENT
     * is split by data; only a stack that is all LOADING_EQUIPMENT falls back to splitting by
     * visibility.
     */
    private fun shouldSplitStackInList(elementStack: List<DataElement>): Boolean {
        val firstInStack = elementStack.firstOrNull() ?: return true
        val elementType = firstInStack.type
        val allElementsAreOfTheSameType = elementStack.all { element -> element.type == elementType }

        if (!allElementsAreOfTheSameType) {
            return true
        }

        return when (elementType) {
            DataElementType.ADDRESS -> true
            DataElementType.CAMERA -> true
            DataElementType.CHOICE -> true
            DataElementType.DOCUMENT_SCAN -> true
            DataElementType.EXTERNAL_INPUT -> true
            DataElementType.LINK -> true
            DataElementType.NODE -> true
            DataElementType.SIGNATURE -> true
            DataElementType.STATE -> true
            DataElementType.SWAP_BODY -> true
            DataElementType.USER_INPUT -> true
            DataElementType.CONTACT -> true
            DataElementType.CARGO_DELIVERY -> true
            DataElementType.LOADING_EQUIPMENT -> false
            DataElementType.STEPPER -> true
            DataElementType.PROGRESS -> true
            DataElementType.STOPWATCH -> true
            DataElementType.OTHER -> true
        }
    }

    /**
     * Both whens cover every enum constant as expressions, so adding a DataElementType constant
     * will not compile until it is handled here and in shouldSplitStackInList.
     */
    fun canTypeFormAStack(elementType: DataElementType): Boolean = when (elementType) {
        DataElementType.ADDRESS -> true
        DataElementType.CHOICE -> true
        DataElementType.CAMERA -> true
        DataElementType.DOCUMENT_SCAN -> true
        DataElementType.EXTERNAL_INPUT -> true
        DataElementType.NODE -> true
        DataElementType.SIGNATURE -> true
        DataElementType.STATE -> true
        DataElementType.SWAP_BODY -> true
        DataElementType.USER_INPUT -> true
        DataElementType.CONTACT -> true
        DataElementType.LOADING_EQUIPMENT -> true
        DataElementType.PROGRESS -> true
        DataElementType.CARGO_DELIVERY -> false
        DataElementType.LINK -> false
        DataElementType.STEPPER -> false
        DataElementType.STOPWATCH -> false
        DataElementType.OTHER -> false
    }

    /**
     * This element-level check requires visibility, a non-blank stackingKey and a DataElementNode;
     * unlike the overload below, it ignores the element type and whether parents are stacked.
     */
    fun isStackable(element: DataElement) = element.isVisible &&
            element.isStackable &&
            !element.stackingKey.isNullOrBlank() &&
            element is DataElementNode

    /**
     * When parents are stacked, a null or blank stackingKey is still accepted, so such elements
     * group by workflowElementId combined with whatever stackingKey holds.
     */
    fun isStackable(
        isStackable: Boolean,
        stackingKey: String?,
        elementType: DataElementType,
        parentsAreStacked: Boolean
    ): Boolean =
        isStackable &&
                canTypeFormAStack(elementType) &&
                (!stackingKey.isNullOrBlank() || parentsAreStacked)

    @Suppress("Unused")
    fun getElementsGroupedByWorkflowElements(elements: List<DataElement>): List<List<DataElement>> {
        // Groups are keyed on workflowElementId plus parentId instead of stackingKey, and only
        // groups of two or more are kept.
        val stackableElements = elements.filter(::isStackable).sortedBy { it.sortOrder }

        return stackableElements
            .groupBy { it.workflowElementId + it.parentId }
            .values
            .filter { it.size >= 2 }
    }
}
