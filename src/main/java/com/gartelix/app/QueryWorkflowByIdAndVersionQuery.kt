/*
 * Describes the GraphQL query that fetches one workflow version, and the typed tree its reply is
 * read into. An Apollo client sends OPERATION_DOCUMENT with the two variables written by
 * serializeVariables, then decodes the JSON through ADAPTER into Data. In Data, the elements list
 * holds one class per element kind, chosen by __typename, and OtherElement covers any kind the
 * document does not name. Every element class repeats the base block from FragmentElementBase and
 * adds the fields of its own fragment. Each nested type mirrors one selection set in the document,
 * so its field names and nullability stay in step with that text.
 */
package com.gartelix.app

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ExecutableDefinition
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.gartelix.app.adapter.QueryWorkflowByIdAndVersionQuery_ResponseAdapter
import com.gartelix.app.adapter.QueryWorkflowByIdAndVersionQuery_VariablesAdapter
import com.gartelix.app.fragment.FragmentElementAddress
import com.gartelix.app.fragment.FragmentElementBarcode
import com.gartelix.app.fragment.FragmentElementBase
import com.gartelix.app.fragment.FragmentElementCamera
import com.gartelix.app.fragment.FragmentElementCargoDelivery
import com.gartelix.app.fragment.FragmentElementChoice
import com.gartelix.app.fragment.FragmentElementContact
import com.gartelix.app.fragment.FragmentElementDocumentScan
import com.gartelix.app.fragment.FragmentElementExternalJsonInput
import com.gartelix.app.fragment.FragmentElementGroup
import com.gartelix.app.fragment.FragmentElementInput
import com.gartelix.app.fragment.FragmentElementLink
import com.gartelix.app.fragment.FragmentElementLoadingEquipment
import com.gartelix.app.fragment.FragmentElementNode
import com.gartelix.app.fragment.FragmentElementProgress
import com.gartelix.app.fragment.FragmentElementSignature
import com.gartelix.app.fragment.FragmentElementState
import com.gartelix.app.fragment.FragmentElementStepper
import com.gartelix.app.fragment.FragmentElementStopwatch
import com.gartelix.app.fragment.FragmentElementSwapBody
import com.gartelix.app.fragment.FragmentWorkflowLanguage
import com.gartelix.app.logic.placeholder.resolvables.ResolvableBoolean
import com.gartelix.app.logic.placeholder.resolvables.ResolvableFloat
import com.gartelix.app.logic.placeholder.resolvables.ResolvableInteger
import com.gartelix.app.selections.QueryWorkflowByIdAndVersionQuerySelections
import com.gartelix.app.type.CameraQuality
import com.gartelix.app.type.CargoDeliveryBarcodeStateType
import com.gartelix.app.type.CargoDeliveryConsignmentStateBarcodeOperator
import com.gartelix.app.type.ContactType
import com.gartelix.app.type.ElementSeverity
import com.gartelix.app.type.ElementUiType
import com.gartelix.app.type.ExternalJsonInputContentType
import com.gartelix.app.type.ExternalJsonInputInputMethod
import com.gartelix.app.type.FabAction
import com.gartelix.app.type.IconType
import com.gartelix.app.type.InputType
import com.gartelix.app.type.LoadingEquipmentExchangeReasonType
import com.gartelix.app.type.LoadingEquipmentInputType
import com.gartelix.app.type.NotificationType
import com.gartelix.app.type.OverwriteStateType
import com.gartelix.app.type.ProgressElementStyle
import com.gartelix.app.type.RuleTriggerType
import com.gartelix.app.type.StateElementType
import com.gartelix.app.type.StateStackingStrategy
import com.gartelix.app.type.StepperPageEntryRequirement
import com.gartelix.app.type.StopwatchAction
import com.gartelix.app.type.SystemStateTag
import com.gartelix.app.type.Theme
import com.gartelix.app.type.TriState
import kotlin.time.Instant

/**
 * Loads one version of a workflow with all its elements. workflowId and version are sent as the
 * variables of the same names.
 */
