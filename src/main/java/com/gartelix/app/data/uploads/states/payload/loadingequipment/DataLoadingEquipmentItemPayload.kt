/*
 * Serializable record pairing actual and expected values with a type string and a map from string
 * reason keys to integers.
 */
package com.gartelix.app.data.uploads.states.payload.loadingequipment

import kotlinx.serialization.Serializable

@Serializable
data class DataLoadingEquipmentItemPayload(
    val actual: DataLoadingEquipmentItemValuePayload,
    val expected: DataLoadingEquipmentItemValuePayload,
    val reasons: Map<String, Int>,
    val type: String,
)
