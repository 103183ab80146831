package com.gartelix.app.logic.rules.actions

import com.gartelix.app.logic.placeholder.resolvables.ResolvableBoolean
import com.gartelix.app.logic.placeholder.resolvables.ResolvableBooleanSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each SerialName string is written as the type discriminator, so renaming one stops previously
 * serialized actions from decoding.
 */
@Serializable
sealed interface Action {
    val id: String
    val target: String
    val targetReference: String
    val resolveAtRuntime: Boolean

    @Serializable
    @SerialName("property")
    sealed interface Property : Action {
        /**
         * Its value is encoded by ResolvableBooleanSerializer, so that serializer alone sets its
         * JSON shape.
         */
        @Serializable
        @SerialName("showTimestamp")
        data class ShowTimestamp(
            override val id: String,
            override val target: String,
            override val targetReference: String,
            override val resolveAtRuntime: Boolean,

            @Serializable(with = ResolvableBooleanSerializer::class)
            val value: ResolvableBoolean
        ) : Property

        @Serializable
        @SerialName("subtitle")
        data class Subtitle(
            override val id: String,
            override val target: String,
            override val targetReference: String,
            override val resolveAtRuntime: Boolean,

            val value: String
        ) : Property

    }
}
