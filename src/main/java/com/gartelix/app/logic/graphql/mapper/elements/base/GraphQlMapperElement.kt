/*
 * Converts workflow elements from the GraphQL workflow query into the app's DataWorkflowElement
 * model. The companion's getMapper picks a per-type mapper object from the element's concrete
 * query subtype. Callers then pass the element's fragment to map, which has the subclass build the
 * type-specific object through createTypeSpecific and afterwards fills every shared field from
 * FragmentElementBase. Rules on an element become DataWorkflowRule objects whose triggers and
 * actions are translated here, with unrecognised actions logged and dropped. Private extension
 * functions turn generated GraphQL enums into data-layer enums and give each unknown server value
 * a fallback, which is null for stopwatch actions.
 */
package com.gartelix.app.logic.graphql.mapper.elements.base

import com.gartelix.app.QueryWorkflowByIdAndVersionQuery
import com.gartelix.app.data.elements.base.DataElementSeverities
import com.gartelix.app.data.elements.base.DataElementSystemStateTag
import com.gartelix.app.data.elements.base.DataElementUiType
import com.gartelix.app.data.elements.base.DataSiwdTheme
import com.gartelix.app.data.elements.base.DataStateStackingStrategyType
import com.gartelix.app.data.elements.base.FabActionType
import com.gartelix.app.data.elements.types.stopwatch.DataStopwatchRuleAction
import com.gartelix.app.data.rules.TriggerType
import com.gartelix.app.data.rules.actions.notification.DataActionNotificationType
import com.gartelix.app.data.workflows.elements.DataRepeat
import com.gartelix.app.data.workflows.elements.types.DataWorkflowElement
import com.gartelix.app.data.workflows.rules.DataWorkflowRule
import com.gartelix.app.data.workflows.rules.DataWorkflowTrigger
import com.gartelix.app.fragment.FragmentElementBase
import com.gartelix.app.logic.graphql.mapper.elements.types.GraphQlMapperElementCamera
import com.gartelix.app.logic.graphql.mapper.elements.types.GraphQlMapperElementCargoDelivery
import com.gartelix.app.logic.graphql.mapper.elements.types.GraphQlMapperElementChoice
import com.gartelix.app.logic.graphql.mapper.elements.types.GraphQlMapperElementContact
import com.gartelix.app.logic.graphql.mapper.elements.types.GraphQlMapperElementDocumentScan
import com.gartelix.app.logic.graphql.mapper.elements.types.GraphQlMapperElementExternalInput
import com.gartelix.app.logic.graphql.mapper.elements.types.GraphQlMapperElementGroup
import com.gartelix.app.logic.graphql.mapper.elements.types.GraphQlMapperElementLink
import com.gartelix.app.logic.graphql.mapper.elements.types.GraphQlMapperElementLoadingEquipment
import com.gartelix.app.logic.graphql.mapper.elements.types.GraphQlMapperElementNode
import com.gartelix.app.logic.graphql.mapper.elements.types.GraphQlMapperElementOther
import com.gartelix.app.logic.graphql.mapper.elements.types.GraphQlMapperElementProgress
import com.gartelix.app.logic.graphql.mapper.elements.types.GraphQlMapperElementSignature
import com.gartelix.app.logic.graphql.mapper.elements.types.GraphQlMapperElementState
import com.gartelix.app.logic.graphql.mapper.elements.types.GraphQlMapperElementStepper
import com.gartelix.app.logic.graphql.mapper.elements.types.GraphQlMapperElementStopwatch
import com.gartelix.app.logic.graphql.mapper.elements.types.GraphQlMapperElementSwapBody
import com.gartelix.app.logic.graphql.mapper.elements.types.GraphQlMapperElementUserInput
import com.gartelix.app.logic.graphql.mapper.elements.types.address.GraphQlMapperElementAddress
import com.gartelix.app.logic.rules.actions.Action
import com.gartelix.app.type.ElementUiType
import com.gartelix.app.type.FabAction
import com.gartelix.app.type.NotificationType
import com.gartelix.app.type.RuleTriggerType
import com.gartelix.app.type.StateStackingStrategy
import com.gartelix.app.type.StopwatchAction
import com.gartelix.app.type.SystemStateTag
import com.gartelix.app.type.TriState

import io.github.aakira.napier.Napier

