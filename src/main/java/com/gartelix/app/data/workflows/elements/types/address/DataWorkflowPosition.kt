/*
 * Holds a serializable pair of latitude and longitude coordinates, each stored as a
 * ResolvableFloat.
 */
package com.gartelix.app.data.workflows.elements.types.address

import com.gartelix.app.logic.placeholder.resolvables.ResolvableFloat
import com.gartelix.app.logic.placeholder.resolvables.ResolvableFloatSerializer
import kotlinx.serialization.Serializable

@Serializable
data class DataWorkflowPosition(
    @Serializable(with = ResolvableFloatSerializer::class)
    val lat: ResolvableFloat,
    @Serializable(with = ResolvableFloatSerializer::class)
    val long: ResolvableFloat,
)
