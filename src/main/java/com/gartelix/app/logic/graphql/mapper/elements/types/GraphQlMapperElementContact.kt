/*
 * Converts a contact element from the workflow query result into the app's contact element data.
 * The name is copied, and each contact entry becomes a data item whose type goes through an enum
 * mapping.
 */
package com.gartelix.app.logic.graphql.mapper.elements.types

import com.gartelix.app.QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion
import com.gartelix.app.data.elements.types.contact.ContactType
import com.gartelix.app.data.workflows.elements.types.DataWorkflowElementContact
import com.gartelix.app.data.workflows.elements.types.contact.DataWorkflowElementContactItem
import com.gartelix.app.fragment.FragmentElementContact
import com.gartelix.app.logic.graphql.mapper.elements.base.GraphQlMapperElement

object GraphQlMapperElementContact : GraphQlMapperElement<WorkflowByIdAndVersion.ContactElementElement, DataWorkflowElementContact>() {

    override fun createTypeSpecific(element: WorkflowByIdAndVersion.ContactElementElement): DataWorkflowElementContact {

        return DataWorkflowElementContact(
            name = element.name,
            contactItems = element.contacts.toDataWorkflowElementContactItems()
        )
    }

    private fun List<FragmentElementContact.Contact>.toDataWorkflowElementContactItems(): List<DataWorkflowElementContactItem> {
        // Entries keep their order, and their name and value are copied as they are.
        return this.map { item ->
            DataWorkflowElementContactItem(
                name = item.name,
                type = item.type.toContactType(),
                value = item.value
            )
        }
    }

    /**
     * The query's ContactType is written with its full package because the data layer's
     * ContactType is imported under the same simple name. The when lists every value without an
     * else, so a new query value will not compile until it is mapped. UNKNOWN__ becomes NONE.
     */
    fun com.gartelix.app.type.ContactType.toContactType(): ContactType {
        return when (this) {
            com.gartelix.app.type.ContactType.NONE -> ContactType.NONE
            com.gartelix.app.type.ContactType.PHONE -> ContactType.PHONE
            com.gartelix.app.type.ContactType.EMAIL -> ContactType.EMAIL
            com.gartelix.app.type.ContactType.UNKNOWN__ -> ContactType.NONE
        }
    }

}
