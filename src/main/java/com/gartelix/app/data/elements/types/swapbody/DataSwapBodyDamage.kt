/*
 * One recorded damage: values and chosen option keys mapped by string keys, plus pictures.
 */
package com.gartelix.app.data.elements.types.swapbody

class DataSwapBodyDamage(
	var id: Long? = null,
	val userInputs: MutableMap<String, String?> = mutableMapOf(),
	val selectedOptionKeys: MutableMap<String, String?> = mutableMapOf(),
	val pictures: MutableList<DataSwapBodyDamagePicture> = mutableListOf(),
)
