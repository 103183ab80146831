package com.gartelix.app.logic.rules.actions

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Rule action; its variants are nested here and serialized polymorphically by serial name.
@Serializable
sealed interface Action {
    val id: String
    val target: String
    val targetReference: String
    val resolveAtRuntime: Boolean

    /**
     * The serial name "navigate" is the stored type tag; changing it stops already serialized
     * navigate actions from decoding.
     */
    @Serializable
    @SerialName("navigate")
    data class Navigate(
        override val id: String,
        override val target: String,
        override val targetReference: String,
        override val resolveAtRuntime: Boolean,
        val navigateInto: Boolean,
    ) : Action
}
