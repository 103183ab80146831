/*
 * Mutable amount beside its fixed initial amount, limits and changeable flag.
 */
package com.gartelix.app.data.elements.types.loadingequipment

data class LoadingEquipmentItemValueData(
    val initialAmount: Int,
    var amount: Int,
    val changeable: Boolean,
    val min:Int,
    val max:Int,
    val title: String,
)
