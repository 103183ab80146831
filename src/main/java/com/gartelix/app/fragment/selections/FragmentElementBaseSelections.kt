/*
 * Describes, as a static tree of Apollo CompiledSelection values, which fields a GraphQL fragment
 * on an element reads: 34 top-level fields in __root, plus nested selection sets for icons,
 * repeats, references, rules, symbols and labels. Each nested selection set is a private list that
 * is declared before the list that embeds it, and __root, the only public member, joins them at
 * the end. Polymorphic objects select a non-null __typename next to one CompiledFragment per
 * concrete type, so code walking a response can take only the branch whose possibleTypes holds
 * that name. Rules form the deepest branch: rules, actions, properties, base, targetProperty,
 * mapToBaseElement.
 */
package com.gartelix.app.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.gartelix.app.type.BaseElementActionProperties
import com.gartelix.app.type.BaseStatePayloadActionProperties
import com.gartelix.app.type.DateTime
import com.gartelix.app.type.ElementActionProperties
import com.gartelix.app.type.ElementSeverity
import com.gartelix.app.type.ElementUiType
import com.gartelix.app.type.FabAction
import com.gartelix.app.type.GraphQLBoolean
import com.gartelix.app.type.GraphQLID
import com.gartelix.app.type.GraphQLString
import com.gartelix.app.type.Icon
import com.gartelix.app.type.Label
import com.gartelix.app.type.NotificationType
import com.gartelix.app.type.Reference
import com.gartelix.app.type.ReferenceableBool
import com.gartelix.app.type.ReferenceableElement
import com.gartelix.app.type.ReferenceableInt
import com.gartelix.app.type.ReferenceableString
import com.gartelix.app.type.Repeat
import com.gartelix.app.type.Rule
import com.gartelix.app.type.RuleAction
import com.gartelix.app.type.RuleActionProperties
import com.gartelix.app.type.RuleActionProperty
import com.gartelix.app.type.RuleTrigger
import com.gartelix.app.type.RuleTriggerType
import com.gartelix.app.type.StateActionProperties
import com.gartelix.app.type.StateStackingStrategy
import com.gartelix.app.type.StopwatchAction
import com.gartelix.app.type.SystemStateTag
import com.gartelix.app.type.Theme
import com.gartelix.app.type.TriState

/**
 * Kotlin initializes an object's properties in declaration order the first time the object is
 * used, so a list must be declared after every list it places inside its own selections.
 */
