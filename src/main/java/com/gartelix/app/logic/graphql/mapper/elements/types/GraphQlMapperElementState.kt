/*
 * Converts a state element from the workflow query into DataWorkflowElementState. The text is
 * copied into stateText, and the generated StateElementType is translated into
 * DataElementStateType.
 */
package com.gartelix.app.logic.graphql.mapper.elements.types

import com.gartelix.app.QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.StateElementElement
import com.gartelix.app.data.elements.types.state.DataElementStateType
import com.gartelix.app.data.workflows.elements.types.DataWorkflowElementState
import com.gartelix.app.logic.graphql.mapper.elements.base.GraphQlMapperElement
import com.gartelix.app.type.StateElementType

object GraphQlMapperElementState :
    GraphQlMapperElement<StateElementElement, DataWorkflowElementState>() {
    override fun createTypeSpecific(element: StateElementElement): DataWorkflowElementState {
        return DataWorkflowElementState(
            stateText = element.text,
            stateType = toDataElementStateType(element.stateType)
        )
    }

    /**
     * Each known type maps to the constant of the same name, and UNKNOWN__ falls back to TEXT.
     * Because there is no else branch, any new generated constant must be added here before the
     * code compiles.
     */
    private fun toDataElementStateType(stateElementType: StateElementType): DataElementStateType {
        return when (stateElementType) {
            StateElementType.TEXT -> DataElementStateType.TEXT
            StateElementType.SIMPLE -> DataElementStateType.SIMPLE
            StateElementType.SWIPE -> DataElementStateType.SWIPE
            StateElementType.TOGGLE -> DataElementStateType.TOGGLE
            StateElementType.UNKNOWN__ -> DataElementStateType.TEXT
        }
    }
}
