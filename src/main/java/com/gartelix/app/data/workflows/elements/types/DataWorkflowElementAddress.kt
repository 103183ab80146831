/*
 * Declares the serializable address workflow element, which carries an optional address and
 * position, two resolvable flags for showing the address and map, and optional geofences, and
 * passes a fixed location icon and the ADDRESS type to the base element.
 */
package com.gartelix.app.data.workflows.elements.types

import com.gartelix.app.data.elements.base.DataElementIcon
import com.gartelix.app.data.workflows.elements.DataWorkflowElementType
import com.gartelix.app.data.workflows.elements.DataWorkflowIcon
import com.gartelix.app.data.workflows.elements.types.address.DataWorkflowPosition
import com.gartelix.app.data.workflows.elements.types.address.WorkflowGeofenceData
import com.gartelix.app.logic.placeholder.resolvables.ResolvableBoolean
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * In polymorphic JSON this subtype is tagged "address" under the "element-type" key, and geofences
 * may be absent because its default of null is used when decoding.
 */
@Serializable
@SerialName("address")
@JsonClassDiscriminator("element-type")
class DataWorkflowElementAddress(
    val address: DataWorkflowAddress?,
    val position: DataWorkflowPosition?,
    val showAddress: ResolvableBoolean,
    val showMap: ResolvableBoolean,
    val geofences: List<WorkflowGeofenceData>? = null,
) : DataWorkflowElement(
    icon = DataWorkflowIcon(DataElementIcon.LOCATION_ON),
    type = DataWorkflowElementType.ADDRESS,
)
