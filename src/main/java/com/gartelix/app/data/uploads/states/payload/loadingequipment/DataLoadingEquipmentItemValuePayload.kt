/*
 * Serializable integer amount with nullable max and min values; only amount must be non-null.
 */
package com.gartelix.app.data.uploads.states.payload.loadingequipment

import kotlinx.serialization.Serializable

@Serializable
data class DataLoadingEquipmentItemValuePayload(
    val amount: Int,
    val max: Int?,
    val min: Int?,
)
