package com.gartelix.app.logic.rules.actions

import kotlin.time.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
sealed interface Action {
    /**
     * Id of the action.
     */
    val id: String

    @Serializable
    @SerialName("state")
    sealed interface State : Action {
        /**
         * "loading-equipment" is the type discriminator written into serialized data, so renaming
         * it stops previously stored payloads from decoding.
         */
        @Serializable
        @SerialName("loading-equipment")
        data class LoadingEquipmentPayload(
            override val id: String,
            override val target: String,
            /**
             * Reference of the node the loader is targeting, kept alongside the [target].
             */
            override val targetReference: String,
            override val resolveAtRuntime: Boolean,
            override val doneDate: Instant?,
        ) : State

        /**
         * Decodes as a distinct type from LoadingEquipmentPayload because of its own serial name,
         * despite having identical fields.
         */
        @Serializable
        @SerialName("node")
        data class NodePayload(
            override val id: String,
            override val target: String,
            override val targetReference: String,
            override val resolveAtRuntime: Boolean,
            override val doneDate: Instant?,
        ) : State
    }
}
