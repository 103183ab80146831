/*
 * Address event that carries the chosen address as an Int index.
 */
package com.gartelix.app.ui.elementlist.elements.swapbody.detail.address

internal data class OnAddressSelected(val index: Int) : SwapBodyAddressEvent
