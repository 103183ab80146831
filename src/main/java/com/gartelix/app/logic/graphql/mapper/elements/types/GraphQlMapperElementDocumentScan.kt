/*
 * Maps a document scan element from the workflow query result to data holding its document count
 * limits.
 */
package com.gartelix.app.logic.graphql.mapper.elements.types

import com.gartelix.app.QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion
import com.gartelix.app.data.workflows.elements.types.DataWorkflowElementDocumentScan
import com.gartelix.app.logic.graphql.mapper.elements.base.GraphQlMapperElement

object GraphQlMapperElementDocumentScan :
    GraphQlMapperElement<WorkflowByIdAndVersion.DocumentScanElementElement, DataWorkflowElementDocumentScan>() {

    override fun createTypeSpecific(element: WorkflowByIdAndVersion.DocumentScanElementElement): DataWorkflowElementDocumentScan {
        // Arguments are positional, so the maximum count must stay before the minimum to match the
        // constructor.
        return DataWorkflowElementDocumentScan(
            element.maxDocuments,
            element.minDocuments,
        )
    }

}