/**
 * Base for the per-element-type mappers: S is the GraphQL fragment type a subclass reads and T is
 * the data element it produces. Subclasses supply only createTypeSpecific; all fields shared by
 * every element type are set here, so a new element type needs only its specific fields mapped.
 */
@Suppress("FunctionNaming")
abstract class GraphQlMapperElement<S : FragmentElementBase, T : DataWorkflowElement> {

    /**
     * Holds the dispatch from query element subtype to mapper; the mappers returned are referenced
     * as objects, so no mapper instance is created per call.
     */
    companion object {
        /**
         * Returns the mapper matching the runtime subtype of the query element. The return type
         * uses out projections because each branch yields a mapper with different S and T, so
         * callers can only pass elements in through map, which takes the plain
         * FragmentElementBase. Because the when has no else branch, a new element subtype in the
         * generated query needs a branch here before this compiles.
         */
        fun getMapper(element: QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element): GraphQlMapperElement<out FragmentElementBase, out DataWorkflowElement> {
            // Matching is by exact generated subtype, for example an element of subtype
            // CameraElementElement selects GraphQlMapperElementCamera; order does not matter since
            // each element has one concrete subtype.
            return when (element) {
                is QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.AddressElementElement -> GraphQlMapperElementAddress
                is QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.CameraElementElement -> GraphQlMapperElementCamera
                is QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.ChoiceElementElement -> GraphQlMapperElementChoice
                is QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.DocumentScanElementElement -> GraphQlMapperElementDocumentScan
                is QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.ExternalJsonInputElementElement -> GraphQlMapperElementExternalInput
                is QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.InputElementElement -> GraphQlMapperElementUserInput
                is QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.LinkElementElement -> GraphQlMapperElementLink
                is QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.NodeElementElement -> GraphQlMapperElementNode
                is QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.ProgressElementElement -> GraphQlMapperElementProgress
                is QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.SignatureElementElement -> GraphQlMapperElementSignature
                is QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.StateElementElement -> GraphQlMapperElementState
                is QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.SwapBodyElementElement -> GraphQlMapperElementSwapBody
                is QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.CargoDeliveryElementElement -> GraphQlMapperElementCargoDelivery
                is QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.LoadingEquipmentElementElement -> GraphQlMapperElementLoadingEquipment
                is QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.ContactElementElement -> GraphQlMapperElementContact
                is QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.StepperElementElement -> GraphQlMapperElementStepper
                is QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.StopwatchElementElement -> GraphQlMapperElementStopwatch
                is QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.GroupElementElement -> GraphQlMapperElementGroup
                is QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.BarcodeElementElement -> {
                    // Barcode elements get no dedicated mapper: they are logged with their
                    // typename and id and handled by GraphQlMapperElementOther, the same as the
                    // generic fallback below.
                    Napier.i { "Unknown element type: ${element.__typename} (${element.id})" }
                    GraphQlMapperElementOther
                }

                is QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.OtherElement -> {
                    // OtherElement is the generated catch-all for typenames the client's query
                    // does not model; logging the typename and id makes such elements traceable
                    // while the workflow still maps.
                    Napier.i { "Unknown element type: ${element.__typename} (${element.id})" }
                    GraphQlMapperElementOther
                }
            }
        }
    }

    /**
     * Entry point for one element: builds the type-specific object, then sets the shared fields on
     * that same object and returns it. The order matters: setBaseData runs after
     * createTypeSpecific, so any shared field a subclass sets in createTypeSpecific is overwritten
     * by the base values. orderId is passed through unchanged and is the only value not read from
     * the fragment.
     */
    fun map(element: FragmentElementBase, orderId: Int): DataWorkflowElement {
        // The cast to S is unchecked because S is erased at runtime. The caller must pass a
        // fragment of the type the chosen mapper expects, as obtained via getMapper for the same
        // element; a mismatch is not caught at this line and surfaces inside the subclass as a
        // ClassCastException.
        @Suppress("UNCHECKED_CAST")
        return createTypeSpecific(element as S).also {
            setBaseData(
                it,
                element,
                orderId
            )
        }
    }

    /**
     * Implemented by each element-type mapper to read its own fragment fields and create the
     * matching DataWorkflowElement subtype; shared fields need not be set there because map fills
     * them afterwards.
     */
    abstract fun createTypeSpecific(element: S): T

