package com.gartelix.app.logic.rules.actions

import kotlin.time.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Sealed, so kotlinx.serialization finds every subtype without registration; each SerialName is
 * the stored type discriminator, and renaming one breaks decoding existing data.
 */
@Serializable
sealed interface Action {
    /**
     * State actions. Each payload carries an id, a target with its reference,
     * whether the target is resolved at runtime, and an optional done date.
     */
    @Serializable
    @SerialName("state")
    sealed interface State : Action {

        @Serializable
        @SerialName("document-scan")
        data class DocumentScanPayload(
            override val id: String,
            override val target: String,
            override val targetReference: String,
            override val resolveAtRuntime: Boolean,
            override val doneDate: Instant?,
        ) : State

        /**
         * Same fields as the document-scan payload; only the discriminator tells them apart.
         */
        @Serializable
        @SerialName("external-input")
        data class ExternalInputPayload(
            override val id: String,
            override val target: String,
            override val targetReference: String,
            override val resolveAtRuntime: Boolean,
            override val doneDate: Instant?,
        ) : State
    }
}
