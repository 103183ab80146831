/*
 * Decodes a stored JSON string back into a DataWorkflowElement, taking the serializer from the
 * serializers module of the shared columnJson.
 */
package com.gartelix.app.logic.database

import com.gartelix.app.data.workflows.elements.types.DataWorkflowElement
import com.gartelix.app.logic.database.adapter.columnJson
import kotlinx.serialization.serializer

object DataWorkflowElementDecoder : (String) -> DataWorkflowElement {
    override fun invoke(data: String): DataWorkflowElement =
        columnJson.decodeFromString(columnJson.serializersModule.serializer(), data)
}
