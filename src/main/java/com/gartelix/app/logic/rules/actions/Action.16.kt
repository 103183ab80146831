package com.gartelix.app.logic.rules.actions

import com.gartelix.app.data.elements.types.stopwatch.DataStopwatchRuleAction
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlin.time.Instant

/**
 * Being sealed and serializable, subtypes are encoded polymorphically with a type discriminator
 * taken from each subtype's serial name.
 */
@Serializable
sealed interface Action {

    val id: String
    val doneDate: Instant?
    val target: String
    val targetReference: String
    val resolveAtRuntime: Boolean

    /**
     * An action that sets the state of its target.
     */
    @Serializable
    @SerialName("state")
    sealed interface State : Action {

        override val target: String
        override val targetReference: String
        override val resolveAtRuntime: Boolean

        data class StepperPayload(
            override val id: String,
            override val target: String,
            override val targetReference: String,
            override val resolveAtRuntime: Boolean,
            override val doneDate: Instant?,
        ) : State

        /**
         * The serial name "stopwatch" is written as the type tag in encoded data, so renaming it
         * stops previously stored actions from decoding.
         */
        @Serializable
        @SerialName("stopwatch")
        data class StopwatchPayload(
            override val id: String,
            override val target: String,
            override val targetReference: String,
            override val resolveAtRuntime: Boolean,
            override val doneDate: Instant?,
            val stopwatchAction: DataStopwatchRuleAction?,
        ) : State

    }

}