    /**
     * Copies every field common to all element types from the fragment onto the data element,
     * converting nested GraphQL types and enums as it goes. It mutates dataElement in place and
     * returns nothing.
     */
    private fun setBaseData(dataElement: DataWorkflowElement, elementBase: FragmentElementBase, orderId: Int) {
        dataElement.id = elementBase.id
        dataElement.parentWorkflowElementId = elementBase.parentId
        dataElement.orderId = orderId
        // Sticky and unknown UI types both collapse to ELEMENT here; see toDataElementUiType.
        dataElement.uiType = toDataElementUiType(elementBase.uiType)
        dataElement.title = elementBase.title
        dataElement.subtitle = elementBase.subtitle
        // A missing icon stays null instead of getting a default, unlike the theme on the next
        // line.
        dataElement.icon = elementBase.icon?.toDataWorkflowIcon()
        // When the server sends no theme, the element falls back to the CARD theme, so siwdTheme
        // is never null after mapping.
        dataElement.siwdTheme = elementBase.theme?.toDataSiwdTheme() ?: DataSiwdTheme.CARD
        // The three separate severity fields of the fragment are grouped into one
        // DataElementSeverities value, each converted on its own.
        dataElement.severities = DataElementSeverities(
            background = elementBase.backgroundSeverity.toDataElementSeverity(),
            border = elementBase.borderSeverity.toDataElementSeverity(),
            indicator = elementBase.indicatorSeverity.toDataElementSeverity()
        )
        dataElement.symbols = elementBase.symbols.map { it.toDataWorkflowIcon() }
        dataElement.isEnabled = elementBase.enabled
        // The generated tri-state is mapped to the data-layer tri-state, keeping UNSET distinct
        // from FALSE; an unknown server value becomes UNSET.
        dataElement.readOnly = elementBase.readOnly.toTriState()
        dataElement.isVisible = elementBase.visible
        dataElement.exists = elementBase.exists
        dataElement.isFabEnabled = elementBase.fabEnabled
        // An unknown FAB action from the server is treated as INTERACT_WITH; see toDataType.
        dataElement.fabAction = elementBase.fabAction.toDataType()
        dataElement.isRevokeable = elementBase.revokeable
        dataElement.isConfirmationRequired = elementBase.confirmationRequired
        dataElement.confirmationText = elementBase.confirmationText
        dataElement.showTimestamp = elementBase.showTimestamp
        dataElement.isStackable = elementBase.stackable
        dataElement.stackingKey = elementBase.stackingKey
        dataElement.stackingDescription = elementBase.stackingDescription
        dataElement.stackingRestriction = elementBase.stackingRestriction
        dataElement.stackingBlocked = elementBase.stackingBlocked
        // An unknown stacking strategy maps to NONE; see mapStateStackingStrategy.
        dataElement.stateStackingStrategy = elementBase.stateStackingStrategy.mapStateStackingStrategy()
        // Repeat configuration is optional; when present its iterator, key and path are copied
        // into a DataRepeat, otherwise repeat stays null.
        dataElement.repeat = elementBase.repeat?.let { DataRepeat(it.iterator, it.key, it.path) }
        // Each rule is converted by createRule; a rule with an unsupported trigger type makes
        // createRule throw, which aborts mapping of this element.
        dataElement.rules = elementBase.rules.map { createRule(it) }
        // Key/value entries become a map; if the server sends the same key twice, associate keeps
        // the later value. For example entries (a, 1) and (a, 2) yield a map with a mapped to 2.
        dataElement.references = elementBase.references.associate { it.key to it.value }
        // A null system tag list is stored as an empty list, so consumers never see null here.
        dataElement.systemTags = elementBase.systemTags?.map { it.toDataElementSystemStateTag() } ?: emptyList()
        dataElement.tags = elementBase.tags
        dataElement.dataStorageKey = elementBase.dataStorageKey
        // Labels are turned into a map the same way as references, with the last entry winning on
        // duplicate keys.
        dataElement.labels = elementBase.labels.associate { it.key to it.value }
    }

