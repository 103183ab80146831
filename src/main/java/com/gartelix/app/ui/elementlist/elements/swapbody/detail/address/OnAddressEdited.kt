/*
 * Address event that carries the changed SwapBodyModifyAddressState after an edit.
 */
package com.gartelix.app.ui.elementlist.elements.swapbody.detail.address

internal data class OnAddressEdited(val changedState: SwapBodyModifyAddressState) : SwapBodyAddressEvent
