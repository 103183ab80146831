package com.gartelix.app.logic.rules.actions

import com.gartelix.app.logic.placeholder.resolvables.ResolvableBoolean
import com.gartelix.app.logic.placeholder.resolvables.ResolvableBooleanSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
sealed interface Action {
    val id: String
    val targetReference: String
    val target: String
    val resolveAtRuntime: Boolean

    @Serializable
    @SerialName("property")
    sealed interface Property : Action {

        /**
         * These SerialName strings are written as the polymorphic type discriminator, so renaming
         * "title" or "visible" stops already serialized actions from decoding.
         */
        @Serializable
        @SerialName("title")
        data class Title(
            override val id: String,
            override val target: String,
            override val targetReference: String,
            override val resolveAtRuntime: Boolean,
            val value: String
        ) : Property

        /**
         * value is a ResolvableBoolean, encoded through ResolvableBooleanSerializer rather than as
         * a plain boolean.
         */
        @Serializable
        @SerialName("visible")
        data class Visible(
            override val id: String,
            override val target: String,
            override val targetReference: String,
            override val resolveAtRuntime: Boolean,
            @Serializable(ResolvableBooleanSerializer::class) val value: ResolvableBoolean,
        ) : Property
    }
}