    /**
     * Builds a DataWorkflowRule from a GraphQL rule, copying id, name, description and condition
     * as they are and translating the trigger list and action list.
     */
    private fun createRule(rule: FragmentElementBase.Rule): DataWorkflowRule {
        return DataWorkflowRule(
            id = rule.id,
            name = rule.name,
            description = rule.description,
            condition = rule.condition,
            trigger = rule.trigger.map { trig ->
                DataWorkflowTrigger(
                    id = trig.id,
                    selector = trig.selector.orEmpty(),
                    type = when (trig.trigger) {
                        // Pre-state-change triggers have no data-layer counterpart, so a rule
                        // using one throws instead of being silently skipped; the exception
                        // propagates out of map.
                        RuleTriggerType.PRE_STATE_CHANGE -> throw IllegalArgumentException("PRE_STATE_CHANGE is not supported")
                        // The GraphQL ON_STATE_CHANGED trigger corresponds to the data layer's
                        // POST_STATE_CHANGED.
                        RuleTriggerType.ON_STATE_CHANGED -> TriggerType.POST_STATE_CHANGED
                        RuleTriggerType.GLOBAL_SCAN -> TriggerType.GLOBAL_SCAN
                        RuleTriggerType.TOUR_LOADED -> TriggerType.TOUR_LOADED
                        RuleTriggerType.INTENT_RECEIVED -> TriggerType.INTENT_RECEIVED
                        // UNKNOWN__ is the generated value for trigger types the client's schema
                        // does not know; it also throws, so a newer server trigger type makes the
                        // element fail to map.
                        RuleTriggerType.UNKNOWN__ -> throw IllegalArgumentException("Unknown trigger type")
                    }
                )
            },
            actions = rule.actions.mapNotNull { createAction(it) }
        )
    }

