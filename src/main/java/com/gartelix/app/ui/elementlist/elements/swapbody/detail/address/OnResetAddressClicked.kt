/*
 * Singleton address event with no data for the reset-address click.
 */
package com.gartelix.app.ui.elementlist.elements.swapbody.detail.address

internal object OnResetAddressClicked : SwapBodyAddressEvent
