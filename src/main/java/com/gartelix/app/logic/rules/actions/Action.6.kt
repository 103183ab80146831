package com.gartelix.app.logic.rules.actions

import com.gartelix.app.data.elements.base.DataElementSeverity
import com.gartelix.app.data.elements.base.DataIcon
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Property actions: Icon carries an optional value, IndicatorSeverity a required one.
@Serializable
sealed interface Action {

    val id: String

    val target: String
    val targetReference: String

    val resolveAtRuntime: Boolean

    /**
     * Decoding picks the subclass by its SerialName, not by this one.
     */
    @Serializable
    @SerialName("property")
    sealed interface Property : Action {

        /**
         * Written with type "icon". A missing value decodes as null because of the default.
         */
        @Serializable
        @SerialName("icon")
        data class Icon(
        override val id: String,
        override val target: String,
        override val targetReference: String,
        override val resolveAtRuntime: Boolean,
        val value: DataIcon? = null,
    ) : Property

        /**
         * Has no default for value, so input that omits it fails to decode.
         */
        @Serializable
        @SerialName("indicatorSeverity")
        data class IndicatorSeverity(
        override val id: String,
        override val target: String,
        override val targetReference: String,
        override val resolveAtRuntime: Boolean,
        val value: DataElementSeverity,
    ) : Property

        }
    }
