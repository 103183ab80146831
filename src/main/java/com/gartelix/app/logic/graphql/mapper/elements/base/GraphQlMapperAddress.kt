/*
 * Copies address fragments from GraphQL responses into the workflow address model, either for a
 * single fragment or for a whole list.
 */
package com.gartelix.app.logic.graphql.mapper.elements.base

import com.gartelix.app.data.workflows.elements.types.DataWorkflowAddress
import com.gartelix.app.fragment.FragmentAddress

/**
 * Maps [FragmentAddress] to [DataWorkflowAddress].
 */
fun FragmentAddress.toDataWorkflowAddress(): DataWorkflowAddress {
    // Each field is copied as it is, with no defaults or trimming.
    return DataWorkflowAddress(
        city = this.city,
        country = this.country,
        name = this.name,
        no = this.no,
        street = this.street,
        zip = this.zip
    )
}

/**
 * Maps list of [FragmentAddress] to list of [DataWorkflowAddress].
 */
fun List<FragmentAddress>.toDataWorkflowAddresses(): List<DataWorkflowAddress> {
    // Repeats the single-item field mapping inline instead of calling toDataWorkflowAddress, so a
    // field added to one mapping must also be added to the other.
    return map { address ->
        DataWorkflowAddress(
            city = address.city,
            country = address.country,
            name = address.name,
            no = address.no,
            street = address.street,
            zip = address.zip
        )
    }
}
