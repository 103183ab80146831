/*
 * Turns the address element of a workflow query into the app's address element model by overriding
 * the type-specific step of GraphQlMapperElement. The nested address is handed to
 * GraphQlMapperAddress. The position becomes a latitude and longitude pair. Only circular
 * geofences are kept from the geofence list.
 */
package com.gartelix.app.logic.graphql.mapper.elements.types.address

import com.gartelix.app.QueryWorkflowByIdAndVersionQuery
import com.gartelix.app.data.workflows.elements.types.DataWorkflowElementAddress
import com.gartelix.app.data.workflows.elements.types.address.DataWorkflowPosition
import com.gartelix.app.data.workflows.elements.types.address.WorkflowGeofenceData
import com.gartelix.app.logic.graphql.mapper.elements.base.GraphQlMapperElement

object GraphQlMapperElementAddress :
    GraphQlMapperElement<QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.AddressElementElement, DataWorkflowElementAddress>() {

    override fun createTypeSpecific(
        element: QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.AddressElementElement
    ): DataWorkflowElementAddress {
        // A missing address stays null instead of failing.
        val address = element.address?.let {
            GraphQlMapperAddress.mapGraphQlDataToData(it)
        }

        // The position is only built when the query returned one, with lat and long kept in that
        // order.
        val position = element.position?.let {
            DataWorkflowPosition(
                it.lat,
                it.long
            )
        }

        // A null geofence list stays null. Inside the list, mapNotNull drops every variant other
        // than circular, so a list with one circular and one other geofence maps to one
        // WorkflowGeofenceData.
        return DataWorkflowElementAddress(
            address,
            position,
            element.showAddress,
            element.showMap,
            element.geofences?.mapNotNull { g ->
                when (val inner = g.geofence) {
                    is QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.AddressElementElement.Geofence.CircularGeofenceGeofence -> WorkflowGeofenceData(
                        inner.id, inner.latitude, inner.longitude, inner.radius, inner.duration
                    )

                    else -> null
                }
            }
        )
    }
}
