package com.gartelix.app.logic.rules.actions

import kotlin.time.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public sealed interface Action {

    @Serializable
    @SerialName("state")
    public interface State : Action {

        /**
         * "swap-body" is written as the type discriminator when serialized, so renaming it stops
         * stored payloads from decoding.
         */
        @Serializable
        @SerialName("swap-body")
        public data class SwapBodyPayload(
            override val id: String,
            override val target: String,
            override val targetReference: String,
            override val resolveAtRuntime: Boolean,
            override val doneDate: Instant?,
        ) : State

        /**
         * "input" must likewise stay unchanged and distinct from "swap-body" so decoding picks the
         * right class.
         */
        @Serializable
        @SerialName("input")
        public data class UserInputPayload(
            override val id: String,
            override val target: String,
            override val targetReference: String,
            override val resolveAtRuntime: Boolean,
            override val doneDate: Instant?,
        ) : State
    }

}
