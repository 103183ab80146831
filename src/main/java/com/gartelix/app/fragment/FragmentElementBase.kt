/*
 * Declares, as read-only interfaces, everything a screen element carries: display flags,
 * severities, labels, references, icons, stacking settings and a list of rules with triggers,
 * conditions and actions. Rule actions and state payloads are polymorphic. Each variant is a
 * subinterface of a common base that exposes a __typename string, and companion extension
 * functions narrow the base with `as?`, yielding null on a mismatch. Callers therefore branch by
 * trying these helpers in turn. Nothing here evaluates rules or resolves flags; implementations
 * only supply values.
 */
package com.gartelix.app.fragment

import com.gartelix.app.logic.placeholder.resolvables.ResolvableBoolean
import com.gartelix.app.logic.placeholder.resolvables.ResolvableInteger
import com.gartelix.app.type.ElementSeverity
import com.gartelix.app.type.ElementUiType
import com.gartelix.app.type.FabAction
import com.gartelix.app.type.IconType
import com.gartelix.app.type.NotificationType
import com.gartelix.app.type.RuleTriggerType
import com.gartelix.app.type.StateStackingStrategy
import com.gartelix.app.type.StopwatchAction
import com.gartelix.app.type.SystemStateTag
import com.gartelix.app.type.Theme
import com.gartelix.app.type.TriState
import kotlin.time.Instant

/**
 * Every member is a val with no default, so each implementation must provide all of them; flags
 * are ResolvableBoolean values rather than plain Booleans.
 */
public interface FragmentElementBase {
  /**
   * This, borderSeverity and indicatorSeverity are the three replacements named by the deprecation
   * note on theme; each is non-null and set independently.
   */
  public val backgroundSeverity: ElementSeverity

  public val borderSeverity: ElementSeverity

  /**
   * confirmationText below may be null, whatever this flag resolves to.
   */
  public val confirmationRequired: ResolvableBoolean

  public val confirmationText: String?

  public val dataStorageKey: String?

  public val enabled: ResolvableBoolean

  /**
   * Kept separate from visible and enabled, so an element can exist while hidden or disabled; each
   * of the three is its own ResolvableBoolean.
   */
  public val exists: ResolvableBoolean

  public val fabAction: FabAction

  public val fabEnabled: ResolvableBoolean

  /**
   * A single optional icon, while symbols below holds any number of the same FragmentIcon shape
   * and is never null itself.
   */
  public val icon: Icon?

  public val id: String

  public val indicatorSeverity: ElementSeverity

  public val labels: List<Label>

  /**
   * Null when the element declares no parent; no check here ties it to another element's id.
   */
  public val parentId: String?

  public val readOnly: TriState

  public val references: List<Reference>

  /**
   * Null when the element is not repeated; when present it gives the iterator, key and path shown
   * in Repeat.
   */
  public val repeat: Repeat?

  public val revokeable: ResolvableBoolean

  public val rules: List<Rule>

  public val showTimestamp: ResolvableBoolean

  /**
   * Stackable, stackingBlocked and the nullable stacking strings are separate values; no rule here
   * requires a stackingKey when stackable resolves to true.
   */
  public val stackable: ResolvableBoolean

  public val stackingBlocked: ResolvableBoolean

  public val stackingDescription: String?

  public val stackingKey: String?

  public val stackingRestriction: String?

  public val stateStackingStrategy: StateStackingStrategy

  public val subtitle: String?

  public val symbols: List<Symbol>

  /**
   * Typed tags, unlike the free-form strings in tags below; the two lists are unrelated.
   */
  public val systemTags: List<SystemStateTag>

  public val tags: List<String>

  /**
   * Nullable and deprecated, yet still readable; the three severity fields above carry the same
   * concern separately.
   */
  @Deprecated(message = "Use backgroundSeverity, borderSeverity and indicatorSeverity instead.")
  public val theme: Theme?

  public val title: String

  /**
   * Non-null, so every element states its UI type even when the other fields are defaults.
   */
  public val uiType: ElementUiType

  public val visible: ResolvableBoolean

