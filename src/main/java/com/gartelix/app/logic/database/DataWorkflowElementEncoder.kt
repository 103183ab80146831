/*
 * Turns a DataWorkflowElement into a JSON string with the shared columnJson, the inverse of
 * DataWorkflowElementDecoder.
 */
package com.gartelix.app.logic.database

import com.gartelix.app.data.workflows.elements.types.DataWorkflowElement
import com.gartelix.app.logic.database.adapter.columnJson
import kotlinx.serialization.encodeToString

object DataWorkflowElementEncoder : (DataWorkflowElement) -> String {
    override fun invoke(element: DataWorkflowElement): String = 
        columnJson.encodeToString(element)
}
