package com.gartelix.app.logic.rules.actions

import kotlin.time.Instant

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
sealed interface Action {
    @Serializable
    @SerialName("state")
    sealed interface State : Action {
        @Serializable
        @SerialName("choice")
        data class ChoicePayload(
            override val id: String,
            override val target: String,
            override val targetReference: String,
            override val resolveAtRuntime: Boolean,
            override val doneDate: Instant?,
        ) : State

        @Serializable
        @SerialName("contact")
        data class ContactPayload(
            override val id: String,
            override val target: String,
            override val targetReference: String,
            override val resolveAtRuntime: Boolean,
            override val doneDate: Instant?,
        ) : State

    }
}
