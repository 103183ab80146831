/*
 * Builds the app's external input element data from an external JSON input element in the workflow
 * query result. Three private extensions translate the input method, the content type and the
 * preview content list. Both enum mappings send UNKNOWN__ to the same value as the one known case,
 * so the result always has SCAN input with JSON content.
 */
package com.gartelix.app.logic.graphql.mapper.elements.types

import com.gartelix.app.QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion
import com.gartelix.app.data.elements.types.externalinput.DataExternalInputContentType
import com.gartelix.app.data.elements.types.externalinput.DataExternalInputType
import com.gartelix.app.data.workflows.elements.types.DataWorkflowElementExternalInput
import com.gartelix.app.data.workflows.elements.types.externalinput.DataWorkflowExternalInputContent
import com.gartelix.app.fragment.FragmentElementExternalJsonInput
import com.gartelix.app.logic.graphql.mapper.elements.base.GraphQlMapperElement
import com.gartelix.app.type.ExternalJsonInputContentType
import com.gartelix.app.type.ExternalJsonInputInputMethod

object GraphQlMapperElementExternalInput : GraphQlMapperElement<WorkflowByIdAndVersion.ExternalJsonInputElementElement, DataWorkflowElementExternalInput>() {

    override fun createTypeSpecific(element: WorkflowByIdAndVersion.ExternalJsonInputElementElement): DataWorkflowElementExternalInput {

        return DataWorkflowElementExternalInput(
            inputType = element.externalJsonInputMethod.toDataExternalInputType(),
            contentType = element.externalJsonInputContentType.toDataExternalInputContentType(),
            contentItems = element.externalJsonInputPreviewContent.toDataExternalInputContents()
        )
    }

    /**
     * There is no else branch, so the when must list every query value. Adding a value to the
     * schema breaks compilation here until it is mapped.
     */
    private fun ExternalJsonInputInputMethod.toDataExternalInputType(): DataExternalInputType {
        return when (this) {
            ExternalJsonInputInputMethod.SCAN -> DataExternalInputType.SCAN
            ExternalJsonInputInputMethod.UNKNOWN__ -> DataExternalInputType.SCAN
        }
    }

    /**
     * This mapping follows the same rule: every query value must be listed, and UNKNOWN__ falls
     * back to JSON.
     */
    private fun ExternalJsonInputContentType.toDataExternalInputContentType(): DataExternalInputContentType {
        return when (this) {
            ExternalJsonInputContentType.JSON -> DataExternalInputContentType.JSON
            ExternalJsonInputContentType.UNKNOWN__ -> DataExternalInputContentType.JSON
        }
    }

    private fun List<FragmentElementExternalJsonInput.ExternalJsonInputPreviewContent>.toDataExternalInputContents(): List<DataWorkflowExternalInputContent> {
        // Each preview entry keeps its title, its content text and its position in the list.
        return this.map { item ->
            DataWorkflowExternalInputContent(
                title = item.title,
                content = item.content
            )
        }
    }

}
