/*
 * Maps a node element from the workflow query to an empty DataWorkflowElementNode.
 * createTypeSpecific reads no field of the element, so every node yields an identical fresh
 * instance.
 */
package com.gartelix.app.logic.graphql.mapper.elements.types

import com.gartelix.app.QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.NodeElementElement
import com.gartelix.app.data.workflows.elements.types.DataWorkflowElementNode
import com.gartelix.app.logic.graphql.mapper.elements.base.GraphQlMapperElement

object GraphQlMapperElementNode :
    GraphQlMapperElement<NodeElementElement, DataWorkflowElementNode>() {
    override fun createTypeSpecific(element: NodeElementElement): DataWorkflowElementNode {
        return DataWorkflowElementNode()
    }
}
