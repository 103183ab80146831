/*
 * Builds an app task's address element data from a workflow address element, resolving each
 * configured value against the current tree node. Address parts go through resolveData and fall
 * back to empty strings, while the show flags, position and geofence values go through resolveAll.
 * Each geofence is given a fresh id from the UUID generator, linked to the node's id, and starts
 * outside with no history. The task ids, version and sub-workflow id are not read here.
 */
package com.gartelix.app.logic.apptask.builder.tree.mapper.elements.types

import com.gartelix.app.data.elements.base.TreeNode
import com.gartelix.app.data.elements.types.address.AddressElementData
import com.gartelix.app.data.elements.types.address.DataAddress
import com.gartelix.app.data.elements.types.address.DataPosition
import com.gartelix.app.data.geofence.GeofenceData
import com.gartelix.app.data.workflows.elements.types.DataWorkflowElementAddress
import com.gartelix.app.logic.apptask.builder.tree.mapper.elements.AppTaskBuilderResolver
import com.gartelix.app.logic.apptask.builder.tree.mapper.elements.base.AbstractElementDataFactory
import com.gartelix.app.utils.UuidGenerator
import org.koin.core.annotation.Single

/**
 * Koin provides one shared instance, and the class has no fields, so each result depends only on
 * the arguments passed in.
 */
@Single
class AddressElementDataFactory :
    AbstractElementDataFactory<DataWorkflowElementAddress, AddressElementData>() {
    /**
     * Position stays null when the workflow element has none, and geofences stay null rather than
     * empty when the element lists none; an empty geofence list maps to an empty list.
     */
    override suspend fun createSpecificType(
        appTaskId: String,
        taskId: String,
        taskDataVersion: Int,
        subWorkflowId: String?,
        workflowElement: DataWorkflowElementAddress,
        node: TreeNode,
        appTaskBuilderResolver: AppTaskBuilderResolver,
        uuidGenerator: UuidGenerator
    ): AddressElementData {
        // Geofence ids are generated on every call, so building the same element twice gives
        // geofences with different ids but the same addressId.
        return AddressElementData(
            showAddress = appTaskBuilderResolver.resolveAll(workflowElement.showAddress, node),
            showMap = appTaskBuilderResolver.resolveAll(workflowElement.showMap, node),
            // Always built; missing fields resolve to empty strings
            address = DataAddress(
                name = workflowElement.address?.name?.let { appTaskBuilderResolver.resolveData(it, node) } ?: "",
                no = workflowElement.address?.no?.let { appTaskBuilderResolver.resolveData(it, node) } ?: "",
                street = workflowElement.address?.street?.let { appTaskBuilderResolver.resolveData(it, node) }
                    ?: "",
                zip = workflowElement.address?.zip?.let { appTaskBuilderResolver.resolveData(it, node) } ?: "",
                city = workflowElement.address?.city?.let { appTaskBuilderResolver.resolveData(it, node) } ?: "",
                country = workflowElement.address?.country?.let { appTaskBuilderResolver.resolveData(it, node) }
                    ?: "",
            ),
            position = workflowElement.position?.let { position ->
                DataPosition(
                    lat = appTaskBuilderResolver.resolveAll(position.lat, node),
                    long = appTaskBuilderResolver.resolveAll(position.long, node),
                )
            },
            geofences = workflowElement.geofences?.map { geofence ->
                GeofenceData(
                    id = uuidGenerator.generateUuid(),
                    addressId = node.id,
                    key = geofence.key,
                    lat = appTaskBuilderResolver.resolveAll(geofence.lat, node),
                    long = appTaskBuilderResolver.resolveAll(geofence.long, node),
                    radius = appTaskBuilderResolver.resolveAll(geofence.radius, node),
                    duration = appTaskBuilderResolver.resolveAll(geofence.duration, node),
                    isInside = false,
                    history = emptyList()
                )
            }
        )
    }
}
