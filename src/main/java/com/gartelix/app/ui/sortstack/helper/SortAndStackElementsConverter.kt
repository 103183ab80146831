/*
 * Turns nested lists of data elements into one flat list of rows for the sort-and-stack screen.
 * Within each inner list, elements that share a stacking key become one node row followed by one
 * element row per member. getListItems first calls generateIndicatorIds over every element, then
 * walks each inner list and builds node and element rows from a running list id counter. The
 * content resolver decides blocking state and icons, and the business repository supplies each
 * element row's jump target.
 */
package com.gartelix.app.ui.sortstack.helper

import com.gartelix.app.LanguageCode
import com.gartelix.app.data.elements.base.DataElement
import com.gartelix.app.data.elements.types.cargodelivery.DataElementCargoDelivery
import com.gartelix.app.logic.database.repositories.BusinessRepository
import com.gartelix.app.logic.placeholder.ContentResolver
import com.gartelix.app.ui.sortstack.SortAndStackElementUiItem
import com.gartelix.app.ui.sortstack.SortAndStackNodeUiItem
import com.gartelix.app.ui.sortstack.SortAndStackUiItem
import com.gartelix.app.viewmodels.ResolvableStringValue

class SortAndStackElementsConverter(
    private val contentResolver: ContentResolver,
    private val businessRepository: BusinessRepository
) {
    /**
    Converts a given list of List<DataElement> to a list containing a set of SortAndStackNodeUiItem with respective SortAndStackElementItems
     */
    suspend fun getListItems(
        elements: List<List<DataElement>>,
        languageCode: LanguageCode
    ): List<SortAndStackUiItem> {

        // Generate ids for all unique combinations of workflow elements and stacking restrictions. These are then used to different between the conditions in the ui and to identify all elements that can be stacked in combination.
        val indicatorIdsMap = generateIndicatorIds(elements)

        // One counter serves nodes and elements across all inner lists, so list ids are unique in
        // the result. For example, a group of two gets node 0 and elements 1 and 2, and the next
        // group's node starts at 3.
        var itemIndex = 0L

        val listElements = mutableListOf<SortAndStackUiItem>()

        for (elementsList in elements) {
            // groupBy keeps keys in the order they first appear. Grouping is done per inner list,
            // so equal keys in different inner lists produce separate nodes.
            val elementsByStackingKey = elementsList.groupBy { it.stackingKey }
            val listItems = mutableListOf<SortAndStackUiItem>()

            for ((_, elementsGrouped) in elementsByStackingKey) {
                // groupBy never yields an empty group, so first() cannot throw here. The first
                // element supplies the node's title and stacking key, and the indicator id used by
                // every row in the group.
                val firstElement = elementsGrouped.first()
                // One blocked element blocks the whole group.
                val isStackingBlocked = elementsGrouped.any { element ->
                    contentResolver.resolve(element.stackingBlocked, element.treeNode)
                }

                val parent = SortAndStackNodeUiItem(
                    listId = itemIndex++,
                    indicatorId = indicatorIdsMap[firstElement.id],
                    title = ResolvableStringValue(
                        treeNode = firstElement.treeNode,
                        raw = firstElement.currentStackingDescription.orEmpty()
                    ),
                    isStackBlocked = isStackingBlocked,
                    workflowElementId = firstElement.workflowElementId,
                    stackingKey = firstElement.stackingKey,
                    isBlockedTemporary = null
                )
                val children = elementsGrouped.map {
                    // childIdToJump is the id of the first cargo delivery among this element's
                    // children as returned by the repository, or null if there is none. Unstacking
                    // is offered only when the group holds more than one element.
                    SortAndStackElementUiItem(
                        listId = itemIndex++,
                        indicatorId = indicatorIdsMap[firstElement.id],
                        title = ResolvableStringValue(
                            treeNode = it.treeNode,
                            raw = it.title.orEmpty()
                        ),
                        isStackBlocked = isStackingBlocked,
                        workflowElementId = it.workflowElementId,
                        parentListId = parent.listId,
                        childIdToJump = businessRepository.getElements(
                            appTaskId = it.appTaskId,
                            parentElementId = it.id,
                            subWorkflowId = it.subWorkflowId
                        ).filterIsInstance<DataElementCargoDelivery>()
                            .firstOrNull()?.id,
                        subtitle = ResolvableStringValue(
                            treeNode = it.treeNode,
                            raw = it.subtitle.orEmpty()
                        ),
                        icon = it.icon?.resolve(
                            contentResolver = contentResolver,
                            treeNode = it.treeNode,
                            languageCode = languageCode
                        ),
                        data = it,
                        isUnstackAllowed = elementsGrouped.size > 1,
                        initialStackingDescription = ResolvableStringValue(
                            treeNode = it.treeNode,
                            raw = it.initialStackingDescription.orEmpty()
                        )
                    )
                }

                // The parent comes directly before its children, which point back to it through
                // parentListId.
                listItems.add(parent)
                listItems.addAll(children)
            }
            listElements.addAll(listItems)
        }
        return listElements
    }

    /**
     * Maps each element id to a small integer that is shared by all elements with the same
     * workflow element id and stacking restriction. The integers are numbered from 0 in order of
     * first appearance.
     */
    private fun generateIndicatorIds(elementGroups: List<List<DataElement>>): Map<String, Int> {
        var currentId = 0
        val indicatorIdsMapPrivate = mutableMapOf<String, Int>()
        val indicatorIdsMap = mutableMapOf<String, Int>()

        elementGroups.flatten().forEach {
            val element = it
            val key = element.workflowElementId + element.stackingRestriction
            val indicatorId = indicatorIdsMapPrivate[key] ?: run {
                // apply runs on the current Int value, so this is the value before the increment,
                // and it is both stored and returned. For example, keys k1, k1, k2 give ids 0, 0
                // and 1, and currentId ends at 2.
                currentId.apply {
                    indicatorIdsMapPrivate[key] = this
                    currentId++
                }
            }
            // If an element id appears twice, the later element's indicator replaces the earlier
            // one.
            indicatorIdsMap[element.id] = indicatorId
        }

        // currentId counts the distinct configurations; if there is at most one, no indicator is needed
        return if (currentId <= 1) emptyMap() else indicatorIdsMap
    }
}
