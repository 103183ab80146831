/*
 * Address event for a modify click; unlike OnAddressSelected, its index may be null.
 */
package com.gartelix.app.ui.elementlist.elements.swapbody.detail.address

internal data class OnModifyAddressClicked(val index: Int?) : SwapBodyAddressEvent
