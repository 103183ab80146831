package com.gartelix.app.logic.rules.actions

import com.gartelix.app.data.elements.base.DataElementSeverity
import com.gartelix.app.logic.placeholder.resolvables.ResolvableBoolean
import com.gartelix.app.logic.placeholder.resolvables.ResolvableBooleanSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Represents an action that can be triggered by a rule.
 */
@Serializable
sealed interface Action {

    /**
     * Represents an action that can modify a UI element
     * by changing one of the element's properties.
     */
    @Serializable
    @SerialName("property")
    sealed interface Property : Action {

        /**
         * Property for indicating a change of whether a confirmation is required.
         *
         * @param value The new [ResolvableBoolean], iff the action is triggered.
         */
        @Serializable
        @SerialName("confirmationRequired")
        data class ConfirmationRequired(
            override val id: String,
            override val target: String,
            override val targetReference: String,
            override val resolveAtRuntime: Boolean,
            @Serializable(ResolvableBooleanSerializer::class)
            val value: ResolvableBoolean,
        ) : Property

        /**
         * Property for indicating a change of [DataElementSeverity] for the border.
         *
         * @param value The new [DataElementSeverity], iff the action is triggered.
         */
        @Serializable
        @SerialName("borderSeverity")
        data class BorderSeverity(
            override val id: String,
            override val target: String,
            override val targetReference: String,
            override val resolveAtRuntime: Boolean,
            val value: DataElementSeverity,
        ) : Property

    }

}
