/*
 * Pairs an address with an optional id; equality compares both values.
 */
package com.gartelix.app.data.elements.types.swapbody

import com.gartelix.app.data.elements.types.address.DataAddress

data class DataSwapBodyAddress(
	var id: Long? = null,
	var address: DataAddress,
)
