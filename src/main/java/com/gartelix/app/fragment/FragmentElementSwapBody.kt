/*
 * Declares the read-only shape of a swap body element: an optional storage id, a drop-off flag,
 * top-level input fields, pickup and drop-off address lists, one damage-options block and titled
 * regex patterns. Nested interfaces extend shared fragment types, and some narrow them, for
 * example by making placeholder non-null. Each companion helper views an object as a shared
 * fragment type through an as? cast. Only properties are declared, so no call order or shared
 * state is involved.
 */
package com.gartelix.app.fragment

import com.gartelix.app.logic.placeholder.resolvables.ResolvableBoolean
import com.gartelix.app.logic.placeholder.resolvables.ResolvableInteger
import com.gartelix.app.type.IconType
import com.gartelix.app.type.InputType

interface FragmentElementSwapBody {
    val swapBodyStorageId: String?

    val disableDropOff: Boolean

    val swapBodyInputFields: List<SwapBodyInputField>

    val swapBodyPickupAddresses: List<SwapBodyPickupAddress>

    val swapBodyDropOffAddresses: List<SwapBodyDropOffAddress>

    val swapBodyDamageOptions: SwapBodyDamageOptions

    val swapBodyRegexes: List<SwapBodyRegex>

    /**
     * Extends the shared input-field fragment but overrides placeholder as a non-null String and
     * icon as this nested Icon type, so readers get a stricter type here than through
     * FragmentSwapBodyInputField.
     */
    interface SwapBodyInputField: FragmentSwapBodyInputField {
        val __typename: String

        override val key: String

        override val title: String

        override val placeholder: String

        override val type: InputType

        override val icon: Icon?

        companion object {
            // SwapBodyInputField already extends FragmentSwapBodyInputField, so the as? cast
            // always succeeds and returns the receiver itself; the nullable result is never null
            // here.
            fun SwapBodyInputField.fragmentSwapBodyInputField(): FragmentSwapBodyInputField? = this as? FragmentSwapBodyInputField
        }

        interface Icon: FragmentIcon, FragmentSwapBodyInputField.Icon {
            override val __typename: String

            companion object {
                fun SwapBodyInputField.Icon.fragmentIcon(): FragmentIcon? = this as? FragmentIcon
            }
        }
    }

    interface SwapBodyPickupAddress: FragmentAddress {
        val __typename: String

        companion object {
            fun SwapBodyPickupAddress.fragmentAddress(): FragmentAddress? = this as? FragmentAddress
        }
    }

    interface SwapBodyDropOffAddress: FragmentAddress {
        val __typename: String

        companion object {
            fun SwapBodyDropOffAddress.fragmentAddress(): FragmentAddress? = this as? FragmentAddress
        }
    }

    interface SwapBodyDamageOptions {
        val minImages: ResolvableInteger

        val maxImages: ResolvableInteger

        val inputFields: List<InputField>

        val checklistFields: List<ChecklistField>

        interface InputField: FragmentSwapBodyInputField {
            val __typename: String

            override val key: String

            override val title: String

            override val placeholder: String

            override val type: InputType

            override val icon: Icon?

            companion object {
                fun InputField.fragmentSwapBodyInputField(): FragmentSwapBodyInputField? = this as? FragmentSwapBodyInputField
            }

            interface Icon: FragmentIcon, FragmentSwapBodyInputField.Icon {
                override val __typename: String

                override val name: String

                override val type: IconType

                override val visible: ResolvableBoolean

                companion object {
                    fun InputField.Icon.fragmentIcon(): FragmentIcon? = this as? FragmentIcon
                }
            }
        }

        /**
         * Unlike InputField, a checklist field does not extend FragmentSwapBodyInputField and has
         * no placeholder or input type; its icon may be null, and its choices come from
         * checklistOptions.
         */
        interface ChecklistField {
            val key: String

            val title: String

            val icon: Icon?

            val checklistOptions: List<ChecklistOption>

            interface Icon: FragmentIcon {
                val __typename: String

                companion object {
                    fun ChecklistField.Icon.fragmentIcon(): FragmentIcon? = this as? FragmentIcon
                }
            }

            interface ChecklistOption {
                val key: String

                val title: String
            }
        }
    }

    /**
     * All three members are plain Strings, so nothing in this type compiles or checks the pattern
     * held in regex.
     */
    interface SwapBodyRegex {
        val title: String

        val key: String

        val regex: String
    }
}
