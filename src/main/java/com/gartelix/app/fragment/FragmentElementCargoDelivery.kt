package com.gartelix.app.fragment

import com.gartelix.app.logic.placeholder.resolvables.ResolvableBoolean
import com.gartelix.app.logic.placeholder.resolvables.ResolvableFloat
import com.gartelix.app.logic.placeholder.resolvables.ResolvableInteger
import com.gartelix.app.type.CargoDeliveryBarcodeStateType
import com.gartelix.app.type.CargoDeliveryConsignmentStateBarcodeOperator
import com.gartelix.app.type.ContactType
import com.gartelix.app.type.IconType
import com.gartelix.app.type.OverwriteStateType

/**
 * Containing all cargo delivery-specific attributes.
 */
interface FragmentElementCargoDelivery {
  /**
   * showProgress, showProgressDetails and minBarcodeDoneCount are Resolvable holders, unlike the
   * plain String cargoPosition, so they are not read as literal values.
   */
  val showProgress: ResolvableBoolean

  val showProgressDetails: ResolvableBoolean

  val minBarcodeDoneCount: ResolvableInteger

  /**
   * General cargo position of element.
   */
  val cargoPosition: String

  /**
   * Display the cargo's instructions.
   */
  val cargoInstructions: List<CargoInstruction>

  /**
   * Display the cargo's items.
   */
  val cargoItems: List<CargoItem>

  /**
   * Display the cargo's headers as list items.
   */
  val cargoHeaders: List<CargoHeader>

  /**
   * Display the cargo's addresses.
   */
  val addresses: List<Address>

  /**
   * Display the cargo's additional handling units.
   */
  val additionalHandlingUnits: List<AdditionalHandlingUnit>

  /**
   * Rendering of barcode states.
   */
  val cargoBarcodeStates: List<CargoBarcodeState>

  /**
   * These three lists and cargoBarcodeStates are non-null, unlike the optional lists above. An
   * element without entries carries an empty list here.
   */
  val consignmentStates: List<ConsignmentState>

  val consignmentOverwriteStates: List<ConsignmentOverwriteState>

  val consignmentOverwriteStateGroups: List<ConsignmentOverwriteStateGroup>

  interface CargoInstruction {
    /**
     * General cargo instructions.
     */
    val content: String
  }

  interface CargoItem {
    /**
     * Number of items affected.
     */
    val amount: ResolvableInteger

    /**
     * General cargo item type.
     */
    val handlingUnit: HandlingUnit?

    val allowAddBarcode: ResolvableBoolean

    /**
     * General cargo item.
     */
    val content: String

    /**
     * General cargo position of item.
     */
    val position: String

    /**
     * Item length.
     */
    val length: Length?

    /**
     * Item width.
     */
    val width: Width?

    /**
     * Item height.
     */
    val height: Height?

    /**
     * Notes of handling unit.
     */
    val note: String

    /**
     * Describes the barcodes on the given cargo item.
     */
    val barcodes: List<Barcode>

    val repeat: Repeat?

    interface Length : FragmentMeasurement {
      // __typename is declared here without override, so FragmentMeasurement itself does not
      // declare it.
      val __typename: String

      override val unit: String

      override val value: ResolvableFloat

      companion object {
        /**
         * Length already extends FragmentMeasurement, so this safe cast always succeeds and never
         * returns null despite the nullable return type.
         */
        fun Length.fragmentMeasurement(): FragmentMeasurement? = this as? FragmentMeasurement
      }
    }

    interface Width : FragmentMeasurement {
      val __typename: String

      override val unit: String

      override val value: ResolvableFloat

      companion object {
        /**
         * Never returns null, for the same reason as Length.fragmentMeasurement.
         */
        fun Width.fragmentMeasurement(): FragmentMeasurement? = this as? FragmentMeasurement
      }
    }

    interface Height : FragmentMeasurement {
      val __typename: String

      override val unit: String

      override val value: ResolvableFloat

      companion object {
        /**
         * Never returns null, for the same reason as Length.fragmentMeasurement.
         */
        fun Height.fragmentMeasurement(): FragmentMeasurement? = this as? FragmentMeasurement
      }
    }

    interface Barcode {
      val barcode: String

      /**
       * This resolves to the nested Barcode.Repeat, a different type from CargoItem.repeat.
       */
      val repeat: Repeat?

      val scanRequired: ResolvableBoolean

      interface Repeat : FragmentRepeat {
        val __typename: String

        override val iterator: String

        override val key: String

        override val path: String

        companion object {
          /**
           * Never returns null, because Repeat already extends FragmentRepeat.
           */
          fun Repeat.fragmentRepeat(): FragmentRepeat? = this as? FragmentRepeat
        }
      }
    }

    /**
     * Same shape as Barcode.Repeat but a distinct type. Code that must accept both should take
     * FragmentRepeat.
     */
    interface Repeat : FragmentRepeat {
      val __typename: String

      override val iterator: String

      override val key: String

      override val path: String

      companion object {
        fun Repeat.fragmentRepeat(): FragmentRepeat? = this as? FragmentRepeat
      }
    }

    /**
     * HandlingUnit and AdditionalHandlingUnit share FragmentCargoDeliveryHandlingUnit, so both can
     * be handled through that supertype.
     */
    interface HandlingUnit : FragmentCargoDeliveryHandlingUnit {
      val __typename: String

      override val amount: ResolvableInteger

      override val title: String

      override val icon: Icon?

      /**
       * Also implements FragmentCargoDeliveryHandlingUnit.Icon so that this type can serve as the
       * overriding icon of the handling unit.
       */
      interface Icon : FragmentIcon, FragmentCargoDeliveryHandlingUnit.Icon {
        /**
         * Marked override because FragmentCargoDeliveryHandlingUnit.Icon declares __typename.
         * Compare CargoHeader.Icon, which cannot override it.
         */
        override val __typename: String

