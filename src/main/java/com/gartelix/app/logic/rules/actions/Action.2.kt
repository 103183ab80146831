package com.gartelix.app.logic.rules.actions

import com.gartelix.app.data.rules.actions.notification.DataActionNotificationType
import com.gartelix.app.logic.placeholder.resolvables.ResolvableInteger
import com.gartelix.app.logic.placeholder.resolvables.ResolvableIntegerSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Sealed, so kotlinx.serialization finds every subtype without a registered module.
 */
@Serializable
sealed interface Action {
    /**
     * The SerialName values are written as the type discriminator, so renaming one stops already
     * serialized actions from decoding.
     */
    @Serializable
    @SerialName("notification")
    data class Notification(
        override val id: String,
        override val target: String?,
        override val targetReference: String,
        override val resolveAtRuntime: Boolean,
        @SerialName("notification-type")
        val type: DataActionNotificationType,
        val title: String,
        val message: String?,
        @Serializable(ResolvableIntegerSerializer::class)
        val replayMinutes: ResolvableInteger?,
    ) : Action

    @Serializable
    @SerialName("property")
    sealed interface Property : Action {
    }

}
