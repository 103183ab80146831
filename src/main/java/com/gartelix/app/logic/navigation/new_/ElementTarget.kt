package com.gartelix.app.logic.navigation.new_

import com.gartelix.app.data.elements.base.DataElement

/**
 * Represents a navigation command targeting a data element.
 *
 * @property element The data element to navigate to.
 */
data class ElementTarget(
    val element: DataElement,
    val elementItem: String? = null,
    val navigateInto: Boolean = false,
    // If the element should be searched globally or only in the current scope
    val searchGlobally: Boolean = true
) : NavigationTarget
