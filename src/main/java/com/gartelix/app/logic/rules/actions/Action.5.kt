package com.gartelix.app.logic.rules.actions

import com.gartelix.app.logic.placeholder.resolvables.ResolvableBoolean
import com.gartelix.app.logic.placeholder.resolvables.ResolvableBooleanSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Sealed so kotlinx.serialization knows every subtype at compile time. The SerialName strings
 * become the type discriminator in encoded data, so renaming one stops previously encoded actions
 * from decoding.
 */
@Serializable
sealed interface Action {

    // Property actions: each holds an id, a target, a target reference,
    // a runtime-resolution flag and a resolvable boolean value.
    @Serializable
    @SerialName("property")
    sealed interface Property : Action {
        /**
         * value goes through ResolvableBooleanSerializer, in Done and Enabled alike.
         */
        @Serializable
        @SerialName("done")
        data class Done(
            override val id: String,
            override val target: String,
            override val targetReference: String,
            override val resolveAtRuntime: Boolean,
            @Serializable(with = ResolvableBooleanSerializer::class)
            val value: ResolvableBoolean,
        ) : Property

        @Serializable
        @SerialName("enabled")
        data class Enabled(
            override val id: String,
            override val target: String,
            override val targetReference: String,
            override val resolveAtRuntime: Boolean,
            @Serializable(with = ResolvableBooleanSerializer::class)
            val value: ResolvableBoolean,
        ) : Property
    }
}
