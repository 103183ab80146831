/*
 * Acts as the catch-all mapper for the generic Element type. It returns a new empty
 * DataWorkflowElementOther and reads no field of the element passed in.
 */
package com.gartelix.app.logic.graphql.mapper.elements.types

import com.gartelix.app.QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element
import com.gartelix.app.data.workflows.elements.types.DataWorkflowElementOther
import com.gartelix.app.logic.graphql.mapper.elements.base.GraphQlMapperElement

object GraphQlMapperElementOther :
    GraphQlMapperElement<Element, DataWorkflowElementOther>() {
    override fun createTypeSpecific(element: Element): DataWorkflowElementOther {
        return DataWorkflowElementOther()
    }
}
