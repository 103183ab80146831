/*
 * Maps a link element from the workflow query result to link element data, copying the target URL
 * and the flag for showing that URL unchanged.
 */
package com.gartelix.app.logic.graphql.mapper.elements.types

import com.gartelix.app.QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion
import com.gartelix.app.data.workflows.elements.types.DataWorkflowElementLink
import com.gartelix.app.logic.graphql.mapper.elements.base.GraphQlMapperElement

object GraphQlMapperElementLink : GraphQlMapperElement<WorkflowByIdAndVersion.LinkElementElement, DataWorkflowElementLink>() {

    override fun createTypeSpecific(element: WorkflowByIdAndVersion.LinkElementElement): DataWorkflowElementLink {

        return DataWorkflowElementLink(
            url = element.url,
            shouldDisplayUrl = element.shouldDisplayUrl
        )
    }

}
