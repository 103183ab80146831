/*
 * Wraps a damage input field's content together with an optional id.
 */
package com.gartelix.app.data.elements.types.swapbody

class DataSwapBodyDamageInputField(
	var id: Long? = null,
	var content: DataSwapBodyInputFieldContent,
)
