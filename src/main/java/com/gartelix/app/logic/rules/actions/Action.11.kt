package com.gartelix.app.logic.rules.actions

import kotlin.time.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
sealed interface Action {
    val id: String
    val target: String
    val targetReference: String
    val resolveAtRuntime: Boolean
    val doneDate: Instant?

    @Serializable
    @SerialName("state")
    sealed interface State : Action {

        // The @SerialName strings are written as the type discriminator, so renaming one stops
        // already serialized actions from decoding.
        @Serializable
        @SerialName("camera")
        data class CameraPayload(
            override val id: String,
            override val target: String,
            override val targetReference: String,
            override val resolveAtRuntime: Boolean,
            override val doneDate: Instant?,
        ) : State

        @Serializable
        @SerialName("cargo-delivery")
        data class CargoDeliveryPayload(
            override val id: String,
            override val target: String,
            override val targetReference: String,
            override val resolveAtRuntime: Boolean,
            override val doneDate: Instant?,
        ) : State
    }
}