    /**
     * Turns one GraphQL rule action into an Action, or returns null so that createRule's
     * mapNotNull drops actions it cannot represent. The branch is chosen by the concrete subtype
     * of the action's properties.
     */
    @Suppress("ReturnCount", "LongMethod")
    private fun createAction(graphQlAction: FragmentElementBase.Rule.Action): Action? {
        // The action id is kept for every produced Action and used in the log messages when an
        // action is skipped.
        val actionId = graphQlAction.id
        val action = graphQlAction.properties.base
        @Suppress("SpellCheckingInspection")
        when (action) {
            is FragmentElementBase.Rule.Action.Properties.RuleActionSetPropertyPropertiesBase -> {
                // A set-property action carries one nullable field per property. The when below
                // takes the first non-null field in its listed order and ignores the rest; for
                // example, if both enabled and visible were set, only an Enabled action would be
                // produced.
                val property = action.targetProperty.mapToBaseElement
                // Computed once and reused by most property branches; the target string itself is
                // passed twice to each Action constructor.
                val resolveAtRuntime = resolveAtRuntime(action.target)
                return when {
                    property.enabled != null -> {
                        Action.Property.Enabled(
                            actionId,
                            action.target,
                            action.target,
                            resolveAtRuntime,
                            property.enabled!!
                        )
                    }
                    property.readOnly != null -> {
                        Action.Property.ReadOnly(
                            actionId,
                            action.target,
                            action.target,
                            resolveAtRuntime,
                            property.readOnly!!.toTriState()
                        )
                    }
                    property.visible != null -> {
                        Action.Property.Visible(
                            actionId,
                            action.target,
                            action.target,
                            resolveAtRuntime,
                            property.visible!!
                        )
                    }
                    // Theme changes are built with false for runtime resolution regardless of the
                    // target string, unlike the severity and visibility branches.
                    property.theme != null -> {
                        Action.Property.SIWDTheme(
                            actionId,
                            action.target,
                            action.target,
                            false,
                            property.theme!!.toDataSiwdTheme()
                        )
                    }
                    property.backgroundSeverity != null -> {
                        Action.Property.BackgroundSeverity(
                            actionId,
                            action.target,
                            action.target,
                            resolveAtRuntime,
                            property.backgroundSeverity!!.toDataElementSeverity()
                        )
                    }
                    property.borderSeverity != null -> {
                        Action.Property.BorderSeverity(
                            actionId,
                            action.target,
                            action.target,
                            resolveAtRuntime,
                            property.borderSeverity!!.toDataElementSeverity()
                        )
                    }
                    property.indicatorSeverity != null -> {
                        Action.Property.IndicatorSeverity(
                            actionId,
                            action.target,
                            action.target,
                            resolveAtRuntime,
                            property.indicatorSeverity!!.toDataElementSeverity()
                        )
                    }
                    property.showTimestamp != null -> {
                        Action.Property.ShowTimestamp(
                            actionId,
                            action.target,
                            action.target,
                            resolveAtRuntime(action.target),
                            property.showTimestamp!!
                        )
                    }
                    property.confirmationRequired != null -> {
                        Action.Property.ConfirmationRequired(
                            actionId,
                            action.target,
                            action.target,
                            resolveAtRuntime(action.target),
                            property.confirmationRequired!!
                        )
                    }
                    // Title and subtitle actions pass runtime resolution as false by name and
                    // carry the new text as value.
                    property.title != null -> {
                        Action.Property.Title(
                            actionId,
                            action.target,
                            action.target,
                            resolveAtRuntime = false,
                            value = property.title!!
                        )
                    }
                    property.subtitle != null -> {
                        Action.Property.Subtitle(
                            actionId,
                            action.target,
                            action.target,
                            resolveAtRuntime = false,
                            value = property.subtitle!!
                        )
                    }
                    else -> {
                        // Reached when none of the known property fields is set; the action is
                        // logged and dropped.
                        Napier.i { "Unknown property type in action $actionId" }
                        null
                    }
                }
            }

            is FragmentElementBase.Rule.Action.Properties.RuleActionSetStatePropertiesBase -> {
                // For set-state actions the concrete subtype of the target property decides which
                // State action is built; every branch carries the same target arguments and the
                // payload's doneDate.
                val resolveAtRuntime = resolveAtRuntime(action.target)
                val property = action.targetProperty.mapToBaseElement
                // Each payload subtype maps one-to-one to the Action.State class of the same
                // element kind, for example a SignatureStatePayload yields
                // Action.State.SignaturePayload.
                return when (property) {
                    is FragmentElementBase.Rule.Action.Properties.RuleActionSetStatePropertiesBase.TargetProperty.ExternalJsonInputStatePayloadActionPropertiesMapToBaseElement -> {
                        Action.State.ExternalInputPayload(
                            actionId,
                            action.target,
                            action.target,
                            resolveAtRuntime,
                            property.doneDate
                        )
                    }
                    is FragmentElementBase.Rule.Action.Properties.RuleActionSetStatePropertiesBase.TargetProperty.LoadingEquipmentStatePayloadActionPropertiesMapToBaseElement -> {
                        Action.State.LoadingEquipmentPayload(
                            actionId,
                            action.target,
                            action.target,
                            resolveAtRuntime,
                            property.doneDate
                        )
                    }
                    is FragmentElementBase.Rule.Action.Properties.RuleActionSetStatePropertiesBase.TargetProperty.SignatureStatePayloadActionPropertiesMapToBaseElement -> {
                        Action.State.SignaturePayload(
                            actionId,
                            action.target,
                            action.target,
                            resolveAtRuntime,
                            property.doneDate
                        )
                    }
                    is FragmentElementBase.Rule.Action.Properties.RuleActionSetStatePropertiesBase.TargetProperty.StateStatePayloadActionPropertiesMapToBaseElement -> {
                        Action.State.StatePayload(
                            actionId,
                            action.target,
                            action.target,
                            resolveAtRuntime,
                            property.doneDate
                        )
                    }
                    is FragmentElementBase.Rule.Action.Properties.RuleActionSetStatePropertiesBase.TargetProperty.InputStatePayloadActionPropertiesMapToBaseElement -> {
                        Action.State.UserInputPayload(
                            actionId,
                            action.target,
                            action.target,
                            resolveAtRuntime,
                            property.doneDate
                        )
                    }
                    is FragmentElementBase.Rule.Action.Properties.RuleActionSetStatePropertiesBase.TargetProperty.ChoiceStatePayloadActionPropertiesMapToBaseElement -> {
                        Action.State.ChoicePayload(
                            actionId,
                            action.target,
                            action.target,
                            resolveAtRuntime,
                            property.doneDate
                        )
                    }
                    is FragmentElementBase.Rule.Action.Properties.RuleActionSetStatePropertiesBase.TargetProperty.CameraStatePayloadActionPropertiesMapToBaseElement -> {
                        Action.State.CameraPayload(
                            actionId,
                            action.target,
                            action.target,
                            resolveAtRuntime,
                            property.doneDate
                        )
                    }
                    is FragmentElementBase.Rule.Action.Properties.RuleActionSetStatePropertiesBase.TargetProperty.DocumentScanStatePayloadActionPropertiesMapToBaseElement -> {
                        Action.State.DocumentScanPayload(
                            actionId,
                            action.target,
                            action.target,
                            resolveAtRuntime,
                            property.doneDate
                        )
                    }
                    is FragmentElementBase.Rule.Action.Properties.RuleActionSetStatePropertiesBase.TargetProperty.BarcodeStatePayloadActionPropertiesMapToBaseElement -> {
                        Action.State.BarcodePayload(
                            actionId,
                            action.target,
                            action.target,
                            resolveAtRuntime,
                            property.doneDate
                        )
                    }
                    is FragmentElementBase.Rule.Action.Properties.RuleActionSetStatePropertiesBase.TargetProperty.ContactStatePayloadActionPropertiesMapToBaseElement -> {
                        Action.State.ContactPayload(
                            actionId,
                            action.target,
                            action.target,
                            resolveAtRuntime,
                            property.doneDate
                        )
                    }
                    is FragmentElementBase.Rule.Action.Properties.RuleActionSetStatePropertiesBase.TargetProperty.CargoDeliveryStatePayloadActionPropertiesMapToBaseElement -> {
                        Action.State.CargoDeliveryPayload(
                            actionId,
                            action.target,
                            action.target,
                            resolveAtRuntime,
                            property.doneDate
                        )
                    }
                    is FragmentElementBase.Rule.Action.Properties.RuleActionSetStatePropertiesBase.TargetProperty.NodeStatePayloadActionPropertiesMapToBaseElement -> {
                        Action.State.NodePayload(
                            actionId,
                            action.target,
                            action.target,
                            resolveAtRuntime,
                            property.doneDate
                        )
                    }
                    is FragmentElementBase.Rule.Action.Properties.RuleActionSetStatePropertiesBase.TargetProperty.SwapBodyStatePayloadActionPropertiesMapToBaseElement -> {
                        Action.State.SwapBodyPayload(
                            actionId,
                            action.target,
                            action.target,
                            resolveAtRuntime,
                            property.doneDate
                        )
                    }
                    is FragmentElementBase.Rule.Action.Properties.RuleActionSetStatePropertiesBase.TargetProperty.StopwatchStatePayloadActionPropertiesMapToBaseElement -> {
                        // The stopwatch payload is the only one with an extra argument: the
                        // optional stopwatch command, where an unknown command maps to null via
                        // toDataStopwatchRuleAction.
                        Action.State.StopwatchPayload(
                            actionId,
                            action.target,
                            action.target,
                            resolveAtRuntime,
                            property.doneDate,
                            property.action?.toDataStopwatchRuleAction()
                        )
                    }
                    else -> {
                        // Payload types without a branch here are logged with their typename and
                        // dropped from the rule.
                        Napier.i { "Unknown state type: ${property.__typename} in action $actionId" }
                        null
                    }
                }
            }

            is FragmentElementBase.Rule.Action.Properties.RuleActionResetStatePropertiesBase -> {
                // A reset-state action needs only the target and its runtime-resolution flag.
                val resolveAtRuntime = resolveAtRuntime(action.target)
                return Action.ResetState(
                    actionId,
                    action.target,
                    action.target,
                    resolveAtRuntime
                )
            }

            is FragmentElementBase.Rule.Action.Properties.RuleActionNavigatePropertiesBase -> {
                // Navigate also carries navigateInto from the GraphQL action in addition to the
                // target.
                val resolveAtRuntime = resolveAtRuntime(action.target)
                return Action.Navigate(
                    actionId,
                    action.target,
                    action.target,
                    resolveAtRuntime,
                    action.navigateInto
                )
            }

            is FragmentElementBase.Rule.Action.Properties.RuleActionNotificationPropertiesBase -> {
                // Notifications are not tied to an element: the target arguments are null and an
                // empty string, runtime resolution is false, a missing title becomes an empty
                // string, and message and replayMinutes are passed as received.
                return Action.Notification(
                    actionId,
                    null,
                    "",
                    false,
                    action.type.toDataActionNotificationType(),
                    action.title.orEmpty(),
                    action.message,
                    action.replayMinutes
                )
            }

            else -> {
                // Action types with no branch above are logged with their typename and return
                // null, so createRule leaves them out of the rule.
                Napier.i { "Unknown action type: ${action.__typename} in action $actionId" }
                return null
            }
        }
    }

