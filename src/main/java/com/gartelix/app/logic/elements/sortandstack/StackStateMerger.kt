/*
 * Merges the states of elements that end up stacked together when their data differs.
 * mergeElementStates stacks the elements, splits each stack into groups by data and hands any
 * stack with more than one group to mergeElementStateOfStack. That method picks a path from the
 * shared stateStackingStrategy: INHERIT copies the one changed group's state onto the other group,
 * RESET_STATE resets the first element and copies it onto the rest, and NONE leaves the stack as
 * is. Every changed element is pushed to handlerState as a USER update and refreshed in
 * elementReadOnlyProvider. Node stacks are then handled again for their sub-workflow elements,
 * with the stack as parents.
 */
package com.gartelix.app.logic.elements.sortandstack

import com.gartelix.app.cache.TaskContentResolversCache
import com.gartelix.app.data.elements.base.DataElement
import com.gartelix.app.data.elements.base.DataStateStackingStrategyType
import com.gartelix.app.data.elements.types.DataElementNode
import com.gartelix.app.data.uploads.states.DataUploadStateCreationType
import com.gartelix.app.logic.database.repositories.BusinessRepository
import com.gartelix.app.logic.database.repositories.WorkflowRepository
import com.gartelix.app.logic.elements.ElementReadOnlyProvider
import com.gartelix.app.logic.elements.ElementStateChangeVerifier
import com.gartelix.app.logic.elements.ElementStateCopyExecutor
import com.gartelix.app.logic.elements.reset.ResetElementExecutor
import com.gartelix.app.logic.elements.reset.ResetSubWorkflowElements
import com.gartelix.app.logic.elements.statebuilder.ElementStateBuilder
import com.gartelix.app.logic.logging.Logger
import com.gartelix.app.logic.placeholder.ContentResolver
import com.gartelix.app.logic.placeholder.TaskContentResolver
import com.gartelix.app.logic.states.IHandlerState

/**
 * This class decides how a stack should be handled based on its stateStackingStrategy of the elements.
 * Reset the element states, inherit data or do nothing.
 */
