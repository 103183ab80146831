/*
 * Describes a loading equipment element as a list of equipment items, the exchange reasons that
 * can be picked, and one input type for the whole element. Each item pairs an actual and an
 * expected value of the same shape, each carrying resolvable amount, min, max and changeable
 * fields, and names its own exchange reason type. Nested types mirror shared fragments such as
 * FragmentIcon and FragmentRepeat, and each one offers a cast back to that fragment.
 */
package com.gartelix.app.fragment

import com.gartelix.app.logic.placeholder.resolvables.ResolvableBoolean
import com.gartelix.app.logic.placeholder.resolvables.ResolvableInteger
import com.gartelix.app.type.IconType
import com.gartelix.app.type.LoadingEquipmentExchangeReasonType
import com.gartelix.app.type.LoadingEquipmentInputType

interface FragmentElementLoadingEquipment {
  val items: List<Item>

  val exchangeReasons: List<ExchangeReason>

  val loadingEquipmentInputType: LoadingEquipmentInputType

  interface Item {
    /**
     * Type of the element.
     */
    val type: String

    val title: String

    /**
     * Actual and Expected are distinct types but expose the same fields through
     * FragmentLoadingEquipmentItemValue, so code can handle both alike.
     */
    val actual: Actual

    val expected: Expected

    val allowChangeAll: ResolvableBoolean

    val exchangeReason: LoadingEquipmentExchangeReasonType

    /**
     * Defines which icon is assigned to the item.
     */
    val icon: Icon?

    /**
     * Title to show on the stacking screen.
     */
    val stackingUniqueTitle: String?

    val repeat: Repeat?

    interface Actual : FragmentLoadingEquipmentItemValue {
      val __typename: String

      override val title: String

      override val amount: ResolvableInteger

      override val min: ResolvableInteger

      override val max: ResolvableInteger

      override val changeable: ResolvableBoolean

      companion object {
        /**
         * Since Actual extends FragmentLoadingEquipmentItemValue, this safe cast never returns
         * null for a receiver of this type.
         */
        fun Actual.fragmentLoadingEquipmentItemValue(): FragmentLoadingEquipmentItemValue? =
          this as? FragmentLoadingEquipmentItemValue
      }
    }

    interface Expected : FragmentLoadingEquipmentItemValue {
      val __typename: String

      override val title: String

      override val amount: ResolvableInteger

      override val min: ResolvableInteger

      override val max: ResolvableInteger

      override val changeable: ResolvableBoolean

      companion object {
        fun Expected.fragmentLoadingEquipmentItemValue(): FragmentLoadingEquipmentItemValue? =
          this as? FragmentLoadingEquipmentItemValue
      }
    }

    interface Icon : FragmentIcon {
      val __typename: String

      override val name: String

      override val type: IconType

      override val visible: ResolvableBoolean

      companion object {
        fun Icon.fragmentIcon(): FragmentIcon? = this as? FragmentIcon
      }
    }

    interface Repeat : FragmentRepeat {
      val __typename: String

      override val iterator: String

      override val key: String

      override val path: String

      companion object {
        fun Repeat.fragmentRepeat(): FragmentRepeat? = this as? FragmentRepeat
      }
    }
  }

  interface ExchangeReason {
    /**
     * Key of an exchange reason.
     */
    val key: String

    val title: String

    /**
     * May be null; when present, whether it must run comes from the resolvable required flag
     * rather than a fixed value.
     */
    val subworkflow: Subworkflow?

    val visible: ResolvableBoolean

    interface Subworkflow {
      val id: String

      val required: ResolvableBoolean

      val version: Int
    }
  }
}
