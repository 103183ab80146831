/*
 * Pairs a stackable element id and its stackingAllowed flag with a nullable, reassignable ancestor
 * and ancestorParentId.
 */
package com.gartelix.app.logic.elements.sortandstack.stacking

import com.gartelix.app.data.elements.base.DataElement

class AncestorElementData(
    val stackableElementId: String,
    val stackingAllowed: Boolean,
    var ancestor: DataElement?,
    var ancestorParentId: String?
)
