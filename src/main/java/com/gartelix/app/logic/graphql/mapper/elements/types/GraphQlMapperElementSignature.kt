/*
 * Maps a signature element from the workflow query to DataWorkflowElementSignature by copying
 * agreementText and signee unchanged. No other field of the element is read here.
 */
package com.gartelix.app.logic.graphql.mapper.elements.types

import com.gartelix.app.QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.SignatureElementElement
import com.gartelix.app.data.workflows.elements.types.DataWorkflowElementSignature
import com.gartelix.app.logic.graphql.mapper.elements.base.GraphQlMapperElement

object GraphQlMapperElementSignature :
    GraphQlMapperElement<SignatureElementElement, DataWorkflowElementSignature>() {
    override fun createTypeSpecific(element: SignatureElementElement): DataWorkflowElementSignature {
        return DataWorkflowElementSignature(
            agreementText = element.agreementText,
            signee = element.signee
        )
    }
}