        override val name: String

        override val type: IconType

        override val visible: ResolvableBoolean

        companion object {
          fun Icon.fragmentIcon(): FragmentIcon? = this as? FragmentIcon
        }
      }

      companion object {
        /**
         * Never returns null, because HandlingUnit already extends
         * FragmentCargoDeliveryHandlingUnit.
         */
        fun HandlingUnit.fragmentCargoDeliveryHandlingUnit(): FragmentCargoDeliveryHandlingUnit? =
          this as? FragmentCargoDeliveryHandlingUnit
      }
    }
  }

  interface CargoHeader {
    val icon: Icon?

    val title: String

    val value: String

    val key: String

    interface Icon : FragmentIcon {
      /**
       * Not an override, because FragmentIcon alone does not declare __typename.
       */
      val __typename: String

      override val name: String

      override val type: IconType

      override val visible: ResolvableBoolean

      companion object {
        fun Icon.fragmentIcon(): FragmentIcon? = this as? FragmentIcon
      }
    }
  }

  interface AdditionalHandlingUnit : FragmentCargoDeliveryHandlingUnit {
    val __typename: String

    override val amount: ResolvableInteger

    override val title: String

    override val icon: Icon?

    /**
     * Mirrors HandlingUnit.Icon, but it is a separate type, so values of one cannot be assigned to
     * the other.
     */
    interface Icon : FragmentIcon, FragmentCargoDeliveryHandlingUnit.Icon {
      override val __typename: String

      override val name: String

      override val type: IconType

      override val visible: ResolvableBoolean

      companion object {
        fun Icon.fragmentIcon(): FragmentIcon? = this as? FragmentIcon
      }
    }

    companion object {
      /**
       * Never returns null, because AdditionalHandlingUnit already extends
       * FragmentCargoDeliveryHandlingUnit.
       */
      fun AdditionalHandlingUnit.fragmentCargoDeliveryHandlingUnit(): FragmentCargoDeliveryHandlingUnit? =
        this as? FragmentCargoDeliveryHandlingUnit
    }
  }

  /**
   * Displays addresses referenced in the cargo data by address refs.
   */
  interface Address {
    val title: String

    /**
     * Inside this interface, Address resolves to the nested Address below (a FragmentAddress), not
     * to the enclosing type.
     */
    val address: Address

    val contacts: List<Contact>

    interface Address : FragmentAddress {
      val __typename: String

      override val name: String

      override val street: String

      override val no: String

      override val zip: String

      override val city: String

      override val country: String

      companion object {
        /**
         * Never returns null, because the nested Address already extends FragmentAddress.
         */
        fun Address.fragmentAddress(): FragmentAddress? = this as? FragmentAddress
      }
    }

    interface Contact : FragmentContact {
      val __typename: String

      override val name: String

      override val type: ContactType

      override val value: String

      companion object {
        fun Contact.fragmentContact(): FragmentContact? = this as? FragmentContact
      }
    }
  }

  /**
   * CargoBarcodeState and ConsignmentState share CargoDeliveryBarcodeStateType, so a type value
   * can be compared across both lists.
   */
  interface CargoBarcodeState {
    val key: String

    val title: String

    val ignoreScanRequired: ResolvableBoolean

    /**
     * May be absent. Whether it must be run depends on Subworkflow.required, which is resolvable
     * rather than fixed.
     */
    val subworkflow: Subworkflow?

    val code: String

    val visible: ResolvableBoolean

    val type: CargoDeliveryBarcodeStateType

    interface Subworkflow {
      val id: String

      val required: ResolvableBoolean

      val version: Int
    }
  }

  /**
   * Used to transmit cargo status changes like damages.
   */
  interface ConsignmentState {
    /**
     * Each entry pairs an operator with a statusCode. The list is non-null, so having no barcode
     * rules means an empty list.
     */
    val barcodeStates: List<BarcodeState>

    val code: String

    /**
     * Defines if the selection of non-sent/not considered states is allowed for the consignment.
     */
    val allowOtherStates: Boolean

    /**
     * The title of the consignment state.
     */
    val title: String

    /**
     * The type of the consignment state.
     */
    val type: CargoDeliveryBarcodeStateType

    /**
     * The text field contains a list of tags for a consignment state.
     */
    val tags: List<String>

    /**
     * Same two fields for every entry. The operator is an enum, so only its declared values can
     * occur.
     */
    interface BarcodeState {
      val operator: CargoDeliveryConsignmentStateBarcodeOperator

      val statusCode: String
    }
  }

  /**
   * Used to transmit states for cargo and barcodes.
   */
  interface ConsignmentOverwriteState {
    /**
     * Code is used to reference this consignment overwrite state.
     */
    val code: String

    val groupKey: String?

    /**
     * The text field contains a list of tags for a consignment state.
     */
    val tags: List<String>

    /**
     * The title of the consignment overwrite state.
     */
    val title: String

    /**
     * The type of the consignment overwrite state.
     */
    val type: CargoDeliveryBarcodeStateType

    /**
     * Visibility is resolvable here, while overwriteStateType is a fixed enum.
     */
    val visible: ResolvableBoolean

    val overwriteStateType: OverwriteStateType
  }

  /**
   * Used to group states for cargo and barcodes.
   */
  interface ConsignmentOverwriteStateGroup {
    /**
     * The parentKey of child groups refers to this key, so renaming a key means updating those
     * parentKey values too.
     */
    val key: String

    /**
     * The parentKey must correspond to the key of another ConsignmentOverwriteStateGroup element if not null.
     * If null, the group is displayed at top level.
     */
    val parentKey: String?

    val title: String
  }
}