data class QueryWorkflowByIdAndVersionQuery(
  val workflowId: String,
  val version: Int,
) : Query<QueryWorkflowByIdAndVersionQuery.Data> {
  /**
   * id(), document() and name() return companion constants, so they are identical for every
   * workflowId and version. Only the variables differ between instances, and the data-class
   * equality compares just those two values. For example, ("a", 2) equals ("a", 2) but not ("a",
   * 3).
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Both variables are declared non-null in OPERATION_DOCUMENT, as ID! and Int!. The Kotlin types
   * String and Int match that, so there is no null case for the adapter to write.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Passes this instance so the variables adapter can read workflowId and version from it. The
    // writer, customScalarAdapters and withDefaultValues are forwarded unchanged.
    QueryWorkflowByIdAndVersionQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  /**
   * adapter() and rootField() return the single ADAPTER and ROOT_FIELD that the companion builds
   * once when it is initialised. No new objects are built per call.
   */
  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  /**
   * Root of the decoded reply. workflowByIdAndVersion is nullable, so a reply that carries null
   * there decodes to Data(null), and Kotlin makes callers handle that case before reading any
   * workflow field.
   */
  data class Data(
    val workflowByIdAndVersion: WorkflowByIdAndVersion?,
  ) : Query.Data {
    /**
     * Its fields follow the top-level selection of workflowByIdAndVersion in the document.
     * subtitle and tags are the only nullable members. subworkflows, elements, requiredFeatures
     * and translations are non-null lists that can be empty, and tenant is always an object.
     */
    data class WorkflowByIdAndVersion(
      val title: String,
      val subtitle: String?,
      val version: Int,
      val workflowId: String,
      val tags: List<String>?,
      val subworkflows: List<Subworkflow>,
      val elements: List<Element>,
      val requiredFeatures: List<RequiredFeature>,
      val forceUpdate: Boolean,
      val isSelfStartable: Boolean,
      val isSelfStartableByMe: Boolean,
      val name: String,
      val tenant: Tenant,
      val translations: List<Translation>,
    ) {
      /**
       * Holds a workflowId and workflowVersion pair rather than the referenced workflow itself.
       * The pair has the same types as this query's own constructor, so it can be passed on as
       * QueryWorkflowByIdAndVersionQuery(workflowId, workflowVersion).
       */
      data class Subworkflow(
        val workflowId: String,
        val workflowVersion: Int,
      )

      /**
       * Element is sealed, so a when over it can be exhaustive. Such a when must list every
       * element class in this file, including OtherElement, and a new element kind needs a new
       * class here. Beyond FragmentElementBase it declares only __typename, which the document
       * selects first in the elements block and which identifies the concrete class.
       */
      sealed interface Element : FragmentElementBase {
        /**
         * Holds the schema type name of the element, such as AddressElement or
         * CargoDeliveryElement, which are the type conditions the element fragments in the
         * document are spread on.
         */
        val __typename: String

        /**
         * Shared by the icon field of every element class. It carries __typename because the
         * document selects icon as { __typename ...FragmentIcon }. visible is a ResolvableBoolean,
         * not a plain Boolean.
         */
        data class Icon(
          override val __typename: String,
          override val name: String,
          override val type: IconType,
          override val visible: ResolvableBoolean,
        ) : FragmentElementBase.Icon

        /**
         * Label and Reference have no __typename because labels and references are selected as
         * bare { key value } without a fragment spread. Both fields are non-null strings.
         */
        data class Label(
          override val key: String,
          override val `value`: String,
        ) : FragmentElementBase.Label

        /**
         * Same shape as Label, but it is a separate type because references is a separate list
         * field on the element.
         */
        data class Reference(
          override val key: String,
          override val `value`: String,
        ) : FragmentElementBase.Reference

        /**
         * Built from FragmentRepeat, with iterator, key and path all plain strings. The element's
         * repeat field that holds it is nullable, so an element without repetition has null there
         * rather than a Repeat with empty strings.
         */
        data class Repeat(
          override val __typename: String,
          override val iterator: String,
          override val key: String,
          override val path: String,
        ) : FragmentElementBase.Repeat

        /**
         * One rule attached to an element. condition is a ResolvableBoolean, trigger lists the
         * Trigger entries and actions lists the Action entries. Both lists are non-null, and
         * description is the only nullable field.
         */
        data class Rule(
          override val actions: List<Action>,
          override val condition: ResolvableBoolean,
          override val description: String?,
          override val id: String,
          override val name: String,
          override val trigger: List<Trigger>,
        ) : FragmentElementBase.Rule {
          /**
           * Holds an id and a Properties wrapper whose base field carries the variant data. The
           * extra wrapper mirrors the document, which nests the type conditions under properties {
           * base { ... } }.
           */
          data class Action(
            override val id: String,
            override val properties: Properties,
          ) : FragmentElementBase.Rule.Action {
            /**
             * Holds only base, which is non-null, so every action has exactly one Base variant.
             */
            data class Properties(
              override val base: Base,
            ) : FragmentElementBase.Rule.Action.Properties {
              /**
               * Sealed over the five action kinds the document names with inline fragments: reset
               * state, set state, set property, navigate and notification. OtherBase covers any
               * other __typename.
               */
              sealed interface Base : FragmentElementBase.Rule.Action.Properties.Base {
                override val __typename: String
              }

              /**
               * Only the target string is selected for a reset-state action. No other property
               * travels with it.
               */
              data class RuleActionResetStatePropertiesBase(
                override val __typename: String,
                override val target: String,
              ) : Base, FragmentElementBase.Rule.Action.Properties.RuleActionResetStatePropertiesBase

              /**
               * Carries a target and a targetProperty. Inside it, mapToBaseElement is itself
               * sealed, with one class per state payload type listed in the document.
               */
              data class RuleActionSetStatePropertiesBase(
                override val __typename: String,
                override val target: String,
                override val targetProperty: TargetProperty,
              ) : Base, FragmentElementBase.Rule.Action.Properties.RuleActionSetStatePropertiesBase {
                /**
                 * Holds one mapToBaseElement, which is non-null, so a set-state action always
                 * carries some payload variant, even if it is the OtherMapToBaseElement fallback.
                 */
                data class TargetProperty(
                  override val mapToBaseElement: MapToBaseElement,
                ) : FragmentElementBase.Rule.Action.Properties.RuleActionSetStatePropertiesBase.TargetProperty {
                  /**
                   * Has fourteen payload classes plus a fallback. Thirteen carry only doneDate,
                   * and the stopwatch payload also carries action. OtherMapToBaseElement catches
                   * any __typename the document does not list.
                   */
                  sealed interface MapToBaseElement : FragmentElementBase.Rule.Action.Properties.RuleActionSetStatePropertiesBase.TargetProperty.MapToBaseElement {
                    override val __typename: String
                  }

                  /**
                   * doneDate is a nullable kotlin.time.Instant, imported at the top of the file.
                   * The thirteen sibling payload classes below repeat this exact shape, so any
                   * change to how doneDate is read applies to all of them.
                   */
                  data class InputStatePayloadActionPropertiesMapToBaseElement(
                    override val __typename: String,
                    override val doneDate: Instant?,
                  ) : MapToBaseElement, FragmentElementBase.Rule.Action.Properties.RuleActionSetStatePropertiesBase.TargetProperty.InputStatePayloadActionPropertiesMapToBaseElement

                  /**
                   * Same single doneDate field as the input payload; only the __typename and
                   * fragment interface differ.
                   */
                  data class ContactStatePayloadActionPropertiesMapToBaseElement(
                    override val __typename: String,
                    override val doneDate: Instant?,
                  ) : MapToBaseElement, FragmentElementBase.Rule.Action.Properties.RuleActionSetStatePropertiesBase.TargetProperty.ContactStatePayloadActionPropertiesMapToBaseElement

                  /**
                   * Same single doneDate field. The class stays separate so a when over
                   * MapToBaseElement can tell the payload kinds apart.
                   */
                  data class ChoiceStatePayloadActionPropertiesMapToBaseElement(
                    override val __typename: String,
                    override val doneDate: Instant?,
                  ) : MapToBaseElement, FragmentElementBase.Rule.Action.Properties.RuleActionSetStatePropertiesBase.TargetProperty.ChoiceStatePayloadActionPropertiesMapToBaseElement

                  /**
                   * Same single doneDate field, tied to the camera payload type condition in the
                   * document.
                   */
                  data class CameraStatePayloadActionPropertiesMapToBaseElement(
                    override val __typename: String,
                    override val doneDate: Instant?,
                  ) : MapToBaseElement, FragmentElementBase.Rule.Action.Properties.RuleActionSetStatePropertiesBase.TargetProperty.CameraStatePayloadActionPropertiesMapToBaseElement

                  /**
                   * Same single doneDate field, tied to the document-scan payload type condition.
                   */
                  data class DocumentScanStatePayloadActionPropertiesMapToBaseElement(
                    override val __typename: String,
                    override val doneDate: Instant?,
                  ) : MapToBaseElement, FragmentElementBase.Rule.Action.Properties.RuleActionSetStatePropertiesBase.TargetProperty.DocumentScanStatePayloadActionPropertiesMapToBaseElement

                  /**
                   * Same single doneDate field, tied to the cargo-delivery payload type condition.
                   */
                  data class CargoDeliveryStatePayloadActionPropertiesMapToBaseElement(
                    override val __typename: String,
                    override val doneDate: Instant?,
                  ) : MapToBaseElement, FragmentElementBase.Rule.Action.Properties.RuleActionSetStatePropertiesBase.TargetProperty.CargoDeliveryStatePayloadActionPropertiesMapToBaseElement

                  /**
                   * Same single doneDate field, tied to the barcode payload type condition.
                   */
                  data class BarcodeStatePayloadActionPropertiesMapToBaseElement(
                    override val __typename: String,
                    override val doneDate: Instant?,
                  ) : MapToBaseElement, FragmentElementBase.Rule.Action.Properties.RuleActionSetStatePropertiesBase.TargetProperty.BarcodeStatePayloadActionPropertiesMapToBaseElement

                  /**
                   * Same single doneDate field, tied to the external JSON input payload type
                   * condition.
                   */
                  data class ExternalJsonInputStatePayloadActionPropertiesMapToBaseElement(
                    override val __typename: String,
                    override val doneDate: Instant?,
                  ) : MapToBaseElement, FragmentElementBase.Rule.Action.Properties.RuleActionSetStatePropertiesBase.TargetProperty.ExternalJsonInputStatePayloadActionPropertiesMapToBaseElement

                  /**
                   * Same single doneDate field, tied to the loading-equipment payload type
                   * condition.
                   */
                  data class LoadingEquipmentStatePayloadActionPropertiesMapToBaseElement(
                    override val __typename: String,
                    override val doneDate: Instant?,
                  ) : MapToBaseElement, FragmentElementBase.Rule.Action.Properties.RuleActionSetStatePropertiesBase.TargetProperty.LoadingEquipmentStatePayloadActionPropertiesMapToBaseElement

                  /**
                   * Same single doneDate field, tied to the signature payload type condition.
                   */
                  data class SignatureStatePayloadActionPropertiesMapToBaseElement(
                    override val __typename: String,
                    override val doneDate: Instant?,
                  ) : MapToBaseElement, FragmentElementBase.Rule.Action.Properties.RuleActionSetStatePropertiesBase.TargetProperty.SignatureStatePayloadActionPropertiesMapToBaseElement

                  /**
                   * Same single doneDate field, tied to the state-element payload type condition.
                   */
                  data class StateStatePayloadActionPropertiesMapToBaseElement(
                    override val __typename: String,
                    override val doneDate: Instant?,
                  ) : MapToBaseElement, FragmentElementBase.Rule.Action.Properties.RuleActionSetStatePropertiesBase.TargetProperty.StateStatePayloadActionPropertiesMapToBaseElement

                  /**
                   * Same single doneDate field, tied to the node payload type condition.
                   */
                  data class NodeStatePayloadActionPropertiesMapToBaseElement(
                    override val __typename: String,
                    override val doneDate: Instant?,
                  ) : MapToBaseElement, FragmentElementBase.Rule.Action.Properties.RuleActionSetStatePropertiesBase.TargetProperty.NodeStatePayloadActionPropertiesMapToBaseElement

                  /**
                   * Same single doneDate field, tied to the swap-body payload type condition.
                   */
                  data class SwapBodyStatePayloadActionPropertiesMapToBaseElement(
                    override val __typename: String,
                    override val doneDate: Instant?,
                  ) : MapToBaseElement, FragmentElementBase.Rule.Action.Properties.RuleActionSetStatePropertiesBase.TargetProperty.SwapBodyStatePayloadActionPropertiesMapToBaseElement

                  /**
                   * Differs from its siblings by the nullable action, a StopwatchAction. action
                   * and doneDate are each nullable and can be null independently of one another.
                   */
                  data class StopwatchStatePayloadActionPropertiesMapToBaseElement(
                    override val __typename: String,
                    override val action: StopwatchAction?,
                    override val doneDate: Instant?,
                  ) : MapToBaseElement, FragmentElementBase.Rule.Action.Properties.RuleActionSetStatePropertiesBase.TargetProperty.StopwatchStatePayloadActionPropertiesMapToBaseElement

                  /**
                   * Carries only __typename and has no doneDate. Code that reads doneDate after a
                   * type check therefore needs a separate branch for this case.
                   */
                  data class OtherMapToBaseElement(
                    override val __typename: String,
                  ) : MapToBaseElement
                }
              }

              /**
               * Unlike the set-state variant, mapToBaseElement here is a single data class rather
               * than a sealed interface. The document selects plain fields on it without any type
               * conditions.
               */
              data class RuleActionSetPropertyPropertiesBase(
                override val __typename: String,
                override val target: String,
                override val targetProperty: TargetProperty,
              ) : Base, FragmentElementBase.Rule.Action.Properties.RuleActionSetPropertyPropertiesBase {
                /**
                 * Wraps the one MapToBaseElement object, mirroring the targetProperty {
                 * mapToBaseElement { ... } } nesting in the document.
                 */
                data class TargetProperty(
                  override val mapToBaseElement: MapToBaseElement,
                ) : FragmentElementBase.Rule.Action.Properties.RuleActionSetPropertyPropertiesBase.TargetProperty {
                  /**
                   * Every field here is nullable, while the element classes hold the same names as
                   * non-null values, for example readOnly as TriState and visible as
                   * ResolvableBoolean. A null here means the response gave no value for that
                   * property. The fields are declared in a different order from the document,
                   * which matters only to positional construction.
                   */
                  data class MapToBaseElement(
                    override val readOnly: TriState?,
                    override val confirmationRequired: ResolvableBoolean?,
                    override val visible: ResolvableBoolean?,
                    override val subtitle: String?,
                    override val showTimestamp: ResolvableBoolean?,
                    override val title: String?,
                    override val backgroundSeverity: ElementSeverity?,
                    override val borderSeverity: ElementSeverity?,
                    override val indicatorSeverity: ElementSeverity?,
                    override val theme: Theme?,
                    override val enabled: ResolvableBoolean?,
                  ) : FragmentElementBase.Rule.Action.Properties.RuleActionSetPropertyPropertiesBase.TargetProperty.MapToBaseElement
                }
              }

              /**
               * target is a non-null string and navigateInto a non-null Boolean, so both are
               * always present on a navigate action.
               */
              data class RuleActionNavigatePropertiesBase(
                override val __typename: String,
                override val target: String,
                override val navigateInto: Boolean,
              ) : Base, FragmentElementBase.Rule.Action.Properties.RuleActionNavigatePropertiesBase

              /**
               * type is always present. title, message and replayMinutes may each be null.
               * replayMinutes is a ResolvableInteger rather than an Int, like the other numeric
               * settings in this file.
               */
              data class RuleActionNotificationPropertiesBase(
                override val __typename: String,
                override val message: String?,
                override val title: String?,
                override val type: NotificationType,
                override val replayMinutes: ResolvableInteger?,
              ) : Base, FragmentElementBase.Rule.Action.Properties.RuleActionNotificationPropertiesBase

              /**
               * Fallback for an action whose __typename matches none of the five inline fragments.
               * It carries no target, so code switching over Base needs its own branch for it.
               */
              data class OtherBase(
                override val __typename: String,
              ) : Base
            }
          }

          /**
           * Selected as { id selector trigger } with no __typename. selector is nullable, and
           * trigger is a non-null RuleTriggerType.
           */
          data class Trigger(
            override val id: String,
            override val selector: String?,
            override val trigger: RuleTriggerType,
          ) : FragmentElementBase.Rule.Trigger
        }

        /**
         * Has the same shape as Icon and is filled from the same FragmentIcon. It is a separate
         * type because symbols is its own list field, and every element holds a non-null list of
         * them.
         */
        data class Symbol(
          override val __typename: String,
          override val name: String,
          override val type: IconType,
          override val visible: ResolvableBoolean,
        ) : FragmentElementBase.Symbol
      }

      /**
       * The first thirty-five parameters, from __typename through visible, form the base block
       * that every element class repeats in the same order. The address-specific fields follow.
       * address and position are nullable, geofences is a non-null list, and showAddress and
       * showMap are ResolvableBoolean.
       */
      data class AddressElementElement(
        override val __typename: String,
        override val backgroundSeverity: ElementSeverity,
        override val borderSeverity: ElementSeverity,
        override val confirmationRequired: ResolvableBoolean,
        override val confirmationText: String?,
        override val dataStorageKey: String?,
        override val enabled: ResolvableBoolean,
        override val exists: ResolvableBoolean,
        override val fabAction: FabAction,
        override val fabEnabled: ResolvableBoolean,
        override val icon: Element.Icon?,
        override val id: String,
        override val indicatorSeverity: ElementSeverity,
        override val labels: List<Element.Label>,
        override val parentId: String?,
        override val readOnly: TriState,
        override val references: List<Element.Reference>,
        override val repeat: Element.Repeat?,
        override val revokeable: ResolvableBoolean,
        override val rules: List<Element.Rule>,
        override val showTimestamp: ResolvableBoolean,
        override val stackable: ResolvableBoolean,
        override val stackingBlocked: ResolvableBoolean,
        override val stackingDescription: String?,
        override val stackingKey: String?,
        override val stackingRestriction: String?,
        override val stateStackingStrategy: StateStackingStrategy,
        override val subtitle: String?,
        override val symbols: List<Element.Symbol>,
        override val systemTags: List<SystemStateTag>,
        override val tags: List<String>,
        override val theme: Theme?,
        override val title: String,
        override val uiType: ElementUiType,
        override val visible: ResolvableBoolean,
        override val showAddress: ResolvableBoolean,
        override val showMap: ResolvableBoolean,
        override val address: Address?,
        override val geofences: List<Geofence>,
        override val position: Position?,
      ) : Element, FragmentElementAddress {
        // Holds postal fields from FragmentAddress, all non-null strings. An element without an
        // address has null in the address field rather than an Address with blank parts.
        data class Address(
          override val __typename: String,
          override val name: String,
          override val street: String,
          override val no: String,
          override val zip: String,
          override val city: String,
          override val country: String,
        ) : FragmentElementAddress.Address

        // Each list entry wraps a nullable geofence, so an entry can exist with no target at all.
        // The target is sealed over CircularGeofenceGeofence and OtherGeofenceTarget.
        data class Geofence(
          override val geofence: GeofenceTarget?,
        ) : FragmentElementAddress.Geofence {
          /**
           * Sealed so a when over a geofence target must handle both the circular case and the
           * fallback.
           */
          sealed interface GeofenceTarget : FragmentElementAddress.Geofence.GeofenceTarget {
            override val __typename: String
          }

          /**
           * latitude and longitude are ResolvableFloat, and radius and duration are
           * ResolvableInteger. id and description are non-null strings. These are the only
           * geofence fields the document selects.
           */
          data class CircularGeofenceGeofence(
            override val __typename: String,
            override val id: String,
            override val description: String,
            override val latitude: ResolvableFloat,
            override val longitude: ResolvableFloat,
            override val radius: ResolvableInteger,
            override val duration: ResolvableInteger,
          ) : GeofenceTarget, FragmentElementAddress.Geofence.CircularGeofenceGeofence

          /**
           * Any geofence __typename other than CircularGeofence lands here, carrying no
           * coordinates. Code that reads positions from geofences has to skip or handle this case.
           */
          data class OtherGeofenceTarget(
            override val __typename: String,
          ) : GeofenceTarget
        }

        // lat and long are ResolvableFloat. The whole position is optional on the element, since
        // the position field is nullable.
        data class Position(
          override val lat: ResolvableFloat,
          override val long: ResolvableFloat,
        ) : FragmentElementAddress.Position
      }

      /**
       * Adds nothing to the base block, because FragmentElementBarcode selects only id, which the
       * base fragment already supplies. It differs from NodeElementElement and GroupElementElement
       * only in the fragment interface it implements.
       */
      data class BarcodeElementElement(
        override val __typename: String,
        override val backgroundSeverity: ElementSeverity,
        override val borderSeverity: ElementSeverity,
        override val confirmationRequired: ResolvableBoolean,
        override val confirmationText: String?,
        override val dataStorageKey: String?,
        override val enabled: ResolvableBoolean,
        override val exists: ResolvableBoolean,
        override val fabAction: FabAction,
        override val fabEnabled: ResolvableBoolean,
        override val icon: Element.Icon?,
        override val id: String,
        override val indicatorSeverity: ElementSeverity,
        override val labels: List<Element.Label>,
        override val parentId: String?,
        override val readOnly: TriState,
        override val references: List<Element.Reference>,
        override val repeat: Element.Repeat?,
        override val revokeable: ResolvableBoolean,
        override val rules: List<Element.Rule>,
        override val showTimestamp: ResolvableBoolean,
        override val stackable: ResolvableBoolean,
        override val stackingBlocked: ResolvableBoolean,
        override val stackingDescription: String?,
        override val stackingKey: String?,
        override val stackingRestriction: String?,
        override val stateStackingStrategy: StateStackingStrategy,
        override val subtitle: String?,
        override val symbols: List<Element.Symbol>,
        override val systemTags: List<SystemStateTag>,
        override val tags: List<String>,
        override val theme: Theme?,
        override val title: String,
        override val uiType: ElementUiType,
        override val visible: ResolvableBoolean,
      ) : Element, FragmentElementBarcode

      /**
       * maxPictures and minPictures are nullable ResolvableInteger, so either bound may be absent
       * on its own. quality is a non-null CameraQuality.
       */
      data class CameraElementElement(
        override val __typename: String,
        override val backgroundSeverity: ElementSeverity,
        override val borderSeverity: ElementSeverity,
        override val confirmationRequired: ResolvableBoolean,
        override val confirmationText: String?,
        override val dataStorageKey: String?,
        override val enabled: ResolvableBoolean,
        override val exists: ResolvableBoolean,
        override val fabAction: FabAction,
        override val fabEnabled: ResolvableBoolean,
        override val icon: Element.Icon?,
        override val id: String,
        override val indicatorSeverity: ElementSeverity,
        override val labels: List<Element.Label>,
        override val parentId: String?,
        override val readOnly: TriState,
        override val references: List<Element.Reference>,
        override val repeat: Element.Repeat?,
        override val revokeable: ResolvableBoolean,
        override val rules: List<Element.Rule>,
        override val showTimestamp: ResolvableBoolean,
        override val stackable: ResolvableBoolean,
        override val stackingBlocked: ResolvableBoolean,
        override val stackingDescription: String?,
        override val stackingKey: String?,
        override val stackingRestriction: String?,
        override val stateStackingStrategy: StateStackingStrategy,
        override val subtitle: String?,
        override val symbols: List<Element.Symbol>,
        override val systemTags: List<SystemStateTag>,
        override val tags: List<String>,
        override val theme: Theme?,
        override val title: String,
        override val uiType: ElementUiType,
        override val visible: ResolvableBoolean,
        override val maxPictures: ResolvableInteger?,
        override val minPictures: ResolvableInteger?,
        override val quality: CameraQuality,
      ) : Element, FragmentElementCamera

      /**
       * Beyond the base block it adds two progress flags, minBarcodeDoneCount, cargoPosition and
       * nine lists, each non-null but possibly empty. The lists describe the cargo itself
       * (instructions, items, headers, addresses, extra handling units) and the state codes for
       * barcodes and consignments.
       */
      data class CargoDeliveryElementElement(
        override val __typename: String,
        override val backgroundSeverity: ElementSeverity,
        override val borderSeverity: ElementSeverity,
        override val confirmationRequired: ResolvableBoolean,
        override val confirmationText: String?,
        override val dataStorageKey: String?,
        override val enabled: ResolvableBoolean,
        override val exists: ResolvableBoolean,
        override val fabAction: FabAction,
        override val fabEnabled: ResolvableBoolean,
        override val icon: Element.Icon?,
        override val id: String,
        override val indicatorSeverity: ElementSeverity,
        override val labels: List<Element.Label>,
        override val parentId: String?,
        override val readOnly: TriState,
        override val references: List<Element.Reference>,
        override val repeat: Element.Repeat?,
        override val revokeable: ResolvableBoolean,
        override val rules: List<Element.Rule>,
        override val showTimestamp: ResolvableBoolean,
        override val stackable: ResolvableBoolean,
        override val stackingBlocked: ResolvableBoolean,
        override val stackingDescription: String?,
        override val stackingKey: String?,
        override val stackingRestriction: String?,
        override val stateStackingStrategy: StateStackingStrategy,
        override val subtitle: String?,
        override val symbols: List<Element.Symbol>,
        override val systemTags: List<SystemStateTag>,
        override val tags: List<String>,
        override val theme: Theme?,
        override val title: String,
        override val uiType: ElementUiType,
        override val visible: ResolvableBoolean,
        override val showProgress: ResolvableBoolean,
        override val showProgressDetails: ResolvableBoolean,
        override val minBarcodeDoneCount: ResolvableInteger,
        override val cargoPosition: String,
        override val cargoInstructions: List<CargoInstruction>,
        override val cargoItems: List<CargoItem>,
        override val cargoHeaders: List<CargoHeader>,
        override val addresses: List<Address>,
        override val additionalHandlingUnits: List<AdditionalHandlingUnit>,
        override val cargoBarcodeStates: List<CargoBarcodeState>,
        override val consignmentStates: List<ConsignmentState>,
        override val consignmentOverwriteStates: List<ConsignmentOverwriteState>,
        override val consignmentOverwriteStateGroups: List<ConsignmentOverwriteStateGroup>,
      ) : Element, FragmentElementCargoDelivery {
        // Holds one non-null content string per instruction, with no key or order field, so list
        // order is the only ordering.
        data class CargoInstruction(
          override val content: String,
        ) : FragmentElementCargoDelivery.CargoInstruction

        // amount and allowAddBarcode are resolvable values. handlingUnit, the three measurements
        // and repeat are nullable. content, position and note are non-null strings, and barcodes
        // is a non-null list.
        data class CargoItem(
          override val amount: ResolvableInteger,
          override val handlingUnit: HandlingUnit?,
          override val allowAddBarcode: ResolvableBoolean,
          override val content: String,
          override val position: String,
          override val length: Length?,
          override val width: Width?,
          override val height: Height?,
          override val note: String,
          override val barcodes: List<Barcode>,
          override val repeat: Repeat?,
        ) : FragmentElementCargoDelivery.CargoItem {
          /**
           * Built from FragmentCargoDeliveryHandlingUnit, as AdditionalHandlingUnit is. The two
           * are separate types with identical fields because they sit at different paths in the
           * selection.
           */
          data class HandlingUnit(
            override val __typename: String,
            override val amount: ResolvableInteger,
            override val title: String,
            override val icon: Icon?,
          ) : FragmentElementCargoDelivery.CargoItem.HandlingUnit {
            /**
             * Same fields as Element.Icon, but typed for this nesting so it can implement the
             * matching fragment interface.
             */
            data class Icon(
              override val __typename: String,
              override val name: String,
              override val type: IconType,
              override val visible: ResolvableBoolean,
            ) : FragmentElementCargoDelivery.CargoItem.HandlingUnit.Icon
          }

          /**
           * Length, Width and Height each come from FragmentMeasurement, with a unit string and a
           * ResolvableFloat value. They are distinct types only because each is its own field.
           */
          data class Length(
            override val __typename: String,
            override val unit: String,
            override val `value`: ResolvableFloat,
          ) : FragmentElementCargoDelivery.CargoItem.Length

          /**
           * Same unit and value pair as Length, filled from FragmentMeasurement under the width
           * field.
           */
          data class Width(
            override val __typename: String,
            override val unit: String,
            override val `value`: ResolvableFloat,
          ) : FragmentElementCargoDelivery.CargoItem.Width

          /**
           * Same unit and value pair as Length, filled from FragmentMeasurement under the height
           * field.
           */
          data class Height(
            override val __typename: String,
            override val unit: String,
            override val `value`: ResolvableFloat,
          ) : FragmentElementCargoDelivery.CargoItem.Height

          /**
           * scanRequired is a ResolvableBoolean. repeat is nullable and uses its own nested Repeat
           * type, separate from the item's Repeat and from Element.Repeat, although all three hold
           * iterator, key and path.
           */
          data class Barcode(
            override val barcode: String,
            override val repeat: Repeat?,
            override val scanRequired: ResolvableBoolean,
          ) : FragmentElementCargoDelivery.CargoItem.Barcode {
            data class Repeat(
              override val __typename: String,
              override val iterator: String,
              override val key: String,
              override val path: String,
            ) : FragmentElementCargoDelivery.CargoItem.Barcode.Repeat
          }

          /**
           * Repeat settings for the whole cargo item, separate from the per-barcode repeat nested
           * in Barcode.
           */
          data class Repeat(
            override val __typename: String,
            override val iterator: String,
            override val key: String,
            override val path: String,
          ) : FragmentElementCargoDelivery.CargoItem.Repeat
        }

        // A keyed title and value pair, all non-null strings, with an optional icon.
        data class CargoHeader(
          override val icon: Icon?,
          override val title: String,
          override val `value`: String,
          override val key: String,
        ) : FragmentElementCargoDelivery.CargoHeader {
          data class Icon(
            override val __typename: String,
            override val name: String,
            override val type: IconType,
            override val visible: ResolvableBoolean,
          ) : FragmentElementCargoDelivery.CargoHeader.Icon
        }

        // Within this class, the name Address in the address parameter resolves to the nested
        // Address.Address holding the postal fields, not to this enclosing class. contacts is a
        // non-null list built from FragmentContact.
        data class Address(
          override val title: String,
          override val address: Address,
          override val contacts: List<Contact>,
        ) : FragmentElementCargoDelivery.Address {
          data class Address(
            override val __typename: String,
            override val name: String,
            override val street: String,
            override val no: String,
            override val zip: String,
            override val city: String,
            override val country: String,
          ) : FragmentElementCargoDelivery.Address.Address

          /**
           * name, type and value are all non-null. type is a ContactType, and value holds the
           * contact text.
           */
          data class Contact(
            override val __typename: String,
            override val name: String,
            override val type: ContactType,
            override val `value`: String,
          ) : FragmentElementCargoDelivery.Address.Contact
        }

        // Same fields as CargoItem.HandlingUnit, filled from the same fragment but listed at
        // element level rather than per cargo item.
        data class AdditionalHandlingUnit(
          override val __typename: String,
          override val amount: ResolvableInteger,
          override val title: String,
          override val icon: Icon?,
        ) : FragmentElementCargoDelivery.AdditionalHandlingUnit {
          data class Icon(
            override val __typename: String,
            override val name: String,
            override val type: IconType,
            override val visible: ResolvableBoolean,
          ) : FragmentElementCargoDelivery.AdditionalHandlingUnit.Icon
        }

        // code and type identify the barcode state, and visible and ignoreScanRequired are
        // resolvable flags. subworkflow is nullable.
        data class CargoBarcodeState(
          override val key: String,
          override val title: String,
          override val ignoreScanRequired: ResolvableBoolean,
          override val subworkflow: Subworkflow?,
          override val code: String,
          override val visible: ResolvableBoolean,
          override val type: CargoDeliveryBarcodeStateType,
        ) : FragmentElementCargoDelivery.CargoBarcodeState {
          /**
           * When present, it names a workflow by id and version, with a resolvable required flag.
           * version is a plain Int.
           */
          data class Subworkflow(
            override val id: String,
            override val required: ResolvableBoolean,
            override val version: Int,
          ) : FragmentElementCargoDelivery.CargoBarcodeState.Subworkflow
        }

        // barcodeStates is a non-null list of operator and statusCode pairs. allowOtherStates is a
        // plain Boolean rather than a resolvable one, and tags is a non-null list of strings.
        data class ConsignmentState(
          override val barcodeStates: List<BarcodeState>,
          override val code: String,
          override val allowOtherStates: Boolean,
          override val title: String,
          override val type: CargoDeliveryBarcodeStateType,
          override val tags: List<String>,
        ) : FragmentElementCargoDelivery.ConsignmentState {
          /**
           * Pairs a CargoDeliveryConsignmentStateBarcodeOperator with a statusCode string. Both
           * are non-null.
           */
          data class BarcodeState(
            override val operator: CargoDeliveryConsignmentStateBarcodeOperator,
            override val statusCode: String,
          ) : FragmentElementCargoDelivery.ConsignmentState.BarcodeState
        }

        // groupKey is the only nullable field. visible is a ResolvableBoolean, and
        // overwriteStateType is a non-null OverwriteStateType.
        data class ConsignmentOverwriteState(
          override val code: String,
          override val groupKey: String?,
          override val tags: List<String>,
          override val title: String,
          override val type: CargoDeliveryBarcodeStateType,
          override val visible: ResolvableBoolean,
          override val overwriteStateType: OverwriteStateType,
        ) : FragmentElementCargoDelivery.ConsignmentOverwriteState

        // Groups arrive as a flat list. parentKey is nullable, so any hierarchy has to be rebuilt
        // from the key and parentKey values by whoever reads the list.
        data class ConsignmentOverwriteStateGroup(
          override val key: String,
          override val parentKey: String?,
          override val title: String,
        ) : FragmentElementCargoDelivery.ConsignmentOverwriteStateGroup
      }

      /**
       * items is non-null. minSelected, maxSelected and allowSelectAll are all nullable, so a
       * missing bound arrives as null rather than as a default number.
       */
      data class ChoiceElementElement(
        override val __typename: String,
        override val backgroundSeverity: ElementSeverity,
        override val borderSeverity: ElementSeverity,
        override val confirmationRequired: ResolvableBoolean,
        override val confirmationText: String?,
        override val dataStorageKey: String?,
        override val enabled: ResolvableBoolean,
        override val exists: ResolvableBoolean,
        override val fabAction: FabAction,
        override val fabEnabled: ResolvableBoolean,
        override val icon: Element.Icon?,
        override val id: String,
        override val indicatorSeverity: ElementSeverity,
        override val labels: List<Element.Label>,
        override val parentId: String?,
        override val readOnly: TriState,
        override val references: List<Element.Reference>,
        override val repeat: Element.Repeat?,
        override val revokeable: ResolvableBoolean,
        override val rules: List<Element.Rule>,
        override val showTimestamp: ResolvableBoolean,
        override val stackable: ResolvableBoolean,
        override val stackingBlocked: ResolvableBoolean,
        override val stackingDescription: String?,
        override val stackingKey: String?,
        override val stackingRestriction: String?,
        override val stateStackingStrategy: StateStackingStrategy,
        override val subtitle: String?,
        override val symbols: List<Element.Symbol>,
        override val systemTags: List<SystemStateTag>,
        override val tags: List<String>,
        override val theme: Theme?,
        override val title: String,
        override val uiType: ElementUiType,
        override val visible: ResolvableBoolean,
        override val items: List<Item>,
        override val minSelected: ResolvableInteger?,
        override val maxSelected: ResolvableInteger?,
        override val allowSelectAll: ResolvableBoolean?,
      ) : Element, FragmentElementChoice {
        // The per-option flags enabled, preSelected, allowQuickSelect and visible are
        // ResolvableBoolean. itemSeverity is non-null, and theme is nullable.
        data class Item(
          override val key: String,
          override val name: String,
          override val enabled: ResolvableBoolean,
          override val preSelected: ResolvableBoolean,
          override val allowQuickSelect: ResolvableBoolean,
          override val visible: ResolvableBoolean,
          override val itemSeverity: ElementSeverity,
          override val theme: Theme?,
        ) : FragmentElementChoice.Item
      }

      /**
       * name is the element's own non-null name. contacts holds entries of the same
       * FragmentContact shape as the cargo-delivery address contacts, but typed separately.
       */
      data class ContactElementElement(
        override val __typename: String,
        override val backgroundSeverity: ElementSeverity,
        override val borderSeverity: ElementSeverity,
        override val confirmationRequired: ResolvableBoolean,
        override val confirmationText: String?,
        override val dataStorageKey: String?,
        override val enabled: ResolvableBoolean,
        override val exists: ResolvableBoolean,
        override val fabAction: FabAction,
        override val fabEnabled: ResolvableBoolean,
        override val icon: Element.Icon?,
        override val id: String,
        override val indicatorSeverity: ElementSeverity,
        override val labels: List<Element.Label>,
        override val parentId: String?,
        override val readOnly: TriState,
        override val references: List<Element.Reference>,
        override val repeat: Element.Repeat?,
        override val revokeable: ResolvableBoolean,
        override val rules: List<Element.Rule>,
        override val showTimestamp: ResolvableBoolean,
        override val stackable: ResolvableBoolean,
        override val stackingBlocked: ResolvableBoolean,
        override val stackingDescription: String?,
        override val stackingKey: String?,
        override val stackingRestriction: String?,
        override val stateStackingStrategy: StateStackingStrategy,
        override val subtitle: String?,
        override val symbols: List<Element.Symbol>,
        override val systemTags: List<SystemStateTag>,
        override val tags: List<String>,
        override val theme: Theme?,
        override val title: String,
        override val uiType: ElementUiType,
        override val visible: ResolvableBoolean,
        override val name: String,
        override val contacts: List<Contact>,
      ) : Element, FragmentElementContact {
        // Same three non-null fields as the cargo-delivery Contact. They are kept as a distinct
        // type so it can implement FragmentElementContact.Contact.
        data class Contact(
          override val __typename: String,
          override val name: String,
          override val type: ContactType,
          override val `value`: String,
        ) : FragmentElementContact.Contact
      }

      /**
       * Adds only minDocuments and maxDocuments, both nullable ResolvableInteger, so either bound
       * may be missing.
       */
      data class DocumentScanElementElement(
        override val __typename: String,
        override val backgroundSeverity: ElementSeverity,
        override val borderSeverity: ElementSeverity,
        override val confirmationRequired: ResolvableBoolean,
        override val confirmationText: String?,
        override val dataStorageKey: String?,
        override val enabled: ResolvableBoolean,
        override val exists: ResolvableBoolean,
        override val fabAction: FabAction,
        override val fabEnabled: ResolvableBoolean,
        override val icon: Element.Icon?,
        override val id: String,
        override val indicatorSeverity: ElementSeverity,
        override val labels: List<Element.Label>,
        override val parentId: String?,
        override val readOnly: TriState,
        override val references: List<Element.Reference>,
        override val repeat: Element.Repeat?,
        override val revokeable: ResolvableBoolean,
        override val rules: List<Element.Rule>,
        override val showTimestamp: ResolvableBoolean,
        override val stackable: ResolvableBoolean,
        override val stackingBlocked: ResolvableBoolean,
        override val stackingDescription: String?,
        override val stackingKey: String?,
        override val stackingRestriction: String?,
        override val stateStackingStrategy: StateStackingStrategy,
        override val subtitle: String?,
        override val symbols: List<Element.Symbol>,
        override val systemTags: List<SystemStateTag>,
        override val tags: List<String>,
        override val theme: Theme?,
        override val title: String,
        override val uiType: ElementUiType,
        override val visible: ResolvableBoolean,
        override val minDocuments: ResolvableInteger?,
        override val maxDocuments: ResolvableInteger?,
      ) : Element, FragmentElementDocumentScan

      /**
       * The input method and content type are non-null enums. The preview content is a non-null
       * list of title and content pairs.
       */
      data class ExternalJsonInputElementElement(
        override val __typename: String,
        override val backgroundSeverity: ElementSeverity,
        override val borderSeverity: ElementSeverity,
        override val confirmationRequired: ResolvableBoolean,
        override val confirmationText: String?,
        override val dataStorageKey: String?,
        override val enabled: ResolvableBoolean,
        override val exists: ResolvableBoolean,
        override val fabAction: FabAction,
        override val fabEnabled: ResolvableBoolean,
        override val icon: Element.Icon?,
        override val id: String,
        override val indicatorSeverity: ElementSeverity,
        override val labels: List<Element.Label>,
        override val parentId: String?,
        override val readOnly: TriState,
        override val references: List<Element.Reference>,
        override val repeat: Element.Repeat?,
        override val revokeable: ResolvableBoolean,
        override val rules: List<Element.Rule>,
        override val showTimestamp: ResolvableBoolean,
        override val stackable: ResolvableBoolean,
        override val stackingBlocked: ResolvableBoolean,
        override val stackingDescription: String?,
        override val stackingKey: String?,
        override val stackingRestriction: String?,
        override val stateStackingStrategy: StateStackingStrategy,
        override val subtitle: String?,
        override val symbols: List<Element.Symbol>,
        override val systemTags: List<SystemStateTag>,
        override val tags: List<String>,
        override val theme: Theme?,
        override val title: String,
        override val uiType: ElementUiType,
        override val visible: ResolvableBoolean,
        override val externalJsonInputMethod: ExternalJsonInputInputMethod,
        override val externalJsonInputContentType: ExternalJsonInputContentType,
        override val externalJsonInputPreviewContent: List<ExternalJsonInputPreviewContent>,
      ) : Element, FragmentElementExternalJsonInput {
        // title and content are both non-null strings.
        data class ExternalJsonInputPreviewContent(
          override val title: String,
          override val content: String,
        ) : FragmentElementExternalJsonInput.ExternalJsonInputPreviewContent
      }

      /**
       * placeholder, initialValue and regex are nullable strings, and regex is held as text, not
       * compiled, in this class. isQuickInput and allowsInputByScan are ResolvableBoolean, and
       * inputType is a non-null InputType.
       */
      data class InputElementElement(
        override val __typename: String,
        override val backgroundSeverity: ElementSeverity,
        override val borderSeverity: ElementSeverity,
        override val confirmationRequired: ResolvableBoolean,
        override val confirmationText: String?,
        override val dataStorageKey: String?,
        override val enabled: ResolvableBoolean,
        override val exists: ResolvableBoolean,
        override val fabAction: FabAction,
        override val fabEnabled: ResolvableBoolean,
        override val icon: Element.Icon?,
        override val id: String,
        override val indicatorSeverity: ElementSeverity,
        override val labels: List<Element.Label>,
        override val parentId: String?,
        override val readOnly: TriState,
        override val references: List<Element.Reference>,
        override val repeat: Element.Repeat?,
        override val revokeable: ResolvableBoolean,
        override val rules: List<Element.Rule>,
        override val showTimestamp: ResolvableBoolean,
        override val stackable: ResolvableBoolean,
        override val stackingBlocked: ResolvableBoolean,
        override val stackingDescription: String?,
        override val stackingKey: String?,
        override val stackingRestriction: String?,
        override val stateStackingStrategy: StateStackingStrategy,
        override val subtitle: String?,
        override val symbols: List<Element.Symbol>,
        override val systemTags: List<SystemStateTag>,
        override val tags: List<String>,
        override val theme: Theme?,
        override val title: String,
        override val uiType: ElementUiType,
        override val visible: ResolvableBoolean,
        override val placeholder: String?,
        override val initialValue: String?,
        override val regex: String?,
        override val isQuickInput: ResolvableBoolean,
        override val allowsInputByScan: ResolvableBoolean,
        override val inputType: InputType,
      ) : Element, FragmentElementInput

      /**
       * url is a non-null string, and shouldDisplayUrl is a ResolvableBoolean.
       */
      data class LinkElementElement(
        override val __typename: String,
        override val backgroundSeverity: ElementSeverity,
        override val borderSeverity: ElementSeverity,
        override val confirmationRequired: ResolvableBoolean,
        override val confirmationText: String?,
        override val dataStorageKey: String?,
        override val enabled: ResolvableBoolean,
        override val exists: ResolvableBoolean,
        override val fabAction: FabAction,
        override val fabEnabled: ResolvableBoolean,
        override val icon: Element.Icon?,
        override val id: String,
        override val indicatorSeverity: ElementSeverity,
        override val labels: List<Element.Label>,
        override val parentId: String?,
        override val readOnly: TriState,
        override val references: List<Element.Reference>,
        override val repeat: Element.Repeat?,
        override val revokeable: ResolvableBoolean,
        override val rules: List<Element.Rule>,
        override val showTimestamp: ResolvableBoolean,
        override val stackable: ResolvableBoolean,
        override val stackingBlocked: ResolvableBoolean,
        override val stackingDescription: String?,
        override val stackingKey: String?,
        override val stackingRestriction: String?,
        override val stateStackingStrategy: StateStackingStrategy,
        override val subtitle: String?,
        override val symbols: List<Element.Symbol>,
        override val systemTags: List<SystemStateTag>,
        override val tags: List<String>,
        override val theme: Theme?,
        override val title: String,
        override val uiType: ElementUiType,
        override val visible: ResolvableBoolean,
        override val url: String,
        override val shouldDisplayUrl: ResolvableBoolean,
      ) : Element, FragmentElementLink

      /**
       * Adds the items and exchangeReasons lists, both non-null, and a non-null
       * LoadingEquipmentInputType.
       */
      data class LoadingEquipmentElementElement(
        override val __typename: String,
        override val backgroundSeverity: ElementSeverity,
        override val borderSeverity: ElementSeverity,
        override val confirmationRequired: ResolvableBoolean,
        override val confirmationText: String?,
        override val dataStorageKey: String?,
        override val enabled: ResolvableBoolean,
        override val exists: ResolvableBoolean,
        override val fabAction: FabAction,
        override val fabEnabled: ResolvableBoolean,
        override val icon: Element.Icon?,
        override val id: String,
        override val indicatorSeverity: ElementSeverity,
        override val labels: List<Element.Label>,
        override val parentId: String?,
        override val readOnly: TriState,
        override val references: List<Element.Reference>,
        override val repeat: Element.Repeat?,
        override val revokeable: ResolvableBoolean,
        override val rules: List<Element.Rule>,
        override val showTimestamp: ResolvableBoolean,
        override val stackable: ResolvableBoolean,
        override val stackingBlocked: ResolvableBoolean,
        override val stackingDescription: String?,
        override val stackingKey: String?,
        override val stackingRestriction: String?,
        override val stateStackingStrategy: StateStackingStrategy,
        override val subtitle: String?,
        override val symbols: List<Element.Symbol>,
        override val systemTags: List<SystemStateTag>,
        override val tags: List<String>,
        override val theme: Theme?,
        override val title: String,
        override val uiType: ElementUiType,
        override val visible: ResolvableBoolean,
        override val items: List<Item>,
        override val exchangeReasons: List<ExchangeReason>,
        override val loadingEquipmentInputType: LoadingEquipmentInputType,
      ) : Element, FragmentElementLoadingEquipment {
        // actual and expected are non-null and share the FragmentLoadingEquipmentItemValue shape.
        // icon, repeat and stackingUniqueTitle are nullable. exchangeReason is a single
        // LoadingEquipmentExchangeReasonType value, distinct from the element's exchangeReasons
        // list.
        data class Item(
          override val type: String,
          override val title: String,
          override val actual: Actual,
          override val expected: Expected,
          override val allowChangeAll: ResolvableBoolean,
          override val exchangeReason: LoadingEquipmentExchangeReasonType,
          override val icon: Icon?,
          override val stackingUniqueTitle: String?,
          override val repeat: Repeat?,
        ) : FragmentElementLoadingEquipment.Item {
          /**
           * title, amount, min, max and changeable, all non-null. The numeric values are
           * ResolvableInteger, and no relation between amount, min and max is enforced here.
           */
          data class Actual(
            override val __typename: String,
            override val title: String,
            override val amount: ResolvableInteger,
            override val min: ResolvableInteger,
            override val max: ResolvableInteger,
            override val changeable: ResolvableBoolean,
          ) : FragmentElementLoadingEquipment.Item.Actual

          /**
           * Same five fields as Actual, filled from the same fragment under the expected field.
           */
          data class Expected(
            override val __typename: String,
            override val title: String,
            override val amount: ResolvableInteger,
            override val min: ResolvableInteger,
            override val max: ResolvableInteger,
            override val changeable: ResolvableBoolean,
          ) : FragmentElementLoadingEquipment.Item.Expected

          /**
           * Same fields as Element.Icon, typed for the loading-equipment item.
           */
          data class Icon(
            override val __typename: String,
            override val name: String,
            override val type: IconType,
            override val visible: ResolvableBoolean,
          ) : FragmentElementLoadingEquipment.Item.Icon

          /**
           * Same iterator, key and path as the other Repeat types, scoped to one loading-equipment
           * item.
           */
          data class Repeat(
            override val __typename: String,
            override val iterator: String,
            override val key: String,
            override val path: String,
          ) : FragmentElementLoadingEquipment.Item.Repeat
        }

        // key and title are non-null, and visible is a ResolvableBoolean. subworkflow is nullable.
        data class ExchangeReason(
          override val key: String,
          override val title: String,
          override val subworkflow: Subworkflow?,
          override val visible: ResolvableBoolean,
        ) : FragmentElementLoadingEquipment.ExchangeReason {
          /**
           * Same id, required and version shape as the cargo-delivery barcode-state Subworkflow,
           * but a separate type.
           */
          data class Subworkflow(
            override val id: String,
            override val required: ResolvableBoolean,
            override val version: Int,
          ) : FragmentElementLoadingEquipment.ExchangeReason.Subworkflow
        }
      }

      /**
       * Like the barcode element, it adds no fields, since FragmentElementNode selects only id.
       */
      data class NodeElementElement(
        override val __typename: String,
        override val backgroundSeverity: ElementSeverity,
        override val borderSeverity: ElementSeverity,
        override val confirmationRequired: ResolvableBoolean,
        override val confirmationText: String?,
        override val dataStorageKey: String?,
        override val enabled: ResolvableBoolean,
        override val exists: ResolvableBoolean,
        override val fabAction: FabAction,
        override val fabEnabled: ResolvableBoolean,
        override val icon: Element.Icon?,
        override val id: String,
        override val indicatorSeverity: ElementSeverity,
        override val labels: List<Element.Label>,
        override val parentId: String?,
        override val readOnly: TriState,
        override val references: List<Element.Reference>,
        override val repeat: Element.Repeat?,
        override val revokeable: ResolvableBoolean,
        override val rules: List<Element.Rule>,
        override val showTimestamp: ResolvableBoolean,
        override val stackable: ResolvableBoolean,
        override val stackingBlocked: ResolvableBoolean,
        override val stackingDescription: String?,
        override val stackingKey: String?,
        override val stackingRestriction: String?,
        override val stateStackingStrategy: StateStackingStrategy,
        override val subtitle: String?,
        override val symbols: List<Element.Symbol>,
        override val systemTags: List<SystemStateTag>,
        override val tags: List<String>,
        override val theme: Theme?,
        override val title: String,
        override val uiType: ElementUiType,
        override val visible: ResolvableBoolean,
      ) : Element, FragmentElementNode

      /**
       * agreementText and signee are both non-null strings, added to the base block.
       */
      data class SignatureElementElement(
        override val __typename: String,
        override val backgroundSeverity: ElementSeverity,
        override val borderSeverity: ElementSeverity,
        override val confirmationRequired: ResolvableBoolean,
        override val confirmationText: String?,
        override val dataStorageKey: String?,
        override val enabled: ResolvableBoolean,
        override val exists: ResolvableBoolean,
        override val fabAction: FabAction,
        override val fabEnabled: ResolvableBoolean,
        override val icon: Element.Icon?,
        override val id: String,
        override val indicatorSeverity: ElementSeverity,
        override val labels: List<Element.Label>,
        override val parentId: String?,
        override val readOnly: TriState,
        override val references: List<Element.Reference>,
        override val repeat: Element.Repeat?,
        override val revokeable: ResolvableBoolean,
        override val rules: List<Element.Rule>,
        override val showTimestamp: ResolvableBoolean,
        override val stackable: ResolvableBoolean,
        override val stackingBlocked: ResolvableBoolean,
        override val stackingDescription: String?,
        override val stackingKey: String?,
        override val stackingRestriction: String?,
        override val stateStackingStrategy: StateStackingStrategy,
        override val subtitle: String?,
        override val symbols: List<Element.Symbol>,
        override val systemTags: List<SystemStateTag>,
        override val tags: List<String>,
        override val theme: Theme?,
        override val title: String,
        override val uiType: ElementUiType,
        override val visible: ResolvableBoolean,
        override val agreementText: String,
        override val signee: String,
      ) : Element, FragmentElementSignature

      /**
       * Adds text, a non-null string, and stateType, a non-null StateElementType.
       */
      data class StateElementElement(
        override val __typename: String,
        override val backgroundSeverity: ElementSeverity,
        override val borderSeverity: ElementSeverity,
        override val confirmationRequired: ResolvableBoolean,
        override val confirmationText: String?,
        override val dataStorageKey: String?,
        override val enabled: ResolvableBoolean,
        override val exists: ResolvableBoolean,
        override val fabAction: FabAction,
        override val fabEnabled: ResolvableBoolean,
        override val icon: Element.Icon?,
        override val id: String,
        override val indicatorSeverity: ElementSeverity,
        override val labels: List<Element.Label>,
        override val parentId: String?,
        override val readOnly: TriState,
        override val references: List<Element.Reference>,
        override val repeat: Element.Repeat?,
        override val revokeable: ResolvableBoolean,
        override val rules: List<Element.Rule>,
        override val showTimestamp: ResolvableBoolean,
        override val stackable: ResolvableBoolean,
        override val stackingBlocked: ResolvableBoolean,
        override val stackingDescription: String?,
        override val stackingKey: String?,
        override val stackingRestriction: String?,
        override val stateStackingStrategy: StateStackingStrategy,
        override val subtitle: String?,
        override val symbols: List<Element.Symbol>,
        override val systemTags: List<SystemStateTag>,
        override val tags: List<String>,
        override val theme: Theme?,
        override val title: String,
        override val uiType: ElementUiType,
        override val visible: ResolvableBoolean,
        override val text: String,
        override val stateType: StateElementType,
      ) : Element, FragmentElementState

      /**
       * swapBodyStorageId is nullable, and disableDropOff is a plain Boolean.
       * swapBodyDamageOptions is a single non-null object, while the other four additions are
       * non-null lists.
       */
      data class SwapBodyElementElement(
        override val __typename: String,
        override val backgroundSeverity: ElementSeverity,
        override val borderSeverity: ElementSeverity,
        override val confirmationRequired: ResolvableBoolean,
        override val confirmationText: String?,
        override val dataStorageKey: String?,
        override val enabled: ResolvableBoolean,
        override val exists: ResolvableBoolean,
        override val fabAction: FabAction,
        override val fabEnabled: ResolvableBoolean,
        override val icon: Element.Icon?,
        override val id: String,
        override val indicatorSeverity: ElementSeverity,
        override val labels: List<Element.Label>,
        override val parentId: String?,
        override val readOnly: TriState,
        override val references: List<Element.Reference>,
        override val repeat: Element.Repeat?,
        override val revokeable: ResolvableBoolean,
        override val rules: List<Element.Rule>,
        override val showTimestamp: ResolvableBoolean,
        override val stackable: ResolvableBoolean,
        override val stackingBlocked: ResolvableBoolean,
        override val stackingDescription: String?,
        override val stackingKey: String?,
        override val stackingRestriction: String?,
        override val stateStackingStrategy: StateStackingStrategy,
        override val subtitle: String?,
        override val symbols: List<Element.Symbol>,
        override val systemTags: List<SystemStateTag>,
        override val tags: List<String>,
        override val theme: Theme?,
        override val title: String,
        override val uiType: ElementUiType,
        override val visible: ResolvableBoolean,
        override val swapBodyStorageId: String?,
        override val disableDropOff: Boolean,
        override val swapBodyInputFields: List<SwapBodyInputField>,
        override val swapBodyPickupAddresses: List<SwapBodyPickupAddress>,
        override val swapBodyDropOffAddresses: List<SwapBodyDropOffAddress>,
        override val swapBodyDamageOptions: SwapBodyDamageOptions,
        override val swapBodyRegexes: List<SwapBodyRegex>,
      ) : Element, FragmentElementSwapBody {
        // Built from FragmentSwapBodyInputField, with the same fields as
        // SwapBodyDamageOptions.InputField. placeholder is non-null here, unlike on the input
        // element.
        data class SwapBodyInputField(
          override val __typename: String,
          override val key: String,
          override val title: String,
          override val placeholder: String,
          override val type: InputType,
          override val icon: Icon?,
        ) : FragmentElementSwapBody.SwapBodyInputField {
          /**
           * Same fields as Element.Icon, typed for a swap-body input field.
           */
          data class Icon(
            override val __typename: String,
            override val name: String,
            override val type: IconType,
            override val visible: ResolvableBoolean,
          ) : FragmentElementSwapBody.SwapBodyInputField.Icon
        }

        // Postal fields from FragmentAddress, all non-null. The shape matches
        // SwapBodyDropOffAddress and AddressElementElement.Address.
        data class SwapBodyPickupAddress(
          override val __typename: String,
          override val name: String,
          override val street: String,
          override val no: String,
          override val zip: String,
          override val city: String,
          override val country: String,
        ) : FragmentElementSwapBody.SwapBodyPickupAddress

        // Same fields as SwapBodyPickupAddress, filled from the drop-off list.
        data class SwapBodyDropOffAddress(
          override val __typename: String,
          override val name: String,
          override val street: String,
          override val no: String,
          override val zip: String,
          override val city: String,
          override val country: String,
        ) : FragmentElementSwapBody.SwapBodyDropOffAddress

        // minImages and maxImages are non-null ResolvableInteger. inputFields and checklistFields
        // are non-null lists.
        data class SwapBodyDamageOptions(
          override val minImages: ResolvableInteger,
          override val maxImages: ResolvableInteger,
          override val inputFields: List<InputField>,
          override val checklistFields: List<ChecklistField>,
        ) : FragmentElementSwapBody.SwapBodyDamageOptions {
          /**
           * Same shape as SwapBodyInputField, from the same fragment, but nested under the damage
           * options.
           */
          data class InputField(
            override val __typename: String,
            override val key: String,
            override val title: String,
            override val placeholder: String,
            override val type: InputType,
            override val icon: Icon?,
          ) : FragmentElementSwapBody.SwapBodyDamageOptions.InputField {
            /**
             * Same fields as Element.Icon, typed for a damage input field.
             */
            data class Icon(
              override val __typename: String,
              override val name: String,
              override val type: IconType,
              override val visible: ResolvableBoolean,
            ) : FragmentElementSwapBody.SwapBodyDamageOptions.InputField.Icon
          }

          /**
           * Each checklist field has a key, a title, an optional icon and a non-null list of key
           * and title options.
           */
          data class ChecklistField(
            override val key: String,
            override val title: String,
            override val icon: Icon?,
            override val checklistOptions: List<ChecklistOption>,
          ) : FragmentElementSwapBody.SwapBodyDamageOptions.ChecklistField {
            /**
             * Same fields as Element.Icon, typed for a checklist field.
             */
            data class Icon(
              override val __typename: String,
              override val name: String,
              override val type: IconType,
              override val visible: ResolvableBoolean,
            ) : FragmentElementSwapBody.SwapBodyDamageOptions.ChecklistField.Icon

            /**
             * key and title are both non-null strings.
             */
            data class ChecklistOption(
              override val key: String,
              override val title: String,
            ) : FragmentElementSwapBody.SwapBodyDamageOptions.ChecklistField.ChecklistOption
          }
        }

        // title, key and regex are all non-null strings. The regex is kept as text, not compiled,
        // here.
        data class SwapBodyRegex(
          override val title: String,
          override val key: String,
          override val regex: String,
        ) : FragmentElementSwapBody.SwapBodyRegex
      }

      /**
       * Adds a non-null items list and a ProgressElementStyle.
       */
      data class ProgressElementElement(
        override val __typename: String,
        override val backgroundSeverity: ElementSeverity,
        override val borderSeverity: ElementSeverity,
        override val confirmationRequired: ResolvableBoolean,
        override val confirmationText: String?,
        override val dataStorageKey: String?,
        override val enabled: ResolvableBoolean,
        override val exists: ResolvableBoolean,
        override val fabAction: FabAction,
        override val fabEnabled: ResolvableBoolean,
        override val icon: Element.Icon?,
        override val id: String,
        override val indicatorSeverity: ElementSeverity,
        override val labels: List<Element.Label>,
        override val parentId: String?,
        override val readOnly: TriState,
        override val references: List<Element.Reference>,
        override val repeat: Element.Repeat?,
        override val revokeable: ResolvableBoolean,
        override val rules: List<Element.Rule>,
        override val showTimestamp: ResolvableBoolean,
        override val stackable: ResolvableBoolean,
        override val stackingBlocked: ResolvableBoolean,
        override val stackingDescription: String?,
        override val stackingKey: String?,
        override val stackingRestriction: String?,
        override val stateStackingStrategy: StateStackingStrategy,
        override val subtitle: String?,
        override val symbols: List<Element.Symbol>,
        override val systemTags: List<SystemStateTag>,
        override val tags: List<String>,
        override val theme: Theme?,
        override val title: String,
        override val uiType: ElementUiType,
        override val visible: ResolvableBoolean,
        override val items: List<Item>,
        override val style: ProgressElementStyle,
      ) : Element, FragmentElementProgress {
        // min, max and current are non-null ResolvableInteger. No ordering between them is checked
        // here.
        data class Item(
          override val min: ResolvableInteger,
          override val max: ResolvableInteger,
          override val current: ResolvableInteger,
          override val title: String,
        ) : FragmentElementProgress.Item
      }

      /**
       * Element-level minImages and maxImages are non-null ResolvableInteger. stepperPages is a
       * non-null list.
       */
      data class StepperElementElement(
        override val __typename: String,
        override val backgroundSeverity: ElementSeverity,
        override val borderSeverity: ElementSeverity,
        override val confirmationRequired: ResolvableBoolean,
        override val confirmationText: String?,
        override val dataStorageKey: String?,
        override val enabled: ResolvableBoolean,
        override val exists: ResolvableBoolean,
        override val fabAction: FabAction,
        override val fabEnabled: ResolvableBoolean,
        override val icon: Element.Icon?,
        override val id: String,
        override val indicatorSeverity: ElementSeverity,
        override val labels: List<Element.Label>,
        override val parentId: String?,
        override val readOnly: TriState,
        override val references: List<Element.Reference>,
        override val repeat: Element.Repeat?,
        override val revokeable: ResolvableBoolean,
        override val rules: List<Element.Rule>,
        override val showTimestamp: ResolvableBoolean,
        override val stackable: ResolvableBoolean,
        override val stackingBlocked: ResolvableBoolean,
        override val stackingDescription: String?,
        override val stackingKey: String?,
        override val stackingRestriction: String?,
        override val stateStackingStrategy: StateStackingStrategy,
        override val subtitle: String?,
        override val symbols: List<Element.Symbol>,
        override val systemTags: List<SystemStateTag>,
        override val tags: List<String>,
        override val theme: Theme?,
        override val title: String,
        override val uiType: ElementUiType,
        override val visible: ResolvableBoolean,
        override val minImages: ResolvableInteger,
        override val maxImages: ResolvableInteger,
        override val stepperPages: List<StepperPage>,
      ) : Element, FragmentElementStepper {
        // key, title and info are non-null strings. stepperPageEntries is a non-null list.
        data class StepperPage(
          override val key: String,
          override val title: String,
          override val stepperPageEntries: List<StepperPageEntry>,
          override val info: String,
        ) : FragmentElementStepper.StepperPage {
          /**
           * noteRequirement and cameraRequirement are StepperPageEntryRequirement values. required
           * and visible are resolvable flags, and each entry carries its own minImages and
           * maxImages, separate from the element-level pair.
           */
          data class StepperPageEntry(
            override val key: String,
            override val title: String,
            override val required: ResolvableBoolean,
            override val visible: ResolvableBoolean,
            override val noteRequirement: StepperPageEntryRequirement,
            override val cameraRequirement: StepperPageEntryRequirement,
            override val maxImages: ResolvableInteger,
            override val minImages: ResolvableInteger,
          ) : FragmentElementStepper.StepperPage.StepperPageEntry
        }
      }

      /**
       * Adds only startValueMs, a non-null ResolvableInteger.
       */
      data class StopwatchElementElement(
        override val __typename: String,
        override val backgroundSeverity: ElementSeverity,
        override val borderSeverity: ElementSeverity,
        override val confirmationRequired: ResolvableBoolean,
        override val confirmationText: String?,
        override val dataStorageKey: String?,
        override val enabled: ResolvableBoolean,
        override val exists: ResolvableBoolean,
        override val fabAction: FabAction,
        override val fabEnabled: ResolvableBoolean,
        override val icon: Element.Icon?,
        override val id: String,
        override val indicatorSeverity: ElementSeverity,
        override val labels: List<Element.Label>,
        override val parentId: String?,
        override val readOnly: TriState,
        override val references: List<Element.Reference>,
        override val repeat: Element.Repeat?,
        override val revokeable: ResolvableBoolean,
        override val rules: List<Element.Rule>,
        override val showTimestamp: ResolvableBoolean,
        override val stackable: ResolvableBoolean,
        override val stackingBlocked: ResolvableBoolean,
        override val stackingDescription: String?,
        override val stackingKey: String?,
        override val stackingRestriction: String?,
        override val stateStackingStrategy: StateStackingStrategy,
        override val subtitle: String?,
        override val symbols: List<Element.Symbol>,
        override val systemTags: List<SystemStateTag>,
        override val tags: List<String>,
        override val theme: Theme?,
        override val title: String,
        override val uiType: ElementUiType,
        override val visible: ResolvableBoolean,
        override val startValueMs: ResolvableInteger,
      ) : Element, FragmentElementStopwatch

      /**
       * Carries only the base block, since FragmentElementGroup selects only id.
       */
      data class GroupElementElement(
        override val __typename: String,
        override val backgroundSeverity: ElementSeverity,
        override val borderSeverity: ElementSeverity,
        override val confirmationRequired: ResolvableBoolean,
        override val confirmationText: String?,
        override val dataStorageKey: String?,
        override val enabled: ResolvableBoolean,
        override val exists: ResolvableBoolean,
        override val fabAction: FabAction,
        override val fabEnabled: ResolvableBoolean,
        override val icon: Element.Icon?,
        override val id: String,
        override val indicatorSeverity: ElementSeverity,
        override val labels: List<Element.Label>,
        override val parentId: String?,
        override val readOnly: TriState,
        override val references: List<Element.Reference>,
        override val repeat: Element.Repeat?,
        override val revokeable: ResolvableBoolean,
        override val rules: List<Element.Rule>,
        override val showTimestamp: ResolvableBoolean,
        override val stackable: ResolvableBoolean,
        override val stackingBlocked: ResolvableBoolean,
        override val stackingDescription: String?,
        override val stackingKey: String?,
        override val stackingRestriction: String?,
        override val stateStackingStrategy: StateStackingStrategy,
        override val subtitle: String?,
        override val symbols: List<Element.Symbol>,
        override val systemTags: List<SystemStateTag>,
        override val tags: List<String>,
        override val theme: Theme?,
        override val title: String,
        override val uiType: ElementUiType,
        override val visible: ResolvableBoolean,
      ) : Element, FragmentElementGroup

      /**
       * Used for any element __typename that matches none of the nineteen element fragments. It
       * keeps the full base block, which every element gets from FragmentElementBase, but
       * implements no specific fragment interface.
       */
      data class OtherElement(
        override val __typename: String,
        override val backgroundSeverity: ElementSeverity,
        override val borderSeverity: ElementSeverity,
        override val confirmationRequired: ResolvableBoolean,
        override val confirmationText: String?,
        override val dataStorageKey: String?,
        override val enabled: ResolvableBoolean,
        override val exists: ResolvableBoolean,
        override val fabAction: FabAction,
        override val fabEnabled: ResolvableBoolean,
        override val icon: Element.Icon?,
        override val id: String,
        override val indicatorSeverity: ElementSeverity,
        override val labels: List<Element.Label>,
        override val parentId: String?,
        override val readOnly: TriState,
        override val references: List<Element.Reference>,
        override val repeat: Element.Repeat?,
        override val revokeable: ResolvableBoolean,
        override val rules: List<Element.Rule>,
        override val showTimestamp: ResolvableBoolean,
        override val stackable: ResolvableBoolean,
        override val stackingBlocked: ResolvableBoolean,
        override val stackingDescription: String?,
        override val stackingKey: String?,
        override val stackingRestriction: String?,
        override val stateStackingStrategy: StateStackingStrategy,
        override val subtitle: String?,
        override val symbols: List<Element.Symbol>,
        override val systemTags: List<SystemStateTag>,
        override val tags: List<String>,
        override val theme: Theme?,
        override val title: String,
        override val uiType: ElementUiType,
        override val visible: ResolvableBoolean,
      ) : Element

      /**
       * Each entry holds only a non-null key.
       */
      data class RequiredFeature(
        val key: String,
      )

      /**
       * id and name are both non-null strings.
       */
      data class Tenant(
        val id: String,
        val name: String,
      )

      /**
       * Within this class, Translation in the translations parameter resolves to the nested key
       * and value pair, while the outer WorkflowByIdAndVersion.translations list holds this
       * language-level class. __typename here is a plain val, not an override, because
       * FragmentWorkflowLanguage does not declare it.
       */
      data class Translation(
        val __typename: String,
        override val language: String,
        override val translations: List<Translation>,
      ) : FragmentWorkflowLanguage {
        /**
         * key and value are both non-null strings.
         */
        data class Translation(
          override val key: String,
          override val `value`: String,
        ) : FragmentWorkflowLanguage.Translation
      }
    }
  }

  /**
   * Implementing ExecutableDefinition lets ADAPTER and ROOT_FIELD be read from the class itself,
   * without a query instance.
   */
  companion object : ExecutableDefinition<Data> {
    /**
     * A constant returned by id(). It is fixed text that does not change with the variables.
     */
    const val OPERATION_ID: String =
        "a7e11cee1a603d72acdbd3dea35c12ab6a80bc57507582e8cd1be636b4509eef"

    const val OPERATION_NAME: String = "QueryWorkflowByIdAndVersion"

    /**
     * obj() wraps the Data response adapter so it reads Data as a JSON object. It is built once
     * when the companion is initialised.
     */
    override val ADAPTER: Adapter<Data> = QueryWorkflowByIdAndVersionQuery_ResponseAdapter.Data.obj()

    /**
     * Describes the root as a field named data of the schema Query type, written with its full
     * package because Query alone here is the Apollo interface. Its selections come from
     * QueryWorkflowByIdAndVersionQuerySelections.__root and describe the same fields as
     * OPERATION_DOCUMENT.
     */
    override val ROOT_FIELD: CompiledField = CompiledField.Builder(
      name = "data",
      type = com.gartelix.app.type.Query.type
    )
    .selections(selections = QueryWorkflowByIdAndVersionQuerySelections.__root)
    .build()

    /**
     * ${'$'} inserts a literal dollar sign, so the text reads ($workflowId: ID!, $version: Int!)
     * and Kotlin does not treat $workflowId as a string template. The query is followed by every
     * fragment it spreads, including FragmentIcon, FragmentRepeat and FragmentAddress, which are
     * nested inside the element fragments. It is a getter property, not a const val.
     */
    val OPERATION_DOCUMENT: String
      get() = "query QueryWorkflowByIdAndVersion(${'$'}workflowId: ID!, ${'$'}version: Int!) { workflowByIdAndVersion(version: ${'$'}version, workflowId: ${'$'}workflowId) { title subtitle version workflowId tags subworkflows { workflowId workflowVersion } elements { __typename ...FragmentElementBase ...FragmentElementAddress ...FragmentElementBarcode ...FragmentElementCamera ...FragmentElementCargoDelivery ...FragmentElementChoice ...FragmentElementContact ...FragmentElementDocumentScan ...FragmentElementExternalJsonInput ...FragmentElementInput ...FragmentElementLink ...FragmentElementLoadingEquipment ...FragmentElementNode ...FragmentElementSignature ...FragmentElementState ...FragmentElementSwapBody ...FragmentElementProgress ...FragmentElementStepper ...FragmentElementStopwatch ...FragmentElementGroup } requiredFeatures { key } forceUpdate isSelfStartable isSelfStartableByMe name tenant { id name } translations { __typename ...FragmentWorkflowLanguage } } }  fragment FragmentIcon on Icon { name type visible }  fragment FragmentRepeat on Repeat { iterator key path }  fragment FragmentElementBase on BaseElement { backgroundSeverity borderSeverity confirmationRequired confirmationText enabled exists fabAction fabEnabled icon { __typename ...FragmentIcon } id indicatorSeverity parentId readOnly repeat { __typename ...FragmentRepeat } revokeable references { key value } rules { id name description condition trigger { id selector trigger } actions { id properties { base { __typename ... on RuleActionResetStateProperties { target } ... on RuleActionSetStateProperties { target targetProperty { mapToBaseElement { __typename ... on InputStatePayloadActionProperties { doneDate } ... on ContactStatePayloadActionProperties { doneDate } ... on ChoiceStatePayloadActionProperties { doneDate } ... on CameraStatePayloadActionProperties { doneDate } ... on DocumentScanStatePayloadActionProperties { doneDate } ... on CargoDeliveryStatePayloadActionProperties { doneDate } ... on BarcodeStatePayloadActionProperties { doneDate } ... on ExternalJsonInputStatePayloadActionProperties { doneDate } ... on LoadingEquipmentStatePayloadActionProperties { doneDate } ... on SignatureStatePayloadActionProperties { doneDate } ... on StateStatePayloadActionProperties { doneDate } ... on NodeStatePayloadActionProperties { doneDate } ... on SwapBodyStatePayloadActionProperties { doneDate } ... on StopwatchStatePayloadActionProperties { action doneDate } } } } ... on RuleActionSetPropertyProperties { target targetProperty { mapToBaseElement { backgroundSeverity borderSeverity confirmationRequired enabled indicatorSeverity readOnly showTimestamp subtitle theme title visible } } } ... on RuleActionNavigateProperties { target navigateInto } ... on RuleActionNotificationProperties { type title message replayMinutes } } } } } showTimestamp stackable stackingKey stackingDescription stackingRestriction stackingBlocked stateStackingStrategy subtitle symbols { __typename ...FragmentIcon } theme title uiType visible systemTags tags dataStorageKey labels { key value } }  fragment FragmentAddress on AddressModel { name street no zip city country }  fragment FragmentElementAddress on AddressElement { address { __typename ...FragmentAddress } position { lat long } showMap showAddress geofences { geofence { __typename ... on CircularGeofence { id description latitude longitude radius duration } } } }  fragment FragmentElementBarcode on BarcodeElement { id }  fragment FragmentElementCamera on CameraElement { maxPictures minPictures quality }  fragment FragmentCargoDeliveryHandlingUnit on HandlingUnit { title icon { __typename ...FragmentIcon } amount }  fragment FragmentMeasurement on Measurement { value unit }  fragment FragmentContact on Contact { name type value }  fragment FragmentElementCargoDelivery on CargoDeliveryElement { cargoPosition showProgress showProgressDetails minBarcodeDoneCount cargoHeaders { key title icon { __typename ...FragmentIcon } value } cargoItems { position barcodes { barcode scanRequired repeat { __typename ...FragmentRepeat } } allowAddBarcode amount handlingUnit { __typename ...FragmentCargoDeliveryHandlingUnit } content note length { __typename ...FragmentMeasurement } height { __typename ...FragmentMeasurement } width { __typename ...FragmentMeasurement } repeat { __typename ...FragmentRepeat } } additionalHandlingUnits { __typename ...FragmentCargoDeliveryHandlingUnit } cargoBarcodeStates { key title code visible ignoreScanRequired type subworkflow { required id version } } addresses { title address { __typename ...FragmentAddress } contacts { __typename ...FragmentContact } } cargoInstructions { content } consignmentStates { code title type allowOtherStates barcodeStates { operator statusCode } tags } consignmentOverwriteStates { code groupKey title type visible overwriteStateType tags } consignmentOverwriteStateGroups { key parentKey title } }  fragment FragmentElementChoice on ChoiceElement { allowSelectAll items { allowQuickSelect enabled itemSeverity key name preSelected theme visible } minSelected maxSelected }  fragment FragmentElementContact on ContactElement { name contacts { __typename ...FragmentContact } }  fragment FragmentElementDocumentScan on DocumentScanElement { maxDocuments minDocuments }  fragment FragmentElementExternalJsonInput on ExternalJsonInputElement { externalJsonInputMethod externalJsonInputContentType externalJsonInputPreviewContent { content title } }  fragment FragmentElementInput on InputElement { inputType isQuickInput allowsInputByScan placeholder initialValue regex }  fragment FragmentElementLink on LinkElement { url shouldDisplayUrl }  fragment FragmentLoadingEquipmentItemValue on LoadingEquipmentItemValue { amount changeable max min title }  fragment FragmentElementLoadingEquipment on LoadingEquipmentElement { exchangeReasons { key title visible subworkflow { required id version } } items { actual { __typename ...FragmentLoadingEquipmentItemValue } exchangeReason expected { __typename ...FragmentLoadingEquipmentItemValue } icon { __typename ...FragmentIcon } repeat { __typename ...FragmentRepeat } stackingUniqueTitle title type allowChangeAll } loadingEquipmentInputType }  fragment FragmentElementNode on NodeElement { id }  fragment FragmentElementSignature on SignatureElement { agreementText signee }  fragment FragmentElementState on StateElement { stateType text }  fragment FragmentSwapBodyInputField on SwapBodyInputField { key title placeholder icon { __typename ...FragmentIcon } type }  fragment FragmentElementSwapBody on SwapBodyElement { swapBodyPickupAddresses { __typename ...FragmentAddress } swapBodyDropOffAddresses { __typename ...FragmentAddress } swapBodyStorageId swapBodyRegexes { key title regex } swapBodyDamageOptions { inputFields { __typename ...FragmentSwapBodyInputField } checklistFields { key title icon { __typename ...FragmentIcon } checklistOptions { key title } } minImages maxImages } swapBodyInputFields { __typename ...FragmentSwapBodyInputField } disableDropOff }  fragment FragmentElementProgress on ProgressElement { items { title min max current } style }  fragment FragmentElementStepper on StepperElement { minImages maxImages stepperPages { key title info stepperPageEntries { key title required visible noteRequirement cameraRequirement minImages maxImages } } }  fragment FragmentElementStopwatch on StopwatchElement { startValueMs }  fragment FragmentElementGroup on GroupElement { id }  fragment FragmentWorkflowLanguage on WorkflowLanguage { language translations { key value } }"
  }
}
