/*
 * Serializable processing outcome: a required success flag, plus an error correlation id, key and
 * message that each default to null when omitted.
 */
package com.gartelix.app.data.uploads.states.payload.systemstate

import kotlinx.serialization.Serializable

@Serializable
data class DataSystemStatePayloadProcessed(
    val processingSucceeded: Boolean,
    val errorCorrelationId: String? = null,
    val errorKey: String? = null,
    val errorMessage: String? = null
)
