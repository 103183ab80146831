package com.gartelix.app.logic.rules.actions

import com.gartelix.app.data.elements.base.DataSiwdTheme
import com.gartelix.app.data.elements.base.TriState
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
sealed interface Action {

    @Serializable
    @SerialName("property")
    sealed interface Property : Action {

        @Serializable
        @SerialName("readOnly")
        data class ReadOnly(
            override val id: String,
            override val target: String,
            override val targetReference: String,
            override val resolveAtRuntime: Boolean,
            val value: TriState,
        ) : Property

        @Serializable
        @SerialName("theme")
        data class SIWDTheme(
            override val id: String,
            override val target: String,
            override val targetReference: String,
            override val resolveAtRuntime: Boolean,
            val value: DataSiwdTheme,
        ) : Property
    }

}
