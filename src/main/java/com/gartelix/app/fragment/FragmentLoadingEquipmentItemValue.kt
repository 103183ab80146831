/*
 * Describes one item value by its title, with optional min, max and amount resolvable integers and
 * a required resolvable changeable flag.
 */
package com.gartelix.app.fragment

import com.gartelix.app.logic.placeholder.resolvables.ResolvableBoolean
import com.gartelix.app.logic.placeholder.resolvables.ResolvableInteger

interface FragmentLoadingEquipmentItemValue {
    val min: ResolvableInteger?

    val max: ResolvableInteger?

    val amount: ResolvableInteger?

    val title: String

    val changeable: ResolvableBoolean
}
