package com.gartelix.app.logic.rules.actions

import com.gartelix.app.data.elements.base.DataElementSeverity
import com.gartelix.app.data.elements.base.DataIcon
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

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
         * Serial names like "backgroundSeverity" must stay unique across every Action subclass to
         * decode unambiguously.
         */
        @Serializable
        @SerialName("backgroundSeverity")
        data class BackgroundSeverity(
            override val id: String,
            override val target: String,
            override val targetReference: String,
            override val resolveAtRuntime: Boolean,
            val value: DataElementSeverity,
        ) : Property

        @Serializable
        @SerialName("badges")
        data class Badges(
            override val id: String,
            override val target: String,
            override val targetReference: String,
            override val resolveAtRuntime: Boolean,
            val badges: List<DataIcon>,
        ) : Property
    }

}
