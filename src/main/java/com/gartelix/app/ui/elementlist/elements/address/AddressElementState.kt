/*
 * Pairs the base element state with the address text, which is null when no address is shown.
 */
package com.gartelix.app.ui.elementlist.elements.address

import com.gartelix.app.ui.elementlist.elements.base.BaseElementState

data class AddressElementState(
    val baseElementState: BaseElementState,
    val address: String?,
)