  /**
   * A rule only holds its parts: trigger list, condition, and ordered actions; no evaluation or
   * ordering logic lives in this interface.
   */
  public interface Rule {
    public val actions: List<Action>

    public val condition: ResolvableBoolean

    public val description: String?

    public val id: String

    public val name: String

    /**
     * Despite the singular name, this is a list, so a rule may have several triggers or none.
     */
    public val trigger: List<Trigger>

    /**
     * Selector is nullable, so a trigger may name only its RuleTriggerType with no selector.
     */
    public interface Trigger {
      public val id: String

      public val selector: String?

      public val trigger: RuleTriggerType
    }

    public interface Action {
      public val id: String

      /**
       * Properties is a one-field wrapper; the real variant data sits in properties.base.
       */
      public val properties: Properties

      public interface Properties {
        public val base: Base

        /**
         * The root of the five action property variants; __typename is the only member shared by
         * all of them.
         */
        public interface Base {
          public val __typename: String

          // Safe downcasts to the concrete action property types.
          public companion object {
            /**
             * Each helper tests the implemented interface, not the __typename string, so an object
             * whose string and interface disagree is classified by the interface; a non-matching
             * object yields null.
             */
            public fun Base.asRuleActionResetStateProperties(): RuleActionResetStatePropertiesBase? =
                this as? RuleActionResetStatePropertiesBase

            public fun Base.asRuleActionSetStateProperties(): RuleActionSetStatePropertiesBase? =
                this as? RuleActionSetStatePropertiesBase

            public fun Base.asRuleActionSetPropertyProperties(): RuleActionSetPropertyPropertiesBase? =
                this as? RuleActionSetPropertyPropertiesBase

            public fun Base.asRuleActionNavigateProperties(): RuleActionNavigatePropertiesBase? =
                this as? RuleActionNavigatePropertiesBase

            public fun Base.asRuleActionNotificationProperties(): RuleActionNotificationPropertiesBase? =
                this as? RuleActionNotificationPropertiesBase
          }
        }

        /**
         * The reset variant carries only a target, with no property payload.
         */
        public interface RuleActionResetStatePropertiesBase : Base {
          public val target: String

          public override val __typename: String
        }

        /**
         * Unlike reset, this variant pairs the target with a payload reached through
         * targetProperty.mapToBaseElement.
         */
        public interface RuleActionSetStatePropertiesBase : Base {
          public val target: String

          public val targetProperty: TargetProperty

          public override val __typename: String

          public interface TargetProperty {
            public val mapToBaseElement: MapToBaseElement

            /**
             * The root of the fourteen state payload variants below; again only __typename is
             * shared.
             */
            public interface MapToBaseElement {
              public val __typename: String

