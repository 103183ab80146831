/*
 * Builds the contact element's data for one tree node from its workflow definition. The element
 * name and each item's name and value go through the resolver with that node, while the item type
 * is copied unchanged. One entry is kept per workflow item, in the same order, so an element with
 * no items yields an empty list.
 */
package com.gartelix.app.logic.apptask.builder.tree.mapper.elements.types

import com.gartelix.app.data.elements.base.TreeNode
import com.gartelix.app.data.elements.types.contact.ContactData
import com.gartelix.app.data.elements.types.contact.ContactElementData
import com.gartelix.app.data.elements.types.contact.ContactElementItemData
import com.gartelix.app.data.workflows.elements.types.DataWorkflowElementContact
import com.gartelix.app.logic.apptask.builder.tree.mapper.elements.AppTaskBuilderResolver
import com.gartelix.app.logic.apptask.builder.tree.mapper.elements.base.AbstractElementDataFactory
import com.gartelix.app.utils.UuidGenerator
import org.koin.core.annotation.Single

/**
 * Koin registers this class as one shared instance; it holds no fields, so reusing it across calls
 * carries no state.
 */
@Single
class ContactElementDataFactory :
    AbstractElementDataFactory<DataWorkflowElementContact, ContactElementData>() {
    /**
     * Only the workflow element, node and resolver are read; the IDs, version and UUID generator
     * come with the shared override signature and go unused.
     */
    override suspend fun createSpecificType(
        appTaskId: String,
        taskId: String,
        taskDataVersion: Int,
        subWorkflowId: String?,
        workflowElement: DataWorkflowElementContact,
        node: TreeNode,
        appTaskBuilderResolver: AppTaskBuilderResolver,
        uuidGenerator: UuidGenerator,
    ): ContactElementData =
        ContactElementData(
            appTaskBuilderResolver.resolveData(workflowElement.name, node),
            workflowElement.contactItems.map { contactItem ->
                ContactElementItemData(
                    contact =
                    ContactData(
                        name = appTaskBuilderResolver.resolveData(contactItem.name, node),
                        type = contactItem.type,
                        value = appTaskBuilderResolver.resolveData(contactItem.value, node),
                    ),
                )
            },
        )
}
