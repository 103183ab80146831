/*
 * Copies a query address fragment into the workflow address model, field by field, without checks
 * or defaults.
 */
package com.gartelix.app.logic.graphql.mapper.elements.types.address

import com.gartelix.app.data.workflows.elements.types.DataWorkflowAddress
import com.gartelix.app.fragment.FragmentAddress

object GraphQlMapperAddress {

    fun mapGraphQlDataToData(address: FragmentAddress): DataWorkflowAddress {
        // The constructor takes its arguments by position, so their order must match the model's:
        // city, country, name, no, street, zip.
        return DataWorkflowAddress(
            address.city,
            address.country,
            address.name,
            address.no,
            address.street,
            address.zip
        )
    }
}
