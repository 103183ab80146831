/*
 * Maps a group element from the workflow query result to group element data. No field of the query
 * element is read, so every call returns a new empty group object.
 */
package com.gartelix.app.logic.graphql.mapper.elements.types

import com.gartelix.app.QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion
import com.gartelix.app.data.workflows.elements.types.DataWorkflowElementGroup
import com.gartelix.app.logic.graphql.mapper.elements.base.GraphQlMapperElement

object GraphQlMapperElementGroup : GraphQlMapperElement<WorkflowByIdAndVersion.GroupElementElement, DataWorkflowElementGroup>() {

    override fun createTypeSpecific(element: WorkflowByIdAndVersion.GroupElementElement): DataWorkflowElementGroup {
        return DataWorkflowElementGroup()
    }

}