    /**
     * A target counts as resolved at runtime when it contains the text sref: anywhere,
     * case-sensitively. For example sref:orders yields true and element-42 yields false.
     */
    private fun resolveAtRuntime(target: String) = target.contains("sref:")

    /**
     * Maps system tags one-to-one; an unknown server tag becomes UNKNOWN instead of failing.
     */
    private fun SystemStateTag.toDataElementSystemStateTag(): DataElementSystemStateTag {
        return when (this) {
            SystemStateTag.COMPLETE_TASK -> DataElementSystemStateTag.COMPLETE_TASK
            SystemStateTag.TASK_STARTED -> DataElementSystemStateTag.TASK_STARTED
            SystemStateTag.UNKNOWN__ -> DataElementSystemStateTag.UNKNOWN
        }
    }

    /**
     * Only ACTION stays distinct; ELEMENT_STICKY, ELEMENT and unknown values all become ELEMENT,
     * so the sticky variant is not carried into the data layer.
     */
    private fun toDataElementUiType(uiType: ElementUiType): DataElementUiType {
        return when (uiType) {
            ElementUiType.ACTION -> DataElementUiType.ACTION
            ElementUiType.ELEMENT_STICKY,
            ElementUiType.ELEMENT,
            ElementUiType.UNKNOWN__ -> DataElementUiType.ELEMENT
        }
    }

