/*
 * Sealed root of the address events; its implementations must share this package and module, which
 * lets a when over them be exhaustive.
 */
package com.gartelix.app.ui.elementlist.elements.swapbody.detail.address

internal sealed interface SwapBodyAddressEvent