object FragmentElementBaseSelections {
  /**
   * Sub-selection for the nullable icon field in __root. The non-null __typename comes first so
   * the Icon fragment, which reuses FragmentIconSelections.__root, can be matched against the
   * concrete type of the returned object.
   */
  private val __icon: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Icon",
      possibleTypes = listOf("Icon"),
    ).selections(
      selections = FragmentIconSelections.__root
    ).build()
  )

  /**
   * Sub-selection for the nullable repeat field. It follows the same __typename-plus-fragment
   * pattern as __icon and takes its fields from FragmentRepeatSelections.__root.
   */
  private val __repeat: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Repeat",
      possibleTypes = listOf("Repeat"),
    ).selections(
      selections = FragmentRepeatSelections.__root
    ).build()
  )

  /**
   * Selection for each entry of references: an ID key and a ReferenceableString value, both
   * non-null. The list and its elements are non-null in __root as well, so an element with no
   * references comes back as an empty list, never null.
   */
  private val __references: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "key",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "value",
      type = ReferenceableString.type.notNull()
    ).build()
  )

  /**
   * Selection for each rule trigger. The id and the RuleTriggerType are required, while selector
   * is nullable, so a trigger can arrive with no referenced element.
   */
  private val __trigger: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "selector",
      type = ReferenceableElement.type
    ).build(),
    CompiledField.Builder(
      name = "trigger",
      type = RuleTriggerType.type.notNull()
    ).build()
  )

  /**
   * Fields read when a rule action's base resolves to RuleActionResetStateProperties: only the
   * required target element.
   */
  private val __onRuleActionResetStateProperties: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "target",
      type = ReferenceableElement.type.notNull()
    ).build()
  )

  /**
   * The thirteen lists from here through __onSwapBodyStatePayloadActionProperties are identical,
   * each selecting only a nullable doneDate. They stay separate because __mapToBaseElement gives
   * each concrete payload type its own fragment.
   */
  private val __onInputStatePayloadActionProperties: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "doneDate",
      type = DateTime.type
    ).build()
  )

  private val __onContactStatePayloadActionProperties: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "doneDate",
      type = DateTime.type
    ).build()
  )

  private val __onChoiceStatePayloadActionProperties: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "doneDate",
      type = DateTime.type
    ).build()
  )

  private val __onCameraStatePayloadActionProperties: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "doneDate",
      type = DateTime.type
    ).build()
  )

  private val __onDocumentScanStatePayloadActionProperties: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "doneDate",
      type = DateTime.type
    ).build()
  )

  private val __onCargoDeliveryStatePayloadActionProperties: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "doneDate",
      type = DateTime.type
    ).build()
  )

  private val __onBarcodeStatePayloadActionProperties: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "doneDate",
      type = DateTime.type
    ).build()
  )

  private val __onExternalJsonInputStatePayloadActionProperties: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "doneDate",
      type = DateTime.type
    ).build()
  )

  private val __onLoadingEquipmentStatePayloadActionProperties: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "doneDate",
      type = DateTime.type
    ).build()
  )

  private val __onSignatureStatePayloadActionProperties: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "doneDate",
      type = DateTime.type
    ).build()
  )

  private val __onStateStatePayloadActionProperties: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "doneDate",
      type = DateTime.type
    ).build()
  )

  private val __onNodeStatePayloadActionProperties: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "doneDate",
      type = DateTime.type
    ).build()
  )

  private val __onSwapBodyStatePayloadActionProperties: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "doneDate",
      type = DateTime.type
    ).build()
  )

  /**
   * Only the stopwatch payload selects more than doneDate: it also reads a nullable
   * StopwatchAction, so either field may be null in the response.
   */
  private val __onStopwatchStatePayloadActionProperties: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "action",
      type = StopwatchAction.type
    ).build(),
    CompiledField.Builder(
      name = "doneDate",
      type = DateTime.type
    ).build()
  )

  /**
   * Polymorphic sub-selection for the BaseStatePayloadActionProperties object. It has __typename
   * plus 14 single-type fragments. For example, a __typename of
   * "CameraStatePayloadActionProperties" matches only the Camera fragment, so just doneDate is
   * read, and "StopwatchStatePayloadActionProperties" reads action and doneDate. A typename that
   * none of the 14 possibleTypes lists contributes only __typename from this set.
   */
  private val __mapToBaseElement: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "InputStatePayloadActionProperties",
      possibleTypes = listOf("InputStatePayloadActionProperties"),
    ).selections(
      selections = __onInputStatePayloadActionProperties
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ContactStatePayloadActionProperties",
      possibleTypes = listOf("ContactStatePayloadActionProperties"),
    ).selections(
      selections = __onContactStatePayloadActionProperties
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ChoiceStatePayloadActionProperties",
      possibleTypes = listOf("ChoiceStatePayloadActionProperties"),
    ).selections(
      selections = __onChoiceStatePayloadActionProperties
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CameraStatePayloadActionProperties",
      possibleTypes = listOf("CameraStatePayloadActionProperties"),
    ).selections(
      selections = __onCameraStatePayloadActionProperties
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "DocumentScanStatePayloadActionProperties",
      possibleTypes = listOf("DocumentScanStatePayloadActionProperties"),
    ).selections(
      selections = __onDocumentScanStatePayloadActionProperties
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CargoDeliveryStatePayloadActionProperties",
      possibleTypes = listOf("CargoDeliveryStatePayloadActionProperties"),
    ).selections(
      selections = __onCargoDeliveryStatePayloadActionProperties
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "BarcodeStatePayloadActionProperties",
      possibleTypes = listOf("BarcodeStatePayloadActionProperties"),
    ).selections(
      selections = __onBarcodeStatePayloadActionProperties
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ExternalJsonInputStatePayloadActionProperties",
      possibleTypes = listOf("ExternalJsonInputStatePayloadActionProperties"),
    ).selections(
      selections = __onExternalJsonInputStatePayloadActionProperties
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "LoadingEquipmentStatePayloadActionProperties",
      possibleTypes = listOf("LoadingEquipmentStatePayloadActionProperties"),
    ).selections(
      selections = __onLoadingEquipmentStatePayloadActionProperties
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "SignatureStatePayloadActionProperties",
      possibleTypes = listOf("SignatureStatePayloadActionProperties"),
    ).selections(
      selections = __onSignatureStatePayloadActionProperties
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "StateStatePayloadActionProperties",
      possibleTypes = listOf("StateStatePayloadActionProperties"),
    ).selections(
      selections = __onStateStatePayloadActionProperties
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "NodeStatePayloadActionProperties",
      possibleTypes = listOf("NodeStatePayloadActionProperties"),
    ).selections(
      selections = __onNodeStatePayloadActionProperties
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "SwapBodyStatePayloadActionProperties",
      possibleTypes = listOf("SwapBodyStatePayloadActionProperties"),
    ).selections(
      selections = __onSwapBodyStatePayloadActionProperties
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "StopwatchStatePayloadActionProperties",
      possibleTypes = listOf("StopwatchStatePayloadActionProperties"),
    ).selections(
      selections = __onStopwatchStatePayloadActionProperties
    ).build()
  )

  /**
   * Selection under a set-state action's targetProperty. Its single required field,
   * mapToBaseElement, is the entry point into the polymorphic __mapToBaseElement tree.
   */
  private val __targetProperty: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "mapToBaseElement",
      type = BaseStatePayloadActionProperties.type.notNull()
    ).selections(
      selections = __mapToBaseElement
    ).build()
  )

  /**
   * Fields read when base is RuleActionSetStateProperties: the required target element and a
   * required targetProperty, which is reached through __targetProperty and then
   * __mapToBaseElement.
   */
  private val __onRuleActionSetStateProperties: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "target",
      type = ReferenceableElement.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "targetProperty",
      type = StateActionProperties.type.notNull()
    ).selections(
      selections = __targetProperty
    ).build()
  )

  /**
   * The suffix 1 separates this set from __mapToBaseElement, because a field named
   * mapToBaseElement appears at two paths with different types. Of these 11 fields, nine are
   * non-null in __root, but here all 11 are nullable. This is a plain field list with no
   * __typename or fragments.
   */
  private val __mapToBaseElement1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "backgroundSeverity",
      type = ElementSeverity.type
    ).build(),
    CompiledField.Builder(
      name = "borderSeverity",
      type = ElementSeverity.type
    ).build(),
    CompiledField.Builder(
      name = "confirmationRequired",
      type = ReferenceableBool.type
    ).build(),
    CompiledField.Builder(
      name = "enabled",
      type = ReferenceableBool.type
    ).build(),
    CompiledField.Builder(
      name = "indicatorSeverity",
      type = ElementSeverity.type
    ).build(),
    CompiledField.Builder(
      name = "readOnly",
      type = TriState.type
    ).build(),
    CompiledField.Builder(
      name = "showTimestamp",
      type = ReferenceableBool.type
    ).build(),
    CompiledField.Builder(
      name = "subtitle",
      type = ReferenceableString.type
    ).build(),
    CompiledField.Builder(
      name = "theme",
      type = Theme.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = ReferenceableString.type
    ).build(),
    CompiledField.Builder(
      name = "visible",
      type = ReferenceableBool.type
    ).build()
  )

  /**
   * Selection under a set-property action's targetProperty. Its one required field,
   * mapToBaseElement, has type BaseElementActionProperties and uses the flat __mapToBaseElement1
   * list rather than the polymorphic payload set.
   */
  private val __targetProperty1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "mapToBaseElement",
      type = BaseElementActionProperties.type.notNull()
    ).selections(
      selections = __mapToBaseElement1
    ).build()
  )

  /**
   * Fields read when base is RuleActionSetPropertyProperties. It has the same shape as the
   * set-state case, with a target and a targetProperty, but targetProperty is typed
   * ElementActionProperties and leads into __targetProperty1.
   */
  private val __onRuleActionSetPropertyProperties: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "target",
      type = ReferenceableElement.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "targetProperty",
      type = ElementActionProperties.type.notNull()
    ).selections(
      selections = __targetProperty1
    ).build()
  )

  /**
   * Fields read when base is RuleActionNavigateProperties: a required target element and a
   * required Boolean navigateInto, which has no referenceable wrapper.
   */
  private val __onRuleActionNavigateProperties: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "target",
      type = ReferenceableElement.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "navigateInto",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * Fields read when base is RuleActionNotificationProperties. The NotificationType and the title
   * are required. The message and replayMinutes are optional and may be absent from the response.
   */
  private val __onRuleActionNotificationProperties: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "type",
      type = NotificationType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = ReferenceableString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "message",
      type = ReferenceableString.type
    ).build(),
    CompiledField.Builder(
      name = "replayMinutes",
      type = ReferenceableInt.type
    ).build()
  )

  /**
   * Polymorphic dispatch for a rule action's base object, with __typename plus five fragments. For
   * example, when __typename is "RuleActionNavigateProperties" only the navigate branch applies,
   * so target and navigateInto are read. When it is "RuleActionSetStateProperties", the walk
   * continues through targetProperty into the payload types.
   */
  private val __base: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "RuleActionResetStateProperties",
      possibleTypes = listOf("RuleActionResetStateProperties"),
    ).selections(
      selections = __onRuleActionResetStateProperties
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "RuleActionSetStateProperties",
      possibleTypes = listOf("RuleActionSetStateProperties"),
    ).selections(
      selections = __onRuleActionSetStateProperties
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "RuleActionSetPropertyProperties",
      possibleTypes = listOf("RuleActionSetPropertyProperties"),
    ).selections(
      selections = __onRuleActionSetPropertyProperties
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "RuleActionNavigateProperties",
      possibleTypes = listOf("RuleActionNavigateProperties"),
    ).selections(
      selections = __onRuleActionNavigateProperties
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "RuleActionNotificationProperties",
      possibleTypes = listOf("RuleActionNotificationProperties"),
    ).selections(
      selections = __onRuleActionNotificationProperties
    ).build()
  )

  /**
   * Wraps the required base field of an action's properties object, which is where the five action
   * kinds split apart.
   */
  private val __properties: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "base",
      type = RuleActionProperty.type.notNull()
    ).selections(
      selections = __base
    ).build()
  )

  /**
   * Selection for each entry of a rule's actions list: a required ID and a required properties
   * object that leads to __properties.
   */
  private val __actions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "properties",
      type = RuleActionProperties.type.notNull()
    ).selections(
      selections = __properties
    ).build()
  )

  /**
   * Selection for each rule. Its id, name and ReferenceableBool condition are required, and its
   * description is optional. The trigger and actions fields are both typed as non-null lists of
   * non-null items, so a rule with no triggers or actions comes back with empty lists.
   */
  private val __rules: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "condition",
      type = ReferenceableBool.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "trigger",
      type = RuleTrigger.type.notNull().list().notNull()
    ).selections(
      selections = __trigger
    ).build(),
    CompiledField.Builder(
      name = "actions",
      type = RuleAction.type.notNull().list().notNull()
    ).selections(
      selections = __actions
    ).build()
  )

  /**
   * Sub-selection for each element of symbols. It is identical to __icon and also reuses
   * FragmentIconSelections.__root, but here every list entry is a non-null Icon, while the single
   * icon field in __root is nullable.
   */
  private val __symbols: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Icon",
      possibleTypes = listOf("Icon"),
    ).selections(
      selections = FragmentIconSelections.__root
    ).build()
  )

  /**
   * Selection for each label entry. Unlike references, whose key is a GraphQLID, both key and
   * value here are required ReferenceableString values.
   */
  private val __labels: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "key",
      type = ReferenceableString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "value",
      type = ReferenceableString.type.notNull()
    ).build()
  )

  /**
   * Public selection set for the element fragment, with 34 fields. Scalar and enum fields have no
   * sub-selections. The object-typed fields icon, repeat, references, rules, symbols and labels
   * each attach one of the lists above. Lists typed notNull().list().notNull() (references, rules,
   * symbols, labels) are always present with non-null items. systemTags and tags omit the outer
   * notNull, so the whole list may be null even though none of its items can be.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "backgroundSeverity",
      type = ElementSeverity.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "borderSeverity",
      type = ElementSeverity.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "confirmationRequired",
      type = ReferenceableBool.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "confirmationText",
      type = ReferenceableString.type
    ).build(),
    CompiledField.Builder(
      name = "enabled",
      type = ReferenceableBool.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "exists",
      type = ReferenceableBool.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "fabAction",
      type = FabAction.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "fabEnabled",
      type = ReferenceableBool.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "icon",
      type = Icon.type
    ).selections(
      selections = __icon
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "indicatorSeverity",
      type = ElementSeverity.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "parentId",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "readOnly",
      type = TriState.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "repeat",
      type = Repeat.type
    ).selections(
      selections = __repeat
    ).build(),
    CompiledField.Builder(
      name = "revokeable",
      type = ReferenceableBool.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "references",
      type = Reference.type.notNull().list().notNull()
    ).selections(
      selections = __references
    ).build(),
    CompiledField.Builder(
      name = "rules",
      type = Rule.type.notNull().list().notNull()
    ).selections(
      selections = __rules
    ).build(),
    CompiledField.Builder(
      name = "showTimestamp",
      type = ReferenceableBool.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "stackable",
      type = ReferenceableBool.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "stackingKey",
      type = ReferenceableString.type
    ).build(),
    CompiledField.Builder(
      name = "stackingDescription",
      type = ReferenceableString.type
    ).build(),
    CompiledField.Builder(
      name = "stackingRestriction",
      type = ReferenceableString.type
    ).build(),
    CompiledField.Builder(
      name = "stackingBlocked",
      type = ReferenceableBool.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "stateStackingStrategy",
      type = StateStackingStrategy.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "subtitle",
      type = ReferenceableString.type
    ).build(),
    CompiledField.Builder(
      name = "symbols",
      type = Icon.type.notNull().list().notNull()
    ).selections(
      selections = __symbols
    ).build(),
    CompiledField.Builder(
      name = "theme",
      type = Theme.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = ReferenceableString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "uiType",
      type = ElementUiType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "visible",
      type = ReferenceableBool.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "systemTags",
      type = SystemStateTag.type.notNull().list()
    ).build(),
    CompiledField.Builder(
      name = "tags",
      type = GraphQLString.type.notNull().list()
    ).build(),
    CompiledField.Builder(
      name = "dataStorageKey",
      type = ReferenceableString.type
    ).build(),
    CompiledField.Builder(
      name = "labels",
      type = Label.type.notNull().list().notNull()
    ).selections(
      selections = __labels
    ).build()
  )
}