    /**
     * The fully qualified data-layer name is needed because the generated TriState is imported
     * under the same simple name. An unknown value becomes UNSET.
     */
    private fun TriState.toTriState(): com.gartelix.app.data.elements.base.TriState {
        return when (this) {
            TriState.UNSET -> com.gartelix.app.data.elements.base.TriState.UNSET
            TriState.TRUE -> com.gartelix.app.data.elements.base.TriState.TRUE
            TriState.FALSE -> com.gartelix.app.data.elements.base.TriState.FALSE
            TriState.UNKNOWN__ -> com.gartelix.app.data.elements.base.TriState.UNSET
        }
    }

    /**
     * An unknown FAB action falls back to INTERACT_WITH, the same result as an explicit
     * INTERACT_WITH.
     */
    private fun FabAction.toDataType(): FabActionType {
        return when (this) {
            FabAction.NAVIGATE_TO -> FabActionType.NAVIGATE_TO
            FabAction.INTERACT_WITH -> FabActionType.INTERACT_WITH
            FabAction.UNKNOWN__ -> FabActionType.INTERACT_WITH
        }
    }

    /**
     * An unknown notification type is shown as a plain NOTIFICATION instead of a DIALOG.
     */
    private fun NotificationType.toDataActionNotificationType(): DataActionNotificationType {
        return when (this) {
            NotificationType.NOTIFICATION -> DataActionNotificationType.NOTIFICATION
            NotificationType.DIALOG -> DataActionNotificationType.DIALOG
            NotificationType.UNKNOWN__ -> DataActionNotificationType.NOTIFICATION
        }
    }

    /**
     * Returns null for an unknown stopwatch command, which leaves the StopwatchPayload action
     * without a command instead of picking one.
     */
    private fun StopwatchAction.toDataStopwatchRuleAction(): DataStopwatchRuleAction? {
        return when (this) {
            StopwatchAction.START -> DataStopwatchRuleAction.START
            StopwatchAction.PAUSE -> DataStopwatchRuleAction.PAUSE
            StopwatchAction.RESET -> DataStopwatchRuleAction.RESET
            StopwatchAction.RESTART -> DataStopwatchRuleAction.RESTART
            StopwatchAction.UNKNOWN__ -> null
        }
    }

    /**
     * An unknown stacking strategy maps to NONE, the same as an explicit NONE.
     */
    private fun StateStackingStrategy.mapStateStackingStrategy(): DataStateStackingStrategyType {
        return when (this) {
            StateStackingStrategy.NONE -> DataStateStackingStrategyType.NONE
            StateStackingStrategy.INHERIT -> DataStateStackingStrategyType.INHERIT
            StateStackingStrategy.RESET_STATE -> DataStateStackingStrategyType.RESET_STATE
            StateStackingStrategy.UNKNOWN__ -> DataStateStackingStrategyType.NONE
        }
    }
}