              // Safe downcasts to the concrete state payload types.
              public companion object {
                /**
                 * All fourteen helpers are plain `as?` casts. An object implementing several
                 * payload interfaces would pass each of the matching helpers, so the order in
                 * which a caller tries them decides the result.
                 */
                public fun MapToBaseElement.asInputStatePayloadActionProperties(): InputStatePayloadActionPropertiesMapToBaseElement? =
                    this as? InputStatePayloadActionPropertiesMapToBaseElement

                public fun MapToBaseElement.asContactStatePayloadActionProperties(): ContactStatePayloadActionPropertiesMapToBaseElement? =
                    this as? ContactStatePayloadActionPropertiesMapToBaseElement

                public fun MapToBaseElement.asChoiceStatePayloadActionProperties(): ChoiceStatePayloadActionPropertiesMapToBaseElement? =
                    this as? ChoiceStatePayloadActionPropertiesMapToBaseElement

                public fun MapToBaseElement.asCameraStatePayloadActionProperties(): CameraStatePayloadActionPropertiesMapToBaseElement? =
                    this as? CameraStatePayloadActionPropertiesMapToBaseElement

                public fun MapToBaseElement.asDocumentScanStatePayloadActionProperties(): DocumentScanStatePayloadActionPropertiesMapToBaseElement? =
                    this as? DocumentScanStatePayloadActionPropertiesMapToBaseElement

                public fun MapToBaseElement.asCargoDeliveryStatePayloadActionProperties(): CargoDeliveryStatePayloadActionPropertiesMapToBaseElement? =
                    this as? CargoDeliveryStatePayloadActionPropertiesMapToBaseElement

                public fun MapToBaseElement.asBarcodeStatePayloadActionProperties(): BarcodeStatePayloadActionPropertiesMapToBaseElement? =
                    this as? BarcodeStatePayloadActionPropertiesMapToBaseElement

                public fun MapToBaseElement.asExternalJsonInputStatePayloadActionProperties(): ExternalJsonInputStatePayloadActionPropertiesMapToBaseElement? =
                    this as? ExternalJsonInputStatePayloadActionPropertiesMapToBaseElement

                public fun MapToBaseElement.asLoadingEquipmentStatePayloadActionProperties(): LoadingEquipmentStatePayloadActionPropertiesMapToBaseElement? =
                    this as? LoadingEquipmentStatePayloadActionPropertiesMapToBaseElement

                public fun MapToBaseElement.asSignatureStatePayloadActionProperties(): SignatureStatePayloadActionPropertiesMapToBaseElement? =
                    this as? SignatureStatePayloadActionPropertiesMapToBaseElement

                public fun MapToBaseElement.asStateStatePayloadActionProperties(): StateStatePayloadActionPropertiesMapToBaseElement? =
                    this as? StateStatePayloadActionPropertiesMapToBaseElement

                public fun MapToBaseElement.asNodeStatePayloadActionProperties(): NodeStatePayloadActionPropertiesMapToBaseElement? =
                    this as? NodeStatePayloadActionPropertiesMapToBaseElement

                public fun MapToBaseElement.asSwapBodyStatePayloadActionProperties(): SwapBodyStatePayloadActionPropertiesMapToBaseElement? =
                    this as? SwapBodyStatePayloadActionPropertiesMapToBaseElement

                public fun MapToBaseElement.asStopwatchStatePayloadActionProperties(): StopwatchStatePayloadActionPropertiesMapToBaseElement? =
                    this as? StopwatchStatePayloadActionPropertiesMapToBaseElement
              }
            }

            /**
             * Like most payloads below, this exposes only a nullable doneDate, a kotlin.time
             * Instant, so a payload may carry no completion time.
             */
            public interface InputStatePayloadActionPropertiesMapToBaseElement : MapToBaseElement {
              public val doneDate: Instant?

              public override val __typename: String
            }

            public interface ContactStatePayloadActionPropertiesMapToBaseElement : MapToBaseElement {
              public val doneDate: Instant?

              public override val __typename: String
            }

            public interface ChoiceStatePayloadActionPropertiesMapToBaseElement : MapToBaseElement {
              public val doneDate: Instant?

              public override val __typename: String
            }

            public interface CameraStatePayloadActionPropertiesMapToBaseElement : MapToBaseElement {
              public val doneDate: Instant?

              public override val __typename: String
            }

            public interface DocumentScanStatePayloadActionPropertiesMapToBaseElement : MapToBaseElement {
              public val doneDate: Instant?

              public override val __typename: String
            }

            public interface CargoDeliveryStatePayloadActionPropertiesMapToBaseElement : MapToBaseElement {
              public val doneDate: Instant?

              public override val __typename: String
            }

            public interface BarcodeStatePayloadActionPropertiesMapToBaseElement : MapToBaseElement {
              public val doneDate: Instant?

              public override val __typename: String
            }

            public interface ExternalJsonInputStatePayloadActionPropertiesMapToBaseElement : MapToBaseElement {
              public val doneDate: Instant?

              public override val __typename: String
            }

            public interface LoadingEquipmentStatePayloadActionPropertiesMapToBaseElement : MapToBaseElement {
              public val doneDate: Instant?

              public override val __typename: String
            }

            public interface SignatureStatePayloadActionPropertiesMapToBaseElement : MapToBaseElement {
              public val doneDate: Instant?

              public override val __typename: String
            }

