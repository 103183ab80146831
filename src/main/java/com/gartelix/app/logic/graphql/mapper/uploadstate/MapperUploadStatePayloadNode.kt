/*
 * Converts the node element of an upload state payload into the GraphQL NodeStatePayloadInput and
 * keeps the order of the sort-order and stacking lists. The public mapDataToGraphQlData builds the
 * input. For each sort-order type it calls a private overload of the same name, which Kotlin picks
 * by the enum parameter type. A helper turns each stacking entry's reference map into an optional
 * list.
 */
package com.gartelix.app.logic.graphql.mapper.uploadstate

import com.apollographql.apollo.api.Optional
import com.gartelix.app.data.uploads.states.payload.DataUploadStatePayload
import com.gartelix.app.data.uploads.states.payload.node.DataNodeSortOrderItemPayloadType
import com.gartelix.app.type.NodeSortOrderElementInput
import com.gartelix.app.type.NodeSortOrderType
import com.gartelix.app.type.NodeStackingElementInput
import com.gartelix.app.type.NodeStatePayloadInput
import com.gartelix.app.type.ReferenceInput

internal object MapperUploadStatePayloadNode {

    fun mapDataToGraphQlData(
        data: DataUploadStatePayload.Element.Node,
    ): NodeStatePayloadInput {
        // doneDate is always Optional.Absent here, so a node payload never reports a done date,
        // whatever the data holds.
        return NodeStatePayloadInput(
            sortOrder = data.sortOrder.map { dataSortOrder ->
                NodeSortOrderElementInput(
                    key = dataSortOrder.key,
                    type = mapDataToGraphQlData(dataSortOrder.type),
                )
            },
            stacking = data.stacking.map { dataStacking ->
                NodeStackingElementInput(
                    iteratorKey = dataStacking.iteratorKey,
                    references = mapReferencesToGraphQlData(dataStacking.references),
                    stackingKey = dataStacking.stackingKey,
                )
            },
            doneDate = Optional.Absent,
        )
    }

    private fun mapDataToGraphQlData(
        data: DataNodeSortOrderItemPayloadType,
    ): NodeSortOrderType {
        return when (data) {
            DataNodeSortOrderItemPayloadType.ITERATOR -> NodeSortOrderType.ITERATOR
            DataNodeSortOrderItemPayloadType.STACKING -> NodeSortOrderType.STACKING
        }
    }

    private fun mapReferencesToGraphQlData(
        references: Map<String, String>,
    ): Optional<List<ReferenceInput>> {
        return when {
            // An empty map omits the field instead of sending an empty list; otherwise each entry
            // becomes one ReferenceInput, so {a=1} gives [ReferenceInput(a, 1)].
            references.isEmpty() -> Optional.Absent
            else -> Optional.Present(value = references.map { ReferenceInput(it.key, it.value) })
        }
    }

}
