/*
 * Builds upload state payloads for node elements. getElementState and applyElementState handle a
 * single node and carry only the done date and UI state, with empty stacking and sort-order lists.
 * getStackedElementState summarises a whole list of repeater elements into one node payload. It
 * takes the done date and UI state from firstElement and records a sort order plus stacking
 * entries for the list.
 */
package com.gartelix.app.logic.elements.statebuilder.types

import com.gartelix.app.data.elements.base.DataElement
import com.gartelix.app.data.elements.types.DataElementNode
import com.gartelix.app.data.uploads.states.payload.DataUploadStatePayload
import com.gartelix.app.data.uploads.states.payload.node.DataNodeSortOrderItemPayload
import com.gartelix.app.data.uploads.states.payload.node.DataNodeSortOrderItemPayloadType
import com.gartelix.app.data.uploads.states.payload.node.DataNodeStackingItemPayload
import com.gartelix.app.data.uploads.states.uiState

import org.koin.core.annotation.Single

@Single
class NodeElementStateBuilder {
    fun getElementState(element: DataElementNode): DataUploadStatePayload.Element.Node {
        return DataUploadStatePayload.Element.Node(
            doneDate = element.doneDate,
            elementUiState = element.uiState(),
            stacking = emptyList(),
            sortOrder = emptyList()
        )
    }

    fun applyElementState(element: DataElementNode, state: DataUploadStatePayload.Element.Node) {
        element.doneDate = state.doneDate
    }

    fun getStackedElementState(
        elementsOfRepeater: List<DataElement>,
        firstElement: DataElement
    ): DataUploadStatePayload.Element.Node {
        val orderList = mutableListOf<DataNodeSortOrderItemPayload>()
        val stackingList = mutableListOf<DataNodeStackingItemPayload>()
        // Each element adds at most one sort-order entry: its stacking key if set, otherwise the
        // key of its innermost repeater item. Elements with neither key are skipped. A stacking
        // entry is added only when both keys exist.
        elementsOfRepeater.forEach { element ->
            val uniqueKey = element.stackingKey
            // lastOrNull yields null for an empty repeater path, which counts as having no
            // iterator key.
            val iteratorKey = element.repeaterPath.lastOrNull()?.repeatItemKey
            if (uniqueKey != null) {
                orderList.add(
                    DataNodeSortOrderItemPayload(
                        key = uniqueKey,
                        type = DataNodeSortOrderItemPayloadType.STACKING
                    )
                )
                if (iteratorKey != null) {
                    stackingList.add(
                        DataNodeStackingItemPayload(
                            iteratorKey = iteratorKey,
                            stackingKey = uniqueKey,
                            references = element.taskReference
                        )
                    )
                }
            } else if (iteratorKey != null) {
                orderList.add(
                    DataNodeSortOrderItemPayload(
                        key = iteratorKey,
                        type = DataNodeSortOrderItemPayloadType.ITERATOR
                    )
                )
            }
        }
        // distinctBy keeps the first sort-order entry for each key. For example, two elements
        // sharing stacking key a, with iterator keys r1 and r2, give one sort-order entry a but
        // two stacking entries. A stacking key that equals an iterator key also collapses to
        // whichever entry came first.
        return DataUploadStatePayload.Element.Node(
            doneDate = firstElement.doneDate,
            elementUiState = firstElement.uiState(),
            stacking = stackingList,
            sortOrder = orderList.distinctBy { it.key }
        )
    }
}