            public interface StateStatePayloadActionPropertiesMapToBaseElement : MapToBaseElement {
              public val doneDate: Instant?

              public override val __typename: String
            }

            public interface NodeStatePayloadActionPropertiesMapToBaseElement : MapToBaseElement {
              public val doneDate: Instant?

              public override val __typename: String
            }

            public interface SwapBodyStatePayloadActionPropertiesMapToBaseElement : MapToBaseElement {
              public val doneDate: Instant?

              public override val __typename: String
            }

            /**
             * The only payload with more than doneDate; it adds a nullable StopwatchAction.
             */
            public interface StopwatchStatePayloadActionPropertiesMapToBaseElement :
                MapToBaseElement {
              public val action: StopwatchAction?

              public val doneDate: Instant?

              public override val __typename: String
            }
          }
        }

        /**
         * Its payload lists element fields rather than a state variant and has no __typename or
         * cast helpers.
         */
        public interface RuleActionSetPropertyPropertiesBase : Base {
          public val target: String

          public val targetProperty: TargetProperty

          public override val __typename: String

          public interface TargetProperty {
            public val mapToBaseElement: MapToBaseElement

            /**
             * Every field is nullable and mirrors a same-named base element field, including the
             * deprecated theme; a null field carries no value for that property.
             */
            public interface MapToBaseElement {
              public val readOnly: TriState?

              public val confirmationRequired: ResolvableBoolean?

              public val visible: ResolvableBoolean?

              public val subtitle: String?

              public val showTimestamp: ResolvableBoolean?

              public val title: String?

              public val backgroundSeverity: ElementSeverity?

              public val borderSeverity: ElementSeverity?

              public val indicatorSeverity: ElementSeverity?

              public val theme: Theme?

              public val enabled: ResolvableBoolean?
            }
          }
        }

        /**
         * NavigateInto is a plain non-null Boolean, not a ResolvableBoolean like most flags in
         * this interface.
         */
        public interface RuleActionNavigatePropertiesBase : Base {
          public val target: String

          public val navigateInto: Boolean

          public override val __typename: String
        }

        /**
         * Title and message are each optional, while type must always be given.
         */
        public interface RuleActionNotificationPropertiesBase : Base {
          public val message: String?

          public val title: String?

          public val type: NotificationType

          /**
           * Nullable, so a notification may carry no replay interval; as a ResolvableInteger its
           * number is not stored directly.
           */
          public val replayMinutes: ResolvableInteger?

          public override val __typename: String
        }
      }
    }
  }

  /**
   * Labels are kept in a List, not a Map, so duplicate keys are not excluded by the type.
   */
  public interface Label {
    public val key: String

    public val value: String
  }

  /**
   * Same key/value shape as Label, but a separate type so the two lists cannot be mixed.
   */
  public interface Reference {
    public val key: String

    public val value: String
  }

  /**
   * Icon extends FragmentIcon, so fragmentIcon() below never returns null for a non-null receiver;
   * its nullable return type adds no real case.
   */
  public interface Icon : FragmentIcon {
    public val __typename: String

    public override val name: String

    public override val type: IconType

    public override val visible: ResolvableBoolean

    public companion object {
      public fun Icon.fragmentIcon(): FragmentIcon? = this as? FragmentIcon
    }
  }

  /**
   * Extends FragmentRepeat, so fragmentRepeat() likewise always succeeds on a non-null receiver.
   */
  public interface Repeat : FragmentRepeat {
    public val __typename: String

    public override val iterator: String

    public override val key: String

    public override val path: String

    public companion object {
      public fun Repeat.fragmentRepeat(): FragmentRepeat? = this as? FragmentRepeat
    }
  }

  /**
   * Same members as Icon but a distinct type; its fragmentIcon() cast also always succeeds.
   */
  public interface Symbol : FragmentIcon {
    public val __typename: String

    public override val name: String

    public override val type: IconType

    public override val visible: ResolvableBoolean

    public companion object {
      public fun Symbol.fragmentIcon(): FragmentIcon? = this as? FragmentIcon
    }
  }
}
