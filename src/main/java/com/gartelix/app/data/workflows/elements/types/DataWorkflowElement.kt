/*
 * Holds the serializable, mutable description of one workflow element: its identity and order,
 * display settings, the conditions for being enabled, visible and existing, floating-action and
 * confirmation behaviour, repetition, stacking settings, rules, tags, references and labels. Each
 * flag that can depend on runtime data is a ResolvableBoolean written through
 * ResolvableBooleanSerializer, while fixed choices are plain enums, strings or lists. Concrete
 * element kinds are subclasses of this sealed class, and JSON decoding picks among them by the
 * value under the element-type key.
 */
package com.gartelix.app.data.workflows.elements.types

import com.gartelix.app.data.elements.base.DataElementIcon
import com.gartelix.app.data.elements.base.DataElementSeverities
import com.gartelix.app.data.elements.base.DataElementSystemStateTag
import com.gartelix.app.data.elements.base.DataElementUiType
import com.gartelix.app.data.elements.base.DataSiwdTheme
import com.gartelix.app.data.elements.base.DataStateStackingStrategyType
import com.gartelix.app.data.elements.base.FabActionType
import com.gartelix.app.data.elements.base.TriState
import com.gartelix.app.data.workflows.elements.DataRepeat
import com.gartelix.app.data.workflows.elements.DataWorkflowElementType
import com.gartelix.app.data.workflows.elements.DataWorkflowIcon
import com.gartelix.app.data.workflows.rules.DataWorkflowRule
import com.gartelix.app.logic.placeholder.resolvables.ResolvableBoolean
import com.gartelix.app.logic.placeholder.resolvables.ResolvableBooleanSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * Every constructor property except type has a default, so each subclass must pass type, and a
 * JSON object may omit any other key, which then takes the default shown here on decoding. By
 * default an element is enabled, visible, existing and stackable, while its floating action,
 * revocability, confirmation, timestamp and stacking block are off. A missing type key makes
 * decoding fail. All properties are var, so code holding an element can change it in place after
 * decoding.
 */
@Serializable
@JsonClassDiscriminator("element-type")
sealed class DataWorkflowElement(
    var id: String = "",

    var orderId: Int = 0,

    var parentWorkflowElementId: String? = null,

    var uiType: DataElementUiType = DataElementUiType.ELEMENT,

    var title: String? = null,
    var subtitle: String? = null,
    var icon: DataWorkflowIcon? = DataWorkflowIcon(DataElementIcon.ASSIGNMENT),
    var siwdTheme: DataSiwdTheme = DataSiwdTheme.CARD,
    var severities: DataElementSeverities = DataElementSeverities(),
    var symbols: List<DataWorkflowIcon> = listOf(),

    var type: DataWorkflowElementType,

    @Serializable(with = ResolvableBooleanSerializer::class)
    var isEnabled: ResolvableBoolean = ResolvableBoolean.RESOLVES_TO_TRUE,
    var readOnly: TriState = TriState.UNSET,

    @Serializable(with = ResolvableBooleanSerializer::class)
    var isVisible: ResolvableBoolean = ResolvableBoolean.RESOLVES_TO_TRUE,
    @Serializable(with = ResolvableBooleanSerializer::class)
    var exists: ResolvableBoolean = ResolvableBoolean.RESOLVES_TO_TRUE,

    @Serializable(with = ResolvableBooleanSerializer::class)
    var isFabEnabled: ResolvableBoolean = ResolvableBoolean.RESOLVES_TO_FALSE,
    var fabAction: FabActionType = FabActionType.INTERACT_WITH,

    @Serializable(with = ResolvableBooleanSerializer::class)
    var isRevokeable: ResolvableBoolean = ResolvableBoolean.RESOLVES_TO_FALSE,
    @Serializable(with = ResolvableBooleanSerializer::class)
    var isConfirmationRequired: ResolvableBoolean = ResolvableBoolean.RESOLVES_TO_FALSE,
    var confirmationText: String? = null,

    @Serializable(with = ResolvableBooleanSerializer::class)
    var showTimestamp: ResolvableBoolean = ResolvableBoolean.RESOLVES_TO_FALSE,

    var repeat: DataRepeat? = null,

    @Serializable(with = ResolvableBooleanSerializer::class)
    var isStackable: ResolvableBoolean = ResolvableBoolean.RESOLVES_TO_TRUE,
    var stackingKey: String? = null,
    var stackingDescription: String? = null,
    var stackingRestriction: String? = null,
    @Serializable(with = ResolvableBooleanSerializer::class)
    var stackingBlocked: ResolvableBoolean = ResolvableBoolean.RESOLVES_TO_FALSE,
    var stateStackingStrategy: DataStateStackingStrategyType = DataStateStackingStrategyType.NONE,

    var references: Map<String, String> = emptyMap(),

    var rules: List<DataWorkflowRule> = emptyList(),
    var systemTags: List<DataElementSystemStateTag>? = null,
    var tags: List<String>? = null,

    var dataStorageKey: String? = null,

    var labels: Map<String, String> = emptyMap(),
)
