/*
 * Describes a geofence by a key, latitude, longitude, radius and duration, stored as resolvable
 * values for kotlinx serialization.
 */
package com.gartelix.app.data.workflows.elements.types.address

import com.gartelix.app.logic.placeholder.resolvables.ResolvableFloat
import com.gartelix.app.logic.placeholder.resolvables.ResolvableFloatSerializer
import com.gartelix.app.logic.placeholder.resolvables.ResolvableInteger
import com.gartelix.app.logic.placeholder.resolvables.ResolvableIntegerSerializer

import kotlinx.serialization.Serializable

/**
 * The float coordinates and the integer radius and duration each go through their own serializer;
 * nothing here checks ranges or units.
 */
@Serializable
data class WorkflowGeofenceData(
    val key: String,
    @Serializable(ResolvableFloatSerializer::class) val lat: ResolvableFloat,
    @Serializable(ResolvableFloatSerializer::class) val long: ResolvableFloat,
    @Serializable(ResolvableIntegerSerializer::class) val radius: ResolvableInteger,
    @Serializable(ResolvableIntegerSerializer::class) val duration: ResolvableInteger,
)
