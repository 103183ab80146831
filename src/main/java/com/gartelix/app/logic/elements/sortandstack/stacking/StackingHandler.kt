/*
 * Finds and applies stacking between data elements. The public findStackingSibling climbs from a
 * node and one sibling up through their parents, level by level. At each level it checks whether
 * the two current ancestors may stack, and reports a sibling that already shares the stacking key,
 * a sibling that can be stacked, or that stacking is not possible. stack copies an ancestor's
 * stacking key and description onto a given sibling, moves that sibling directly behind the last
 * element with the same key, and saves the order through SortAndStackRepository. The search
 * changes its AncestorElementData wrappers in place as it climbs.
 */
package com.gartelix.app.logic.elements.sortandstack.stacking

import com.gartelix.app.data.elements.base.DataElement
import com.gartelix.app.logic.database.repositories.BusinessRepository
import com.gartelix.app.logic.elements.sortandstack.SortAndStackRepository
import com.gartelix.app.logic.elements.sortandstack.SortAndStackUtils
import com.gartelix.app.logic.placeholder.ContentResolver

class StackingHandler(
    private val businessRepository: BusinessRepository,
    private val sortAndStackUtils: SortAndStackUtils,
    private val contentResolver: ContentResolver,
    private val sortAndStackRepository: SortAndStackRepository
) {

    /**
     * The sibling must be among the elements that share ancestor's task, parent, workflow element
     * and sub-workflow; otherwise the method returns without changes.
     */
    suspend fun stack(ancestor: DataElement, ancestorSibling: DataElement) {
        val allAncestors = businessRepository.getElements(
            ancestor.appTaskId,
            ancestor.parentId,
            ancestor.workflowElementId,
            ancestor.subWorkflowId
        )

        val ancestorSiblingData: DataElement =
            allAncestors.find { it.id == ancestorSibling.id } ?: return

        // The key is set on the instance held in allAncestors, so both the grouping below and the
        // saved list see the sibling as part of ancestor's stack.
        ancestorSiblingData.stackingKey = ancestor.stackingKey
        ancestorSiblingData.currentStackingDescription = ancestor.currentStackingDescription

        // Only the first workflow-element group is reordered; if the sibling is not in it, nothing
        // is saved.
        val stackedAncestors =
            sortAndStackUtils.getElementsGroupedByWorkflowElements(allAncestors).firstOrNull()
                ?: return

        val stackedAncestorsToSort = stackedAncestors.toMutableList()
        // The existing sortOrder values are captured in ascending order before the list is
        // rearranged, and are passed to the save alongside the new sequence.
        val originalStackedAncestorOrders =
            stackedAncestorsToSort
                .map { it.sortOrder }
                .sorted()

        val originalIndexToInsertAt = stackedAncestorsToSort.indexOfFirst { it.id == ancestorSibling.id }
        if (originalIndexToInsertAt != -1) {
            val sibling = stackedAncestorsToSort.removeAt(originalIndexToInsertAt)
            // This search runs after the sibling is removed, because the sibling now carries the
            // same key and would otherwise match itself. If no other element has the key, the list
            // is not saved.
            val originalIndexStackingKey = stackedAncestorsToSort.indexOfLast { it.stackingKey == ancestor.stackingKey }
            if (originalIndexStackingKey != -1) {
                // Example: [A(k), B(k), C, S] with S as the sibling becomes [A, B, C] after
                // removal; the last k is at index 1, so S is inserted at 2, giving [A, B, S, C].
                stackedAncestorsToSort.add(originalIndexStackingKey + 1, sibling)
                sortAndStackRepository.saveStackedElements(
                    stackedAncestorsToSort,
                    originalStackedAncestorOrders
                )
            }
        }
    }

    suspend fun findStackingSibling(
        nodeElement: DataElement,
        siblingNodeElement: DataElement
    ): StackableSearchResult {
        // Both wrappers start at the given elements themselves, allowed to stack and carrying
        // their own id twice, so the first round compares the two given elements before any
        // parent.
        val cargoDeliveryAncestor = AncestorElementData(
            nodeElement.id,
            true,
            nodeElement,
            nodeElement.id,
        )
        val currentSibling = AncestorElementData(
            siblingNodeElement.id,
            true,
            siblingNodeElement,
            siblingNodeElement.id
        )
        return findStackingSibling(
            cargoDeliveryAncestor = cargoDeliveryAncestor,
            siblings = arrayListOf(currentSibling)
        )
    }

    private suspend fun findStackingSibling(
        cargoDeliveryAncestor: AncestorElementData,
        siblings: List<AncestorElementData>
    ): StackableSearchResult {
        var mCargoDeliveryAncestor = cargoDeliveryAncestor
        var mSiblings = siblings
        // Each round tests the cargo-delivery ancestor and the siblings at one level, then lifts
        // every remaining wrapper to its parent. It ends when no siblings remain or the cargo side
        // has no parent left.
        while (mSiblings.isNotEmpty()) {
            // One fetch covers the cargo parent and all sibling parents. It yields nothing when
            // the cargo parent id is null, which makes nextCargoDeliveryElement null and ends the
            // loop after this round.
            val parentElements =
                getParents(mCargoDeliveryAncestor.ancestorParentId, mSiblings)

            val nextCargoDeliveryElement =
                parentElements.find { it.id == mCargoDeliveryAncestor.ancestorParentId }

            // Every fetched element other than the cargo's parent is a possible new ancestor for a
            // sibling.
            val nextSiblingParents = parentElements.filter { it != nextCargoDeliveryElement }

            val siblingsToStackWith = filterSiblingsToStackWith(
                mCargoDeliveryAncestor,
                mSiblings
            )

            mCargoDeliveryAncestor.ancestor?.let {
                if (siblingsToStackWith.isNotEmpty()) {
                    // A sibling whose ancestor already shares the cargo ancestor's non-null
                    // stacking key takes priority over any sibling that is merely stackable.
                    val alreadyStackedSibling =
                        siblingsToStackWith.find { sibling ->
                            sibling.ancestor?.stackingKey != null &&
                                    sibling.ancestor?.stackingKey ==
                                    it.stackingKey
                        }
                    if (alreadyStackedSibling != null) {
                        return AlreadyStackedSibling(alreadyStackedSibling.stackableElementId)
                    }

                    // Otherwise, the first candidate that allows stacking and has an ancestor is
                    // returned together with both ancestors at this level.
                    val stackableSibling = siblingsToStackWith
                        .find { sibling ->
                            sibling.stackingAllowed && sibling.ancestor != null
                        }
                    if (stackableSibling != null) {
                        return StackableSibling(
                            it,
                            stackableSibling.ancestor!!,
                            stackableSibling.stackableElementId
                        )
                    }
                }
            }

            // Siblings whose parent equals the cargo's parent are dropped, since from there on
            // they share the cargo's ancestors. The rest move up to their fetched parent, and any
            // whose parent was not fetched are dropped. Example: with cargo parent P and sibling
            // parents P and Q, the P sibling is removed and the Q sibling takes element Q and Q's
            // parentId.
            mSiblings =
                mSiblings
                    .filter { it.ancestorParentId != mCargoDeliveryAncestor.ancestorParentId }
                    .mapNotNull { sibling ->
                        nextSiblingParents.find { it.id == sibling.ancestorParentId }?.let {
                            // apply changes the wrapper in place, so the list the caller passed in
                            // is altered too.
                            sibling.apply {
                                sibling.ancestor = it
                                sibling.ancestorParentId = it.parentId
                            }
                        }
                    }

            // The cargo wrapper also climbs; a null next element leaves both ancestor and parent
            // id null.
            mCargoDeliveryAncestor.apply {
                this.ancestor = nextCargoDeliveryElement
                this.ancestorParentId = nextCargoDeliveryElement?.parentId
            }

            // No further parent to climb to
            if (nextCargoDeliveryElement == null) break
        }

        return StackingNotPossible
    }

    /**
     * The cargo parent id comes first in the list. Sibling parent ids may repeat it, and siblings
     * with no parent id add nothing.
     */
    private suspend fun getParents(parentId: String?, siblingIds: List<AncestorElementData>): List<DataElement> =
        parentId?.let {
            val parentIds = mutableListOf(it)
            siblingIds.forEach { sibling ->
                sibling.ancestorParentId?.let { siblingParent ->
                    parentIds.add(siblingParent)
                }
            }
            businessRepository.getElements(parentIds)
        } ?: emptyList()

    private suspend fun filterSiblingsToStackWith(
        cargoDeliveryAncestor: AncestorElementData,
        currentSiblings: List<AncestorElementData>
    ): List<AncestorElementData> {
        // The cargo ancestor is included so that its own blocked state lands in the same map as
        // the siblings'.
        val stackingAncestors =
            listOf(cargoDeliveryAncestor) + currentSiblings

        // Keyed by element id, so each ancestor keeps its own result. A missing ancestor or
        // missing stackingBlocked rule counts as blocked.
        val stackingRestrictionBlocked = stackingAncestors.associate {
            val stackingBlocked = it.ancestor?.stackingBlocked
            val isBlocked = when {
                // Only an ancestor with a stackingBlocked rule is resolved, and it is resolved
                // against that ancestor's own tree node.
                it.ancestor == null || stackingBlocked == null -> true
                else -> contentResolver.resolve(
                    it.ancestor!!.stackingBlocked!!,
                    it.ancestor!!.treeNode
                )
            }
            it.ancestor?.id to isBlocked
        }

        cargoDeliveryAncestor.ancestor?.let {
            // Candidates are returned only when the cargo ancestor itself is stackable. Each
            // candidate must also be stackable and match the cargo ancestor's workflow element,
            // parent and stacking restriction.
            if (isStackable(it, stackingRestrictionBlocked)) {
                return currentSiblings
                    .filter { sibling ->
                        sibling.ancestor != null &&
                                isStackable(sibling.ancestor!!, stackingRestrictionBlocked) &&
                                sibling.ancestor!!.workflowElementId == it.workflowElementId &&
                                sibling.ancestor!!.parentId == it.parentId &&
                                sibling.ancestor!!.stackingRestriction == it.stackingRestriction
                    }
            }
        }

        // An empty result covers both a cargo wrapper without an ancestor and a cargo ancestor
        // that is not stackable.
        return listOf()
    }

    /**
     * This needs an entry mapped to false, so an element whose id is absent from the map counts as
     * not stackable.
     */
    private fun isStackable(
        element: DataElement,
        stackingRestrictionBlocked: Map<String?, Boolean>
    ) = sortAndStackUtils.isStackable(element) &&
            stackingRestrictionBlocked[element.id] == false
}
