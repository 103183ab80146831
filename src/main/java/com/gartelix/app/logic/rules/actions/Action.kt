/*
 * Declares the data model for rule actions as a sealed hierarchy marked serializable with
 * kotlinx.serialization; it holds no logic and no shared state. Three variants (navigate,
 * notification, reset state) sit directly under Action. Two nested sealed families hold the rest:
 * Property, whose variants set one element property, and State, whose payloads add a done time.
 * Every variant overrides the same four members, so code can read id, target, targetReference and
 * resolveAtRuntime without knowing the variant, and the compiler checks a when over Action,
 * Property or State for exhaustiveness.
 */
package com.gartelix.app.logic.rules.actions

import com.gartelix.app.data.elements.base.DataElementSeverity
import com.gartelix.app.data.elements.base.DataIcon
import com.gartelix.app.data.elements.base.DataSiwdTheme
import com.gartelix.app.data.elements.base.TriState
import com.gartelix.app.data.elements.types.stopwatch.DataStopwatchRuleAction
import com.gartelix.app.data.rules.actions.notification.DataActionNotificationType
import com.gartelix.app.logic.placeholder.resolvables.ResolvableBoolean
import com.gartelix.app.logic.placeholder.resolvables.ResolvableBooleanSerializer
import com.gartelix.app.logic.placeholder.resolvables.ResolvableInteger
import com.gartelix.app.logic.placeholder.resolvables.ResolvableIntegerSerializer
import kotlin.time.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Rule action; its variants are nested here and serialized polymorphically by serial name.
@Serializable
sealed interface Action {
    /**
     * Identifier carried by every variant; nothing in these types checks it for uniqueness or
     * emptiness.
     */
    val id: String
    /**
     * Declared nullable here and kept nullable only in Notification; every other variant overrides
     * it as a non-null String, which Kotlin allows for a val. Code holding such a concrete variant
     * gets a non-null target without a check, while code holding a plain Action must still handle
     * null.
     */
    val target: String?
    val targetReference: String
    /**
     * Stored as a plain flag on every variant; these types attach no behaviour to it.
     */
    val resolveAtRuntime: Boolean

    @Serializable
    @SerialName("navigate")
    data class Navigate(
        override val id: String,
        override val target: String,
        override val targetReference: String,
        override val resolveAtRuntime: Boolean,
        val navigateInto: Boolean,
    ) : Action

    /**
     * Notification is the only variant whose target stays nullable. Its type property is encoded
     * under the key notification-type, which keeps it apart from type, the default class
     * discriminator key of kotlinx JSON. replayMinutes is read through ResolvableIntegerSerializer
     * and may be null.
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

    /**
     * ResetState carries no value of its own, so the shared target and targetReference are all
     * that identify what it acts on.
     */
    @Serializable
    @SerialName("resetstate")
    data class ResetState(
        override val id: String,
        override val target: String,
        override val targetReference: String,
        override val resolveAtRuntime: Boolean,
    ) : Action

    /**
     * Represents an action that can modify a UI element
     * by changing one of the element's properties.
     */
    @Serializable
    @SerialName("property")
    sealed interface Property : Action {
        /**
         * Each Property variant adds one payload field next to the shared members. That field is
         * named value in every variant except Badges. BackgroundSeverity, BorderSeverity and
         * IndicatorSeverity all take a DataElementSeverity.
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

        /**
         * Badges names its payload badges rather than value, so code cannot read a value field
         * uniformly across Property variants; an empty list is a valid payload.
         */
        @Serializable
        @SerialName("badges")
        data class Badges(
            override val id: String,
            override val target: String,
            override val targetReference: String,
            override val resolveAtRuntime: Boolean,
            val badges: List<DataIcon>,
        ) : Property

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

        /**
         * Done, Enabled, ShowTimestamp, Visible and ConfirmationRequired all hold a
         * ResolvableBoolean, which needs ResolvableBooleanSerializer named explicitly. The with =
         * form used here and the positional form used in Visible have the same effect.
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

        /**
         * Enabled takes a ResolvableBoolean while ReadOnly takes a TriState, so the two cannot
         * share one value-handling path.
         */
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

        /**
         * Icon is the only Property whose value has a default. The value key may be absent from
         * input, and the action then decodes with a null icon.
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
         * IndicatorSeverity has the same shape as BackgroundSeverity and BorderSeverity; only the
         * serial name tells the three apart in encoded data.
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

        /**
         * ReadOnly takes a TriState instead of a ResolvableBoolean, so its value goes through no
         * resolvable serializer.
         */
        @Serializable
        @SerialName("readOnly")
        data class ReadOnly(
            override val id: String,
            override val target: String,
            override val targetReference: String,
            override val resolveAtRuntime: Boolean,
            val value: TriState,
        ) : Property

        /**
         * The Kotlin name SIWDTheme and the serial name theme differ, so encoded data holds only
         * theme.
         */
        @Serializable
        @SerialName("theme")
        data class SIWDTheme(
            override val id: String,
            override val target: String,
            override val targetReference: String,
            override val resolveAtRuntime: Boolean,
            val value: DataSiwdTheme,
        ) : Property

        /**
         * ShowTimestamp is encoded as showTimestamp, and its value goes through
         * ResolvableBooleanSerializer like the other boolean properties.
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

        /**
         * Subtitle, like Title, takes a plain String rather than a resolvable type, so its value
         * is stored as written with no custom serializer.
         */
        @Serializable
        @SerialName("subtitle")
        data class Subtitle(
            override val id: String,
            override val target: String,
            override val targetReference: String,
            override val resolveAtRuntime: Boolean,

            val value: String
        ) : Property

