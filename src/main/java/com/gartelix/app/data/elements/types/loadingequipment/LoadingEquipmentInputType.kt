/*
 * Serializable choice of two input modes, with no attached behavior.
 */
package com.gartelix.app.data.elements.types.loadingequipment

import kotlinx.serialization.Serializable

@Serializable
enum class LoadingEquipmentInputType {
    DEFAULT,
    CALCULATOR
}