class StackStateMerger(
    private val appTaskId: String,
    private val businessRepository: BusinessRepository,
    private val workflowRepository: WorkflowRepository,
    private val handlerState: IHandlerState,
    private val sortAndStackUtils: SortAndStackUtils,
    private val resetElementExecutor: ResetElementExecutor,
    private val resetSubWorkflowElements: ResetSubWorkflowElements,
    private val elementStateChangeVerifier: ElementStateChangeVerifier,
    private val elementStateCopyExecutor: ElementStateCopyExecutor,
    private val elementStateBuilder: ElementStateBuilder,
    private val elementReadOnlyProvider: ElementReadOnlyProvider,
    private val contentResolver: ContentResolver,
    private val taskContentResolversCache: TaskContentResolversCache
) {

    /**
     * Recursive: each level stacks the given elements, merges their states, and then goes one
     * level deeper for stacks whose first element is a DataElementNode.
     */
    suspend fun mergeElementStates(elements: List<DataElement>, parents: List<DataElement>) {
        val stacks = sortAndStackUtils.sortAndStackElements(elements, parents)

        // Process stacks and split by data if needed
        val updatedStacks =
            stacks.mapNotNull { stack ->
                // Merge the states of stacks whose elements contain different data
                val stackGroupedByData = sortAndStackUtils.splitIfDataDoesNotMatch(stack)
                // Only a stack that splits into two or more data groups is merged; a single-group
                // stack goes on unchanged. mergeElementStateOfStack never returns null, so
                // mapNotNull drops no stack.
                if (stackGroupedByData.size > 1) {
                    return@mapNotNull mergeElementStateOfStack(stackGroupedByData)
                }

                stack
            }
        val updatedStacksSplitByData = sortAndStackUtils.splitStacksIfNeeded(updatedStacks)

        // Process if sub elements are present
        for (updatedStack in updatedStacksSplitByData) {
            // The first element's type decides for the whole stack whether sub elements are looked
            // up.
            updatedStack.firstOrNull()?.let { firstElement ->
                if (firstElement is DataElementNode) {
                    // Sub elements are fetched using the ids of every element in the stack, plus
                    // the task id and sub-workflow id of the first element.
                    val subElements =
                        businessRepository.getElements(
                            firstElement.appTaskId,
                            updatedStack.map { element -> element.id },
                            firstElement.subWorkflowId
                        )

                    // The current stack becomes the parents for the next level. Recursion stops at
                    // a level whose stacks hold no DataElementNode.
                    mergeElementStates(
                        elements = subElements,
                        parents = updatedStack
                    )
                }
            } ?: return
        }
    }

    /**
     * Example: groups [[A(INHERIT), B(INHERIT)], [C(RESET_STATE)]] conflict, so a warning is
     * logged and A, B and C are returned flattened with no state changed.
     */
    private suspend fun mergeElementStateOfStack(stackGroupedByData: List<List<DataElement>>): List<DataElement> {
        val strategyOfFirstElementInFirstGroup =
            stackGroupedByData.firstOrNull()
                ?.firstOrNull()
                ?.stateStackingStrategy

        val hasConflictingStrategies =
            stackGroupedByData.any { it.any { elem -> elem.stateStackingStrategy != strategyOfFirstElementInFirstGroup } }
        // The strategy is null when the first group is empty. A single element whose strategy
        // differs from the first one's blocks the merge for the whole stack.
        if (strategyOfFirstElementInFirstGroup == null || hasConflictingStrategies) {
            val stackContainingElementIds = stackGroupedByData.flatten().map { it.id }
            Logger.w { "stateStackingStrategy of elements does not match. Merging states is not possible for the stack $stackContainingElementIds." }
            return stackGroupedByData.flatten()
        }

        // Whichever branch runs, the result is the flattened stack, so the caller gets one list
        // per stack again.
        return when (strategyOfFirstElementInFirstGroup) {
            DataStateStackingStrategyType.INHERIT -> inheritStackStates(stackGroupedByData)
            DataStateStackingStrategyType.RESET_STATE -> resetStackStates(stackGroupedByData.flatten())
            DataStateStackingStrategyType.NONE -> stackGroupedByData.flatten()
        }
    }

    /**
     * Allows at most two data groups, and exactly one of them must hold a changed state. Example:
     * for [[A, B], [C]] where only C changed, groupIndex is 1 and C's state is copied onto A and
     * B.
     */
    private suspend fun inheritStackStates(stackGroupedByData: List<List<DataElement>>): List<DataElement> {
        // Only two different data can be merged.
        if (stackGroupedByData.size > 2) {
            Logger.w { "The stack contains different data to inherit. Merging states is not possible for the stack ${stackGroupedByData.flatten().map { it.id }}." }
            return stackGroupedByData.flatten()
        }

        val taskContentResolver = taskContentResolversCache.getTaskContentResolver(appTaskId)

        val groupIndex = getGroupIndexOfDataToInherit(stackGroupedByData, taskContentResolver)
        if (groupIndex == null) {
            Logger.w { "Merging states is not possible for the stack ${stackGroupedByData.flatten().map { it.id }}." }
            return stackGroupedByData.flatten()
        }
        // Only the first element of the chosen group is the source. It is also the only element
        // checked in isDataInGroupChanged.
        val dataToInherit = stackGroupedByData[groupIndex].first()

        val elementGroupsWithSameDataToInherit =
            stackGroupedByData.filterIndexed { index, _ -> index != groupIndex }

        for (elementsWithSameDataToInherit in elementGroupsWithSameDataToInherit) {
            applyDataToElements(dataToInherit, elementsWithSameDataToInherit)
        }

        return stackGroupedByData.flatten()
    }

    /**
     * Two passes. The first finds the first group with a changed state, and the second makes sure
     * no other group also changed. Returns null when no group or more than one group changed.
     */
    private suspend fun getGroupIndexOfDataToInherit(
        stackGroupedByData: List<List<DataElement>>,
        taskContentResolver: TaskContentResolver
    ): Int? {
        var groupIndex: Int = -1

        for ((index, elementsWithSameDataToInherit) in stackGroupedByData.withIndex()) {
            val dataFound = isDataInGroupChanged(elementsWithSameDataToInherit, taskContentResolver)

            // There is valid inherited data in the group
            if (dataFound) {
                groupIndex = index
                break
            }
        }

        // Leave method if there is no data to inherit
        if (groupIndex == -1) {
            Logger.w { "There is no data to inherit." }
            return null
        }

        // Leave method if there are two or more different groups containing
        // a state to inherit (this is not allowed and cant be handled by the app)
        for ((index, elementsWithSameDataToInherit) in stackGroupedByData.withIndex()) {
            if (index != groupIndex) {
                val dataFound = isDataInGroupChanged(elementsWithSameDataToInherit, taskContentResolver)

                if (dataFound) {
                    Logger.w { "The stack contains different data to inherit." }
                    return null
                }
            }
        }

        return groupIndex
    }

    /**
     * Decides from the group's first element alone, by comparing it with its workflow element. An
     * empty group or a missing workflow element counts as unchanged.
     */
    private suspend fun isDataInGroupChanged(
        elementsWithSameDataToInherit: List<DataElement>,
        taskContentResolver: TaskContentResolver
    ): Boolean {
        val group = elementsWithSameDataToInherit.firstOrNull() ?: return false

        val dataToInherit =
            workflowRepository.getWorkflowElement(group) ?: return false

        return elementStateChangeVerifier.isElementStateChanged(
            element = group,
            workflowElement = dataToInherit,
            contentResolver = contentResolver,
            taskContentResolver = taskContentResolver
        )
    }

    /**
     * Gets the stack already flattened; an empty stack is returned untouched. Example: for [A, B,
     * C] of a type without sub workflows to reset, A is reset and B and C then receive A's reset
     * state.
     */
    private suspend fun resetStackStates(stack: List<DataElement>): List<DataElement> {
        val firstElement = stack.firstOrNull() ?: return stack
        val type = firstElement.type

        // Elements with sub workflows to reset are reset one by one
        if (resetSubWorkflowElements.typeHasSubWorkflowsToReset(type)) {
            for (element in stack) {
                resetElement(element)
            }
            return stack
        }

        // subList is a view that starts after the first element. For a one-element stack it is
        // empty, so nothing is copied.
        val elementsWithSameDataToInherit = stack.subList(1, stack.size)
        resetFirstElementAndCopyToOthers(firstElement, elementsWithSameDataToInherit)

        return stack
    }

    private suspend fun resetFirstElementAndCopyToOthers(
        element: DataElement,
        elementsWithSameDataToInherit: List<DataElement>
    ) {
        // Resetting must come first so that the copied state is the reset one.
        resetElement(element)
        applyDataToElements(element, elementsWithSameDataToInherit)
    }

    private suspend fun resetElement(element: DataElement) {
        // The executor returns pairs of element and upload payload. These may cover more than the
        // element passed in, and each pair is applied in turn.
        val elementsToUpdate = resetElementExecutor.resetElement(
            element,
            contentResolver
        )

        for ((resetElement, payload) in elementsToUpdate) {
            handlerState.updateElementState(
                data = resetElement,
                uploadState = payload,
                creationType = DataUploadStateCreationType.USER
            )
            // The read-only status is refreshed after the state update for each reset element.
            elementReadOnlyProvider.update(resetElement)
        }
    }

    /**
     * The state is copied first and then rebuilt from the target element, so the payload shows the
     * copied state. If the builder returns null, no state update is sent, but the read-only status
     * is still refreshed.
     */
    private suspend fun applyDataToElements(dataToInherit: DataElement, elementsWithSameDataToInherit: List<DataElement>) {
        for (element in elementsWithSameDataToInherit) {
            elementStateCopyExecutor.copyElementState(
                fromElement = dataToInherit,
                toElement = element
            )

            elementStateBuilder.getElementState(element)?.let { payload ->
                handlerState.updateElementState(
                    data = element,
                    uploadState = payload,
                    creationType = DataUploadStateCreationType.USER
                )
            }

            elementReadOnlyProvider.update(element)
        }
    }
}