        /**
         * Title mirrors Subtitle; nothing here validates the text, so an empty string is accepted.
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
         * Visible gives the serializer positionally on the same line as the property; this has the
         * same effect as the with = form.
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

    /**
     * State actions. Each payload carries an id, a target with its reference,
     * whether the target is resolved at runtime, and an optional done date.
     */
    @Serializable
    @SerialName("state")
    sealed interface State : Action {
        /**
         * No payload gives doneDate a default value, so every constructor call must pass it, with
         * null as the explicit choice when there is no date.
         */
        val doneDate: Instant?

        @Serializable
        @SerialName("barcode")
        data class BarcodePayload(
            override val id: String,
            override val target: String,
            override val targetReference: String,
            override val resolveAtRuntime: Boolean,
            override val doneDate: Instant?,
        ) : State

        /**
         * The empty companion gives State a named object, Action.State.Companion, on which
         * extension functions can be declared; it declares nothing itself.
         */
        companion object

        /**
         * CameraPayload, like the other payloads except StopwatchPayload, has exactly the shared
         * shape. Only its serial name marks it in encoded data, and an unknown name makes decoding
         * throw instead of falling back to a similar variant.
         */
        @Serializable
        @SerialName("camera")
        data class CameraPayload(
            override val id: String,
            override val target: String,
            override val targetReference: String,
            override val resolveAtRuntime: Boolean,
            override val doneDate: Instant?,
        ) : State

        /**
         * Hyphenated serial names such as cargo-delivery must match encoded data exactly, hyphen
         * included.
         */
        @Serializable
        @SerialName("cargo-delivery")
        data class CargoDeliveryPayload(
            override val id: String,
            override val target: String,
            override val targetReference: String,
            override val resolveAtRuntime: Boolean,
            override val doneDate: Instant?,
        ) : State

        /**
         * ChoicePayload holds no chosen value of its own, only the shared members and doneDate.
         */
        @Serializable
        @SerialName("choice")
        data class ChoicePayload(
            override val id: String,
            override val target: String,
            override val targetReference: String,
            override val resolveAtRuntime: Boolean,
            override val doneDate: Instant?,
        ) : State

        /**
         * ContactPayload is encoded as contact and adds nothing to the shared payload shape.
         */
        @Serializable
        @SerialName("contact")
        data class ContactPayload(
            override val id: String,
            override val target: String,
            override val targetReference: String,
            override val resolveAtRuntime: Boolean,
            override val doneDate: Instant?,
        ) : State

        /**
         * DocumentScanPayload is encoded as document-scan, hyphenated like cargo-delivery.
         */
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
         * ExternalInputPayload is encoded as external-input, a name distinct from the input used
         * by UserInputPayload.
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

        /**
         * The KDoc on this variant's targetReference documents the field only; encoding is the
         * same as for the sibling payloads.
         */
        @Serializable
        @SerialName("loading-equipment")
        data class LoadingEquipmentPayload(
            override val id: String,
            override val target: String,
            /**
             * Reference of the node the loader is targeting, kept alongside the [target].
             */
            override val targetReference: String,
            override val resolveAtRuntime: Boolean,
            override val doneDate: Instant?,
        ) : State

        /**
         * NodePayload is encoded as node and carries only the shared members and doneDate.
         */
        @Serializable
        @SerialName("node")
        data class NodePayload(
            override val id: String,
            override val target: String,
            override val targetReference: String,
            override val resolveAtRuntime: Boolean,
            override val doneDate: Instant?,
        ) : State

        /**
         * StatePayload is the concrete variant written under the name state; the sealed State
         * interface itself is abstract and cannot be constructed.
         */
        @Serializable
        @SerialName("state")
        data class StatePayload(
            override val id: String,
            override val target: String,
            override val targetReference: String,
            override val resolveAtRuntime: Boolean,
            override val doneDate: Instant?,
        ) : State

        /**
         * SignaturePayload is encoded as signature and holds no signature data itself.
         */
        @Serializable
        @SerialName("signature")
        data class SignaturePayload(
            override val id: String,
            override val target: String,
            override val targetReference: String,
            override val resolveAtRuntime: Boolean,
            override val doneDate: Instant?,
        ) : State

        /**
         * StepperPayload is encoded as stepper and carries only the shared payload fields.
         */
        @Serializable
        @SerialName("stepper")
        data class StepperPayload(
            override val id: String,
            override val target: String,
            override val targetReference: String,
            override val resolveAtRuntime: Boolean,
            override val doneDate: Instant?,
        ) : State

        /**
         * StopwatchPayload is the only State payload with an extra field. stopwatchAction is
         * nullable but has no default, so callers must pass null explicitly when there is no
         * stopwatch action.
         */
        @Serializable
        @SerialName("stopwatch")
        data class StopwatchPayload(
            override val id: String,
            override val target: String,
            override val targetReference: String,
            override val resolveAtRuntime: Boolean,
            override val doneDate: Instant?,
            val stopwatchAction: DataStopwatchRuleAction?,
        ) : State

        /**
         * SwapBodyPayload is encoded as swap-body and carries only the shared payload fields.
         */
        @Serializable
        @SerialName("swap-body")
        data class SwapBodyPayload(
            override val id: String,
            override val target: String,
            override val targetReference: String,
            override val resolveAtRuntime: Boolean,
            override val doneDate: Instant?,
        ) : State

        /**
         * The Kotlin name is UserInputPayload but the serial name is input, so encoded data refers
         * to this variant only as input.
         */
        @Serializable
        @SerialName("input")
        data class UserInputPayload(
            override val id: String,
            override val target: String,
            override val targetReference: String,
            override val resolveAtRuntime: Boolean,
            override val doneDate: Instant?,
        ) : State

    }
}
