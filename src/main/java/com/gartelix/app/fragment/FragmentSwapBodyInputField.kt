/*
 * Shared input-field shape with a required key, title and type, while placeholder and icon are
 * nullable; the icon carries __typename alongside FragmentIcon's members.
 */
package com.gartelix.app.fragment

import com.gartelix.app.type.InputType

interface FragmentSwapBodyInputField {
    val key: String

    val title: String

    val placeholder: String?

    val type: InputType

    val icon: Icon?

    interface Icon: FragmentIcon {
        val __typename: String

        companion object {
            fun Icon.fragmentIcon(): FragmentIcon? = this as? FragmentIcon
        }
    }
}
