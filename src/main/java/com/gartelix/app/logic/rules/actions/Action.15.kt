package com.gartelix.app.logic.rules.actions

import kotlin.time.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Sealed, so kotlinx.serialization writes each concrete payload with its serial name as the type
 * discriminator.
 */
@Serializable
sealed interface Action {
    val id: String
    val resolveAtRuntime: Boolean
    val target: String
    val targetReference: String
    val doneDate: Instant?

    @Serializable
    @SerialName("state")
    sealed interface State : Action {
        // Stored and transmitted actions decode by this serial name, so renaming it breaks reading
        // existing data.
        @Serializable
        @SerialName("state")
        data class StatePayload(
            override val id: String,
            override val target: String,
            override val targetReference: String,
            override val resolveAtRuntime: Boolean,
            override val doneDate: Instant?,
        ) : State

        // Decoded only from the "signature" discriminator.
        @Serializable
        @SerialName("signature")
        data class SignaturePayload(
            override val id: String,
            override val target: String,
            override val targetReference: String,
            override val resolveAtRuntime: Boolean,
            override val doneDate: Instant?,
        ) : State
    }
}
