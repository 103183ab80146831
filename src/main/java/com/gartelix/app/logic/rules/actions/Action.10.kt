package com.gartelix.app.logic.rules.actions

import kotlin.time.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Sealed, so kotlinx.serialization handles subtypes polymorphically without registering them in a
 * module.
 */
@Serializable
sealed interface Action {
    /**
     * SerialName values are the stored type discriminators; renaming one stops existing serialized
     * data from decoding.
     */
    @Serializable
    @SerialName("resetstate")
    data class ResetState(
        override val id: String,
        override val target: String,
        override val targetReference: String,
        override val resolveAtRuntime: Boolean,
    ) : Action

    @Serializable
    @SerialName("state")
    sealed interface State : Action {
        val doneDate: Instant?

        @Serializable
        @SerialName("barcode")
        data class BarcodePayload(
            override val id: String,
            override val target: String,
            override val targetReference: String,
            override val resolveAtRuntime: Boolean,
            override val doneDate: Instant?,
        ) : State

        companion object
    }
}
