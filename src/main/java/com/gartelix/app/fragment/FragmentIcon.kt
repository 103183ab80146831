package com.gartelix.app.fragment

import com.gartelix.app.logic.placeholder.resolvables.ResolvableBoolean
import com.gartelix.app.type.IconType

/**
 * Every field is nullable, so an icon may lack a name or type.
 */
interface FragmentIcon {
    val name: String?

    val type: IconType?

    val visible: ResolvableBoolean?
}
