package com.gartelix.app.fragment

import com.gartelix.app.logic.placeholder.resolvables.ResolvableBoolean
import com.gartelix.app.type.IconType

/**
 * Every field is required, so an icon always has a name, a type and a visibility.
 */
interface FragmentIcon {
    val name: String

    val type: IconType

    val visible: ResolvableBoolean
}
