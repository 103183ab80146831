/*
 * Serializable wrapper holding one processing result, which may be null.
 */
package com.gartelix.app.data.uploads.states.payload.systemstate

import kotlinx.serialization.Serializable

@Serializable
data class DataSystemStatePayload(
    val processedPayload: DataSystemStatePayloadProcessed?
)
